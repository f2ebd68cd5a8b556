/*
 * Reply of getStoreCards: storeCardsData carries the account's cards, next to the common Response
 * and the HTTP code.
 */
package za.co.alletro.financial.services.android.models.dto.temporary_store_card

import za.co.alletro.financial.services.android.models.dto.Response

/**
 * The store-card account's physical cards and its virtual temporary card, if any.
 */
class StoreCardsResponse(var storeCardsData: StoreCardsData? = null, var response: Response? = null, var httpCode: Int? = null)

/**
 * productOfferingId falls back to 0 when absent; primaryCards may be null as well as empty, and
 * virtualCard null.
 */
class StoreCardsData(
    var visionAccountNumber: String? = null,
    var productOfferingId: Int = 0,
    var primaryCards: List<StoreCard>? = null,
    var virtualCard: StoreCard? = null
)

/**
 * sequence falls back to 0; blockCode and blockType stay as the backend's plain strings.
 */
class StoreCard(var number: String? = null, var sequence: Int = 0, var cardName: String? = null, var blockCode: String? = null, var blockType: String? = null)

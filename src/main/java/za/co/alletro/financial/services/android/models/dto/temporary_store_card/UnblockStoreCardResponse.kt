/*
 * Reply to unblockStoreCard: only the common Response and the HTTP code.
 */
package za.co.alletro.financial.services.android.models.dto.temporary_store_card

import za.co.alletro.financial.services.android.models.dto.Response

class UnblockStoreCardResponse(var response: Response? = null, var httpCode: Int? = null)

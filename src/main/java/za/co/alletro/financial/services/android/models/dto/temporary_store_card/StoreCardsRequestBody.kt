/*
 * JSON body of getStoreCards: account number and product offering id, both required.
 */
package za.co.alletro.financial.services.android.models.dto.temporary_store_card

class StoreCardsRequestBody(var visionAccountNumber: String, var productOfferingId: Int)

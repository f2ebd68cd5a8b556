/*
 * Declares the backend queries of an account card details model. Every method takes an
 * IGenericAPILoaderView<Any> listener and returns a Retrofit Call typed by its response, or null.
 */
package za.co.alletro.financial.services.android.contracts

import retrofit2.Call
import za.co.alletro.financial.services.android.models.dto.CreditCardTokenResponse
import za.co.alletro.financial.services.android.models.dto.OfferActive
import za.co.alletro.financial.services.android.models.dto.credit_card_delivery.CreditCardDeliveryStatusResponse
import za.co.alletro.financial.services.android.models.dto.temporary_store_card.StoreCardsRequestBody
import za.co.alletro.financial.services.android.models.dto.temporary_store_card.StoreCardsResponse

interface IAccountCardDetailsContract {
    interface AccountCardDetailModel {
        /**
         * storeCardsRequestBody is the only nullable argument declared in this interface.
         */
        fun queryServiceGetAccountStoreCardCards(storeCardsRequestBody: StoreCardsRequestBody?, requestListener: IGenericAPILoaderView<Any>): Call<StoreCardsResponse>?
        fun queryServiceGetCreditCardDeliveryStatus(productOfferingId: String, envelopeReference: String, requestListener: IGenericAPILoaderView<Any>): Call<CreditCardDeliveryStatusResponse>?
        fun queryServiceGetCreditCartToken(requestListener: IGenericAPILoaderView<Any>): Call<CreditCardTokenResponse>?
        fun queryServiceGetUserCLIOfferActive(productOfferingId: String, requestListener: IGenericAPILoaderView<Any>): Call<OfferActive>?
    }
}

/*
 * Implements the card-detail model contract with four remote requests through OneAppService: store
 * cards, credit card delivery status, credit card token and the active CLI offer. Each method gets
 * a Retrofit Call, shows progress on the caller's IGenericAPILoaderView, enqueues the call inside
 * a CompletionHandler together with the expected response class, and returns the Call so the
 * caller keeps a handle to the request in flight. Every callback hides progress before it forwards
 * the success response or the error to the same listener, so the view always gets hideProgress
 * first and then onSuccess or onFailure.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.card

import retrofit2.Call
import za.co.alletro.financial.services.android.contracts.IAccountCardDetailsContract
import za.co.alletro.financial.services.android.contracts.IGenericAPILoaderView
import za.co.alletro.financial.services.android.contracts.IResponseListener
import za.co.alletro.financial.services.android.models.dto.CreditCardTokenResponse
import za.co.alletro.financial.services.android.models.dto.OfferActive
import za.co.alletro.financial.services.android.models.dto.credit_card_delivery.CreditCardDeliveryStatusResponse
import za.co.alletro.financial.services.android.models.dto.temporary_store_card.StoreCardsRequestBody
import za.co.alletro.financial.services.android.models.dto.temporary_store_card.StoreCardsResponse
import za.co.alletro.financial.services.android.models.network.CompletionHandler
import za.co.alletro.financial.services.android.models.network.OneAppService

class AccountCardDetailModelImpl : IAccountCardDetailsContract.AccountCardDetailModel {

    override fun queryServiceGetAccountStoreCardCards(storeCardsRequestBody: StoreCardsRequestBody?, requestListener: IGenericAPILoaderView<Any>): Call<StoreCardsResponse>? {
        // A null request body yields no Call at all: nothing is shown, enqueued or sent, and the
        // method returns null.
        val call = storeCardsRequestBody?.let {
            OneAppService.getStoreCards(it)
        }
        // Progress appears only when a Call exists, because with a null body no callback will run
        // to hide it again.
        if (call != null) requestListener.showProgress()
        // enqueue runs the request asynchronously; CompletionHandler gets the listener plus
        // StoreCardsResponse::class.java as the expected response type.
        call?.enqueue(CompletionHandler(object : IResponseListener<Any> {
            override fun onSuccess(response: Any?) {
                // Progress is hidden before the result is forwarded in both branches, so the view
                // leaves its loading state before it handles the response or error.
                requestListener.hideProgress()
                requestListener.onSuccess(response)
            }

            override fun onFailure(error: Throwable?) {
                requestListener.hideProgress()
                requestListener.onFailure(error)
            }
        }, StoreCardsResponse::class.java))
        // This returns at once, before any response arrives, and is null when no body was given.
        return call
    }

    override fun queryServiceGetCreditCardDeliveryStatus(
        productOfferingId: String,
        envelopeReference: String,
        requestListener: IGenericAPILoaderView<Any>): Call<CreditCardDeliveryStatusResponse>? {
        // The argument order is envelopeReference first and productOfferingId second, the reverse
        // of this method's own parameters.
        val creditCardDeliveryStatus = OneAppService.getCreditCardDeliveryStatus(envelopeReference, productOfferingId)
        requestListener.showProgress()
        creditCardDeliveryStatus?.enqueue(CompletionHandler(object : IResponseListener<Any> {
            override fun onSuccess(response: Any?) {
                requestListener.hideProgress()
                requestListener.onSuccess(response)
            }

            override fun onFailure(error: Throwable?) {
                requestListener.hideProgress()
                requestListener.onFailure(error)
            }
        }, CreditCardDeliveryStatusResponse::class.java))
        // This is null only if OneAppService gave no Call, and in that case nothing was enqueued.
        return creditCardDeliveryStatus
    }

    override fun queryServiceGetCreditCartToken(requestListener: IGenericAPILoaderView<Any>): Call<CreditCardTokenResponse>? {
        // The token request takes nothing from the caller.
        val creditCardToken = OneAppService.getCreditCardToken()
        requestListener.showProgress()
        creditCardToken?.enqueue(CompletionHandler(object : IResponseListener<Any> {
            override fun onSuccess(response: Any?) {
                requestListener.hideProgress()
                requestListener.onSuccess(response)
            }

            override fun onFailure(error: Throwable?) {
                requestListener.hideProgress()
                requestListener.onFailure(error)
            }
        }, CreditCardTokenResponse::class.java))
        return creditCardToken
    }

    override fun queryServiceGetUserCLIOfferActive(
            productOfferingId: String,
            requestListener: IGenericAPILoaderView<Any>
    ): Call<OfferActive>? {
        // The product offering id is the only input to the active-offer lookup, and the reply is
        // expected as OfferActive.
        val activeOfferRequest = OneAppService.getActiveOfferRequest(productOfferingId)
        requestListener.showProgress()
        activeOfferRequest?.enqueue(CompletionHandler(object : IResponseListener<Any> {
            override fun onSuccess(response: Any?) {
                requestListener.hideProgress()
                requestListener.onSuccess(response)
            }

            override fun onFailure(error: Throwable?) {
                requestListener.hideProgress()
                requestListener.onFailure(error)
            }
        }, OfferActive::class.java))
        return activeOfferRequest
    }
}

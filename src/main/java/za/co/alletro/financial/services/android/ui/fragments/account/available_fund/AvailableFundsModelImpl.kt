/*
 * Fetches a credit card token through OneAppService and relays the outcome to a loader view.
 * Progress is shown before the request is queued and hidden before either the response or the
 * error is forwarded.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.available_fund

import retrofit2.Call
import za.co.alletro.financial.services.android.contracts.IAvailableFundsContract
import za.co.alletro.financial.services.android.contracts.IGenericAPILoaderView
import za.co.alletro.financial.services.android.contracts.IResponseListener
import za.co.alletro.financial.services.android.models.dto.CreditCardTokenResponse
import za.co.alletro.financial.services.android.models.network.CompletionHandler
import za.co.alletro.financial.services.android.models.network.OneAppService

class AvailableFundsModelImpl : IAvailableFundsContract.AvailableFundsModel {

    override fun queryABSAServiceGetUserCreditCardToken(requestListener: IGenericAPILoaderView<Any>): Call<CreditCardTokenResponse>? {
        val handleAccountResponse = OneAppService.getCreditCardToken()
        requestListener.showProgress()
        handleAccountResponse?.enqueue(CompletionHandler(object : IResponseListener<Any> {
            override fun onSuccess(response: Any?) {
                requestListener.hideProgress()
                // hideProgress runs before each callback, so the view's progress state is cleared
                // before it handles the result.
                requestListener.onSuccess(response)
            }

            override fun onFailure(e: Throwable?) {
                requestListener.hideProgress()
                requestListener.onFailure(e)
            }
            }, CreditCardTokenResponse::class.java))
        // The same Call is handed back to the caller, or null when the service gave none.
        return handleAccountResponse
    }
}

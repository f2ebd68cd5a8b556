/*
 * One model query for the user's credit card token, returning a Retrofit Call or null.
 */
package za.co.alletro.financial.services.android.contracts

import retrofit2.Call
import za.co.alletro.financial.services.android.models.dto.CreditCardTokenResponse

interface IAvailableFundsContract {
    interface AvailableFundsModel {
        fun queryABSAServiceGetUserCreditCardToken(requestListener: IGenericAPILoaderView<Any>): Call<CreditCardTokenResponse>?
    }
}

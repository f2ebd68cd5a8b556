/*
 * Singleton entry point to the signed-in backend calls: each method reads the current session
 * token and forwards it, with its own arguments, to the matching ApiInterface method.
 * mApiInterface is fetched from RetrofitConfig.apiInterface on each access, so a changed backend
 * URL setting takes effect on the next call. Every method hands back an unstarted Call that the
 * caller must enqueue or execute; enqueued callbacks run on the main thread through the client's
 * callback executor. The token is read when the method runs, not when the Call executes, and a
 * missing token is sent as an empty string.
 */
package za.co.alletro.financial.services.android.models.network

import retrofit2.Call
import za.co.alletro.financial.services.android.models.dto.AccountsResponse
import za.co.alletro.financial.services.android.models.dto.CreditCardTokenResponse
import za.co.alletro.financial.services.android.models.dto.MessageResponse
import za.co.alletro.financial.services.android.models.dto.OfferActive
import za.co.alletro.financial.services.android.models.dto.TransactionHistoryResponse
import za.co.alletro.financial.services.android.models.dto.credit_card_delivery.CreditCardDeliveryStatusResponse
import za.co.alletro.financial.services.android.models.dto.npc.BlockCardRequestBody
import za.co.alletro.financial.services.android.models.dto.npc.BlockMyCardResponse
import za.co.alletro.financial.services.android.models.dto.npc.LinkNewCardOTP
import za.co.alletro.financial.services.android.models.dto.npc.OTPMethodType
import za.co.alletro.financial.services.android.models.dto.temporary_store_card.StoreCardsRequestBody
import za.co.alletro.financial.services.android.models.dto.temporary_store_card.StoreCardsResponse
import za.co.alletro.financial.services.android.models.dto.temporary_store_card.UnblockStoreCardRequestBody
import za.co.alletro.financial.services.android.models.dto.temporary_store_card.UnblockStoreCardResponse
import za.co.alletro.financial.services.android.models.dto.voc.SurveyDetailsResponse
import za.co.alletro.financial.services.android.models.dto.voc.SurveyRepliesBody
import za.co.alletro.financial.services.android.util.wenum.VocTriggerEvent

/**
 * The signed-in customer's backend calls; each carries the session token.
 */
object OneAppService : RetrofitConfig() {

    /**
     * pageSize and pageNumber pass through unchanged; no paging bounds are checked here.
     */
    fun getMessagesResponse(pageSize: Int, pageNumber: Int): Call<MessageResponse> =
        mApiInterface.getMessages(getSessionToken(), pageSize, pageNumber)

    /**
     * A Call built before sign-in keeps the empty token it was created with, even if it is
     * executed later.
     */
    fun getCreditCardToken(): Call<CreditCardTokenResponse> = mApiInterface.getCreditCardToken(getSessionToken())

    fun getAccountTransactions(accountNumber: String): Call<TransactionHistoryResponse> =
        mApiInterface.getAccountTransactions(getSessionToken(), accountNumber)

    fun getStoreCards(storeCardsRequestBody: StoreCardsRequestBody): Call<StoreCardsResponse> =
        mApiInterface.getStoreCards(getSessionToken(), storeCardsRequestBody)

    fun getCreditCardDeliveryStatus(envelopeReference: String, productOfferingId: String): Call<CreditCardDeliveryStatusResponse> =
        mApiInterface.getCreditCardDeliveryStatus(getSessionToken(), envelopeReference, productOfferingId)

    fun getActiveOfferRequest(productOfferingId: String): Call<OfferActive> =
        mApiInterface.getActiveOffer(getSessionToken(), productOfferingId)

    /**
     * Converts the enum to its constant name, so OTPMethodType.EMAIL is sent as "EMAIL".
     */
    fun getLinkNewCardOTP(otpMethodType: OTPMethodType): Call<LinkNewCardOTP> =
        mApiInterface.getLinkNewCardOTP(getSessionToken(), otpMethodType.name)

    /**
     * The argument order differs from ApiInterface: the body comes first here and the offering id
     * second; the swap happens in this forwarding call.
     */
    fun postBlockMyCard(blockCardRequestBody: BlockCardRequestBody, productOfferingId: String): Call<BlockMyCardResponse> =
        mApiInterface.postBlockMyCard(getSessionToken(), productOfferingId, blockCardRequestBody)

    /**
     * Here the offering id comes first, matching the interface's order.
     */
    fun unblockStoreCard(productOfferingId: String, unblockStoreCardRequestBody: UnblockStoreCardRequestBody): Call<UnblockStoreCardResponse> =
        mApiInterface.unblockStoreCard(getSessionToken(), productOfferingId, unblockStoreCardRequestBody)

    /**
     * Sends triggerEvent.value, so that property, not the enum name, decides what the backend
     * sees.
     */
    fun getVocSurvey(triggerEvent: VocTriggerEvent): Call<SurveyDetailsResponse> =
        mApiInterface.getVocSurvey(getSessionToken(), triggerEvent.value)

    /**
     * surveyId is passed into the path unchanged; no check ties it to the survey the answers came
     * from.
     */
    fun submitVocSurveyReplies(surveyId: Long, surveyRepliesBody: SurveyRepliesBody): Call<GenericResponse> =
        mApiInterface.submitVocSurveyReplies(getSessionToken(), surveyId, surveyRepliesBody)

    /**
     * Only the session token is added; there are no other arguments.
     */
    fun getAccounts(): Call<AccountsResponse> = mApiInterface.getAccounts(getSessionToken())
}

/*
 * Declares the backend endpoints as a Retrofit interface; RetrofitConfig turns it into a live
 * client whose paths resolve against the base URL, and OneAppService fills in the session token
 * for every call except getConfig. Every method sends sessionToken as a header; query values are
 * appended to the URL, @Path values fill the braces in the path, and @Body objects are serialised
 * to JSON by the Gson converter. getConfig is a suspend function that returns the parsed body
 * directly, while every other method returns an unstarted Call that the caller must enqueue or
 * execute.
 */
package za.co.alletro.financial.services.android.models.network

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import za.co.alletro.financial.services.android.models.dto.AccountsResponse
import za.co.alletro.financial.services.android.models.dto.ConfigResponse
import za.co.alletro.financial.services.android.models.dto.CreditCardTokenResponse
import za.co.alletro.financial.services.android.models.dto.MessageResponse
import za.co.alletro.financial.services.android.models.dto.OfferActive
import za.co.alletro.financial.services.android.models.dto.TransactionHistoryResponse
import za.co.alletro.financial.services.android.models.dto.credit_card_delivery.CreditCardDeliveryStatusResponse
import za.co.alletro.financial.services.android.models.dto.npc.BlockCardRequestBody
import za.co.alletro.financial.services.android.models.dto.npc.BlockMyCardResponse
import za.co.alletro.financial.services.android.models.dto.npc.LinkNewCardOTP
import za.co.alletro.financial.services.android.models.dto.temporary_store_card.StoreCardsRequestBody
import za.co.alletro.financial.services.android.models.dto.temporary_store_card.StoreCardsResponse
import za.co.alletro.financial.services.android.models.dto.temporary_store_card.UnblockStoreCardRequestBody
import za.co.alletro.financial.services.android.models.dto.temporary_store_card.UnblockStoreCardResponse
import za.co.alletro.financial.services.android.models.dto.voc.SurveyDetailsResponse
import za.co.alletro.financial.services.android.models.dto.voc.SurveyRepliesBody

/**
 * The app's backend calls.
 */
interface ApiInterface {

    /**
     * The only suspend call and the only one sending deviceIdentityToken: it yields the body
     * itself and throws on a non-2xx reply or network failure, so callers must catch; the startup
     * view model does.
     */
    @GET("mobileconfigs")
    suspend fun getConfig(
        @Header("sessionToken") sessionToken: String,
        @Header("deviceIdentityToken") deviceIdentityToken: String,
        @Query("appVersion") appVersion: String
    ): ConfigResponse

    /**
     * Paged: pageSize and pageNumber become query parameters, e.g. pageSize=10 and pageNumber=2
     * give user/messages?pageSize=10&pageNumber=2.
     */
    @GET("user/messages")
    fun getMessages(
        @Header("sessionToken") sessionToken: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageNumber") pageNumber: Int
    ): Call<MessageResponse>

    /**
     * Only the session header is sent, with no query or body.
     */
    @GET("accounts/credit-card/token")
    fun getCreditCardToken(@Header("sessionToken") sessionToken: String): Call<CreditCardTokenResponse>

    /**
     * accountNumber goes into the URL query string, so it appears in the request line rather than
     * a body.
     */
    @GET("accounts/transactions")
    fun getAccountTransactions(
        @Header("sessionToken") sessionToken: String,
        @Query("accountNumber") accountNumber: String
    ): Call<TransactionHistoryResponse>

    /**
     * A POST even though it reads data: the account number and offering id travel in the JSON
     * body, not the query.
     */
    @POST("accounts/storecard/cards")
    fun getStoreCards(
        @Header("sessionToken") sessionToken: String,
        @Body storeCardsRequestBody: StoreCardsRequestBody
    ): Call<StoreCardsResponse>

    /**
     * Both identifiers are query strings; productOfferingId is a String here, although
     * StoreCardsData holds it as an Int.
     */
    @GET("accounts/credit-card/delivery/status")
    fun getCreditCardDeliveryStatus(
        @Header("sessionToken") sessionToken: String,
        @Query("envelopeReference") envelopeReference: String,
        @Query("productOfferingId") productOfferingId: String
    ): Call<CreditCardDeliveryStatusResponse>

    /**
     * The product offering id is passed as a query parameter to user/cli/offerActive.
     */
    @GET("user/cli/offerActive")
    fun getActiveOffer(
        @Header("sessionToken") sessionToken: String,
        @Query("productOfferingId") productOfferingId: String
    ): Call<OfferActive>

    /**
     * otpMethod is free text at this level; OneAppService sends the OTPMethodType constant's name,
     * SMS or EMAIL.
     */
    @GET("accounts/storecard/otp")
    fun getLinkNewCardOTP(
        @Header("sessionToken") sessionToken: String,
        @Query("otpMethod") otpMethod: String
    ): Call<LinkNewCardOTP>

    /**
     * productOfferingId fills the {productOfferingId} segment of the path; the card details go in
     * the body.
     */
    @POST("accounts/storecard/block/{productOfferingId}")
    fun postBlockMyCard(
        @Header("sessionToken") sessionToken: String,
        @Path("productOfferingId") productOfferingId: String,
        @Body blockCardRequestBody: BlockCardRequestBody
    ): Call<BlockMyCardResponse>

    /**
     * Same shape as the block call: the offering id goes in the path and the card, PIN and method
     * go in the JSON body.
     */
    @POST("accounts/storecard/unblock/{productOfferingId}")
    fun unblockStoreCard(
        @Header("sessionToken") sessionToken: String,
        @Path("productOfferingId") productOfferingId: String,
        @Body unblockStoreCardRequestBody: UnblockStoreCardRequestBody
    ): Call<UnblockStoreCardResponse>

    /**
     * triggerEvent is a query parameter; OneAppService passes VocTriggerEvent.value, not the
     * enum's name.
     */
    @GET("user/voc/survey")
    fun getVocSurvey(
        @Header("sessionToken") sessionToken: String,
        @Query("triggerEvent") triggerEvent: String
    ): Call<SurveyDetailsResponse>

    /**
     * surveyId fills the path as a Long, e.g. 42 gives user/voc/survey/42/replies; the answers go
     * as the JSON body.
     */
    @POST("user/voc/survey/{surveyId}/replies")
    fun submitVocSurveyReplies(
        @Header("sessionToken") sessionToken: String,
        @Path("surveyId") surveyId: Long,
        @Body surveyRepliesBody: SurveyRepliesBody
    ): Call<GenericResponse>

    /**
     * Lists the signed-in user's accounts, sending only the session header.
     */
    @GET("user/accounts")
    fun getAccounts(@Header("sessionToken") sessionToken: String): Call<AccountsResponse>
}

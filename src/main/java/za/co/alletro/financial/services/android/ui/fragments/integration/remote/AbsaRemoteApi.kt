/*
 * Builds and caches one Retrofit client for the proxy and declares its endpoints as form-encoded
 * POSTs. Each endpoint returns the proxy's reply wrapper. The base URL is read from a system
 * property each time service is read, and the client is rebuilt only when none exists yet or that
 * URL has changed. An OkHttp interceptor adds the current content key id to each request, read at
 * send time, so renewing the key needs no rebuild. Callers encrypt payloads themselves before
 * passing them in.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.remote

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import za.co.alletro.financial.services.android.ui.fragments.integration.service.model.AbsaProxyResponseProperty
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.AbsaContentEncryption

/**
 * The ABSA services, reached through the app's ABSA proxy at the setting `alletro.absa.url`. Each
 * request carries its payload encrypted with the session's content key, whose id goes in a header.
 */
object AbsaRemoteApi {

    const val ABSA_URL_SETTING = "alletro.absa.url"
    const val KEY_ID_HEADER = "x-content-encryption-key-id"

    /**
     * The URL the cached client was built for; it is compared on each access.
     */
    private var serviceUrl: String? = null
    private var client: AbsaApiService? = null

    val service: AbsaApiService
        /**
         * Synchronized so that two threads cannot build clients at the same time or see serviceUrl
         * and client out of step.
         */
        @Synchronized get() {
            // When the property is unset, localhost is used. Retrofit throws if a base URL has no
            // trailing "/".
            val url = System.getProperty(ABSA_URL_SETTING) ?: "http://localhost/"
            if (client == null || serviceUrl != url) {
                val httpClient = OkHttpClient.Builder()
                    .addInterceptor { chain ->
                        val keyId = AbsaContentEncryption.keyId
                        // Until the first key id is set, requests go out without the header.
                        chain.proceed(if (keyId == null) chain.request() else chain.request().newBuilder().header(KEY_ID_HEADER, keyId).build())
                    }
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build()
                client = Retrofit.Builder().baseUrl(url).client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(AbsaApiService::class.java)
                serviceUrl = url
            }
            // Cannot be null here, because the branch above assigns client whenever it was null.
            return client!!
        }

    interface AbsaApiService {
        /**
         * Sends the key id and key as their own form fields. Every other call takes a single
         * payload field.
         */
        @FormUrlEncoded
        @POST("cekd")
        suspend fun queryAbsaServiceContentEncryptionKeyId(@Field("keyId") keyId: String, @Field("key") key: String): Response<AbsaProxyResponseProperty>

        @FormUrlEncoded
        @POST("validate-card-and-pin")
        suspend fun queryAbsaServiceValidateCardAndPin(@Field("payload") encryptedRequest: String?): Response<AbsaProxyResponseProperty>

        @FormUrlEncoded
        @POST("validate-sure-check")
        suspend fun queryAbsaServiceValidateSureCheck(@Field("payload") encryptedRequest: String?): Response<AbsaProxyResponseProperty>

        @FormUrlEncoded
        @POST("create-alias")
        suspend fun queryAbsaServiceCreateAlias(@Field("payload") encryptedRequest: String?): Response<AbsaProxyResponseProperty>

        @FormUrlEncoded
        @POST("register-credentials")
        suspend fun queryAbsaServiceRegisterCredentials(@Field("payload") encryptedRequest: String?): Response<AbsaProxyResponseProperty>

        @FormUrlEncoded
        @POST("login")
        suspend fun queryAbsaServiceLogin(@Field("payload") encryptedRequest: String?): Response<AbsaProxyResponseProperty>

        /**
         * This call and the two after it also carry the signed-in session's cookie as the Cookie
         * header.
         */
        @FormUrlEncoded
        @POST("archived-statements")
        suspend fun queryAbsaServiceGetArchivedStatementList(@Header("Cookie") cookie: String?, @Field("payload") encryptedRequest: String?): Response<AbsaProxyResponseProperty>

        @FormUrlEncoded
        @POST("individual-statement")
        suspend fun queryAbsaServiceGetIndividualStatement(@Header("Cookie") cookie: String?, @Field("payload") encryptedRequest: String?): Response<AbsaProxyResponseProperty>

        @FormUrlEncoded
        @POST("balance-enquiry")
        suspend fun queryAbsaServiceBalanceEnquiry(@Header("Cookie") cookie: String?, @Field("payload") encryptedRequest: String?): Response<AbsaProxyResponseProperty>
    }
}

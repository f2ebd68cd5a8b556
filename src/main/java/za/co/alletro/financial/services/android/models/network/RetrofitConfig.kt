/*
 * Builds and caches one shared Retrofit client for the backend and exposes the tokens that
 * OneAppService puts on each call. apiInterface() compares the current base URL setting with the
 * URL the cached client was built for and rebuilds only when they differ. Subclasses reach the
 * client through mApiInterface, which calls apiInterface() again on every access. Both tokens are
 * read from the session store, and each comes back as an empty string when no value is stored.
 */
package za.co.alletro.financial.services.android.models.network

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import za.co.alletro.financial.services.android.models.dao.SessionDao
import za.co.alletro.financial.services.android.util.Utils

/**
 * Builds the Retrofit client of the app's backend (at NetworkConfig.getBaseUrl()) and hands out
 * the session and device-identity tokens the calls carry.
 */
open class RetrofitConfig : NetworkConfig() {

    /**
     * Shared by every subclass instance, so OneAppService and any other subclass use the same
     * client.
     */
    companion object {
        /**
         * The URL the cached client was built with, compared on each call to detect a changed
         * setting.
         */
        private var clientUrl: String? = null
        private var client: ApiInterface? = null

        /**
         * Synchronized so two threads asking at once cannot build two clients or see the URL and
         * the client half updated.
         */
        @Synchronized
        fun apiInterface(): ApiInterface {
            val url = getBaseUrl()
            // Rebuilds on first use or when the setting has changed, e.g. cached for one host
            // while the property now names another.
            if (client == null || clientUrl != url) {
                val httpClient = OkHttpClient.Builder()
                    .addInterceptor(CommonHeaderInterceptor())
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build()
                // baseUrl must end in "/" for Retrofit to accept it; the fallback in NetworkConfig
                // does.
                client = Retrofit.Builder()
                    .baseUrl(url)
                    .client(httpClient)
                    .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface::class.java)
                clientUrl = url
            }
            // Never null here: it was assigned above under the same lock if it was missing.
            return client!!
        }
    }

    /**
     * A getter rather than a stored value, so each access rechecks the URL through apiInterface().
     */
    protected val mApiInterface: ApiInterface
        get() = apiInterface()

    /**
     * Reads the stored user token on each call, so a sign-in or sign-out is seen immediately.
     */
    fun getSessionToken(): String = Utils.getSessionDaoValue(SessionDao.KEY.USER_TOKEN) ?: ""

    fun getDeviceIdentityToken(): String = Utils.getSessionDaoValue(SessionDao.KEY.DEVICE_IDENTITY_TOKEN) ?: ""
}

package za.co.alletro.financial.services.android.models.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import za.co.alletro.financial.services.android.models.dto.ConfigResponse

/**
 * The app's backend calls.
 */
interface ApiInterface {

    @GET("mobileconfigs")
    suspend fun getConfig(
        @Header("sessionToken") sessionToken: String,
        @Header("deviceIdentityToken") deviceIdentityToken: String,
        @Query("appVersion") appVersion: String
    ): ConfigResponse
}

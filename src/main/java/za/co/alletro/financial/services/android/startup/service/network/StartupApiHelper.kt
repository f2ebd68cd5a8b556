/*
 * Wraps the inherited Retrofit API interface for startup: it fetches the remote configuration and
 * reports whether the device has a network connection.
 */
package za.co.alletro.financial.services.android.startup.service.network

import za.co.alletro.financial.services.android.models.AlletroApplication
import za.co.alletro.financial.services.android.models.dto.ConfigResponse
import za.co.alletro.financial.services.android.models.network.RetrofitConfig
import za.co.alletro.financial.services.android.util.NetworkManager
import android.content.Context

class StartupApiHelper : RetrofitConfig() {

    /**
     * Suspends until the config call returns, sending the session token, the device identity token
     * and the app version name.
     */
    suspend fun getConfig(): ConfigResponse = with(mApiInterface) {
        getConfig(
            getSessionToken(),
            getDeviceIdentityToken(),
            AlletroApplication.getAppVersionName()
        )
    }

    fun isConnectedToInternet(context: Context): Boolean = NetworkManager.getInstance().isConnectedToNetwork(context)

}

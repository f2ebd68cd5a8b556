package za.co.alletro.financial.services.android.models.network

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import za.co.alletro.financial.services.android.models.AlletroApplication

/**
 * Where the app's backend lives and what the app tells it about itself in each request's headers.
 * The backend address is the setting `alletro.backend.url` (a system property).
 */
open class NetworkConfig {

    companion object {
        const val BACKEND_URL_SETTING = "alletro.backend.url"
        const val API_ID = "alletro-android"
        /** The app's API credential (a SHA-1 hex digest), as the backend's client list holds it. */
        const val SHA1_PASSWORD = "6b8c5c4f2a1d9e7f3b0a4c8d2e6f1a3b5c7d9e0f"

        fun getBaseUrl(): String = System.getProperty(BACKEND_URL_SETTING) ?: "http://localhost/"
    }

    fun getApiId(): String = API_ID

    fun getSha1Password(): String = SHA1_PASSWORD

    fun getDeviceManufacturer(): String = Build.MANUFACTURER ?: ""

    fun getDeviceModel(): String = Build.MODEL ?: ""

    fun getNetworkCarrier(): String {
        val telephony = AlletroApplication.getAppContext()?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return telephony?.networkOperatorName ?: ""
    }

    fun getOS(): String = "Android"

    fun getOsVersion(): String = Build.VERSION.RELEASE ?: ""
}

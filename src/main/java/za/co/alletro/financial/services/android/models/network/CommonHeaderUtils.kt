/*
 * Holds the header names CommonHeaderInterceptor uses as keys; each constant is paired there with
 * one NetworkConfig getter.
 */
package za.co.alletro.financial.services.android.models.network

class CommonHeaderUtils {
    companion object {
        const val API_ID = "apiId"
        const val SHA1_PASSWORD = "sha1Password"
        const val DEVICE_VERSION = "deviceVersion"
        const val DEVICE_MODEL = "deviceModel"
        const val NETWORK = "network"
        const val OS = "os"
        const val OS_VERISON = "osVersion"
    }
}

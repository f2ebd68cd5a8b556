/*
 * Adds seven headers to every request passing through the OkHttp chain, each value taken from a
 * getter inherited from NetworkConfig.
 */
package za.co.alletro.financial.services.android.models.network

import okhttp3.Interceptor
import okhttp3.Response

class CommonHeaderInterceptor : NetworkConfig(), Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // addHeader appends rather than replaces, so a header already on the request keeps its
        // value and gains a second one.
        val request = chain.request().newBuilder()
            .addHeader(CommonHeaderUtils.API_ID, getApiId())
            .addHeader(CommonHeaderUtils.SHA1_PASSWORD, getSha1Password())
            .addHeader(CommonHeaderUtils.DEVICE_VERSION, getDeviceManufacturer())
            .addHeader(CommonHeaderUtils.DEVICE_MODEL, getDeviceModel())
            .addHeader(CommonHeaderUtils.NETWORK, getNetworkCarrier())
            .addHeader(CommonHeaderUtils.OS, getOS())
            .addHeader(CommonHeaderUtils.OS_VERISON, getOsVersion())
            .build()

        return chain.proceed(request)
    }

}

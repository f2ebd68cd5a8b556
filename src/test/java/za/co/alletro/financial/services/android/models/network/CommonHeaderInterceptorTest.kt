/*
 * Checks that CommonHeaderInterceptor adds fixed client headers, and device headers taken from
 * android.os.Build, to an outgoing OkHttp request. A second interceptor, added after it, records
 * the request it sees and answers with an empty 200 response without calling proceed, so execute()
 * returns without any network traffic.
 */
package za.co.alletro.financial.services.android.models.network

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonHeaderInterceptorTest {

    @Test
    fun addsTheClientAndDeviceHeadersToEachRequest() {
        var seen: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(CommonHeaderInterceptor())
            .addInterceptor { chain ->
                seen = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(null, "")).build()
            }
            .build()

        client.newCall(Request.Builder().url("http://127.0.0.1:9/user/messages").build()).execute()

        val headers = seen!!.headers()
        assertEquals(NetworkConfig.API_ID, headers.get("apiId"))
        assertEquals(NetworkConfig.SHA1_PASSWORD, headers.get("sha1Password"))
        assertEquals("Android", headers.get("os"))
        assertEquals(android.os.Build.VERSION.RELEASE, headers.get("osVersion"))
        assertEquals(android.os.Build.MODEL, headers.get("deviceModel"))
        assertEquals(android.os.Build.MANUFACTURER, headers.get("deviceVersion"))
        // Exactly one network header is expected, so adding it twice or not at all fails; its
        // value is not checked.
        assertEquals(1, headers.values("network").size)
    }
}

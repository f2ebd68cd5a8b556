/*
 * Feeds Retrofit responses and failures straight into CompletionHandler and records, in order,
 * what reaches its IResponseListener; the latest Robolectric toast is read for user messages. Per
 * these tests, a success body and a parseable error body arrive as CreditCardTokenResponse, and an
 * unparseable or 504 body arrives as a Throwable carrying the raw text. A 503 gives only the
 * maintenance toast, a timeout gives both a listener call and a toast, and a cancelled call gives
 * nothing.
 */
package za.co.alletro.financial.services.android.models.network

import java.net.SocketTimeoutException
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import retrofit2.Response
import za.co.alletro.financial.services.android.contracts.IResponseListener
import za.co.alletro.financial.services.android.models.dto.CreditCardTokenResponse

@RunWith(RobolectricTestRunner::class)
class CompletionHandlerTest {

    /**
     * Successes and failures go into one list, so the assertions check both the order and the kind
     * of each delivery.
     */
    private val results = mutableListOf<Any?>()
    private val listener = object : IResponseListener<CreditCardTokenResponse> {
        override fun onSuccess(response: CreditCardTokenResponse?) { results.add(response) }
        override fun onFailure(error: Throwable?) { results.add(error) }
    }
    private val handler = CompletionHandler(listener, CreditCardTokenResponse::class.java)
    /**
     * The call serves only as the argument to the handler and, in the last test, as the call to
     * cancel; no test executes it.
     */
    private val call = OneAppService.getCreditCardToken()

    private fun body(text: String) = ResponseBody.create(MediaType.parse("application/json"), text)

    @Test
    fun deliversTheBodyAndParsesAnErrorBodyAsTheSameType() {
        val success = CreditCardTokenResponse()
        handler.onResponse(call, Response.success(success))
        // This 440 body has the shape of a CreditCardTokenResponse, so it reaches the listener as
        // a parsed response with code 0440 rather than as a Throwable.
        handler.onResponse(call, Response.error(440, body("""{"response":{"code":"0440","desc":"expired"},"httpCode":440}""")))
        handler.onResponse(call, Response.error(400, body("not json")))

        assertEquals(success, results[0])
        assertEquals("0440", (results[1] as CreditCardTokenResponse).response?.code)
        assertEquals("not json", (results[2] as Throwable).message)
    }

    @Test
    fun gatewayTimeoutBodyIsAFailure() {
        handler.onResponse(call, Response.error(504, body("gateway timeout")))
        assertEquals("gateway timeout", (results.single() as Throwable).message)
    }

    @Test
    fun notFoundOrUnavailableOpensMaintenanceAndReachesNoListener() {
        handler.onResponse(call, Response.error(503, body("{}")))
        assertTrue(results.isEmpty())
        assertEquals("This service is under maintenance. Please try again later.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun configCallAtNotFoundShowsNoMaintenance() {
        // The exception is built straight from the config URL and a 404; show() must return true
        // while no toast appears.
        assertTrue(RetrofitException(NetworkConfig.getBaseUrl() + "mobileconfigs?appVersion=1.0", 404).show())
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun timeoutReachesTheListenerAndShowsTheTimeoutMessage() {
        val timeout = SocketTimeoutException("timeout")
        handler.onFailure(call, timeout)
        assertEquals(timeout, results.single())
        assertEquals("The connection timed out. Please check your connection and try again.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cancelledCallReportsNothing() {
        call.cancel()
        handler.onFailure(call, java.io.IOException("Canceled"))
        assertTrue(results.isEmpty())
        assertNull(ShadowToast.getLatestToast())
    }
}

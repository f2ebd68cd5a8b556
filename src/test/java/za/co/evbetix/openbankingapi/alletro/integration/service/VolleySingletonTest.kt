/*
 * Sends a StringRequest through VolleySingleton's queue to a local JDK HttpServer. It checks that
 * the body comes back on the response listener and that the request is tagged with the simple name
 * of the class passed in.
 */
package za.co.evbetix.openbankingapi.alletro.integration.service

import android.os.Looper
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VolleySingletonTest {

    @Test
    fun queuedRequestReachesTheServerAndAnswers() {
        // Port 0 lets the system pick a free port, read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/balance") { exchange ->
            val body = "R 100.00".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            // Closing the stream ends the exchange, so Volley gets the full body.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            var answer: String? = null
            val request = StringRequest(
                "http://127.0.0.1:${server.address.port}/balance",
                Response.Listener { answer = it },
                Response.ErrorListener { answer = "error: $it" }
            )

            VolleySingleton.getInstance().addToRequestQueue(request, VolleySingletonTest::class.java)

            val deadline = System.currentTimeMillis() + 10_000
            while (answer == null && System.currentTimeMillis() < deadline) {
                // Volley delivers results on the main thread, so the paused main looper must be
                // idled for the listener to run; the sleep gives the network thread time, up to
                // ten seconds in all.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals("R 100.00", answer)
            assertEquals("VolleySingletonTest", request.tag)
        } finally {
            server.stop(0)
        }
    }
}

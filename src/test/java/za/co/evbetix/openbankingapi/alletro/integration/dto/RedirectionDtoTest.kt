/*
 * Checks that Gson reads a PayUResponse from JSON: the nested redirection object must equal a
 * PMARedirection built from created, merchantSiteUrl and url, response.code reads as the string
 * "0", and httpCode reads as the number 200.
 */
package za.co.evbetix.openbankingapi.alletro.integration.dto

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RedirectionDtoTest {

    @Test
    fun payUResponseWithItsRedirectionIsReadFromItsJson() {
        val payU = Gson().fromJson(
            """{"redirection":{"created":"2026-12-15","merchantSiteUrl":"https://shop.example/back",""" +
                """"url":"https://pay.example/r/1"},"response":{"code":"0","desc":"Success"},"httpCode":200}""",
            PayUResponse::class.java
        )

        // Equality with a freshly built object holds only if PMARedirection compares by value.
        assertEquals(PMARedirection("2026-12-15", "https://shop.example/back", "https://pay.example/r/1"), payU.redirection)
        assertEquals("0", payU.response.code)
        assertEquals(200, payU.httpCode)
    }
}

package za.co.evbetix.openbankingapi.alletro.integration.dto

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RedirectionDtoTest {

    @Test
    fun pmaRedirectionIsReadFromItsJson() {
        val redirection = Gson().fromJson(
            """{"created":"2026-12-15","merchantSiteUrl":"https://shop.example/back","url":"https://pay.example/r/1"}""",
            PMARedirection::class.java
        )

        assertEquals(PMARedirection("2026-12-15", "https://shop.example/back", "https://pay.example/r/1"), redirection)
    }
}

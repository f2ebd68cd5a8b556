/*
 * Checks that ErrorCodeList.checkResult returns a message for a listed code such as 401, and null
 * for an unlisted code such as 200 or for an empty string.
 */
package za.co.evbetix.openbankingapi.alletro.integration.dto

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorCodeListTest {

    @Test
    fun checkResultNamesListedCodesOnly() {
        assertEquals("PAYMENT DELAYED, PENDING REGISTRATION", ErrorCodeList.checkResult("401"))
        assertNull(ErrorCodeList.checkResult("200"))
        assertNull(ErrorCodeList.checkResult(""))
    }
}

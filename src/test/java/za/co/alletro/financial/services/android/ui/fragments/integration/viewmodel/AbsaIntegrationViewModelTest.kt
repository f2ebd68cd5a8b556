/*
 * Walks AbsaIntegrationViewModel through card and PIN validation, credential registration, login,
 * statements and balance, reading each step's result from its underscore-prefixed value. The
 * polling interval is cut to 20 ms so polling completes quickly under test. The await helper idles
 * the main looper until a step's value or a failure appears, then insists there was no failure.
 * Steps must run in order, since each needs an output of the one before: alias id, then login
 * cookie, then a statement entry.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.AbsaServer
import stubs.StandIns
import za.co.alletro.financial.services.android.models.network.idleMainLooperUntil
import za.co.alletro.financial.services.android.ui.fragments.integration.utils.AbsaApiFailureHandler

@RunWith(RobolectricTestRunner::class)
class AbsaIntegrationViewModelTest {

    /**
     * JUnit creates a new test instance per test, so each test gets its own model.
     */
    private val model = AbsaIntegrationViewModel()

    @Before
    fun startAbsa() {
        StandIns.startAll()
        // Set on the class rather than the instance, so it applies to every model used here.
        AbsaIntegrationViewModel.POLLING_INTERVAL_MILLIS = 20
    }

    private fun <T> await(value: () -> T?): T? {
        // Stops on either outcome, so a failing step ends the wait instead of waiting on a value
        // that never arrives.
        idleMainLooperUntil { value() != null || model._failureHandler.value != null }
        assertNull(model._failureHandler.value)
        return value()
    }

    @Test
    fun registersWithSureCheckSignsInAndReadsStatementsAndBalances() {
        model.fetchValidateCardAndPin("4103000011112222", "4321")
        val aliasId = await { model._createAliasId.value }!!
        // The cell number is kept masked, showing only its last three digits.
        assertEquals("*******543", model.mCellNumber)

        model.fetchRegisterCredentials(aliasId, "24680")
        await { model._registerCredentialResponse.value }
        model.fetchLogin("24680")
        val cookie = await { model._loginResponseProperty.value }!!.cookie!!

        model.fetchArchivedStatementList(cookie)
        val statements = await { model._archivedStatementResponse.value }!!.archivedStatementList!!
        assertEquals(listOf("DK-2026-11", "DK-2026-10"), statements.map { it.documentKey })

        model.fetchIndividualStatement(cookie, statements[0])
        // The statement arrives as bytes; decoded, they start with the PDF header.
        val pdf = String(await { model._individualStatementResponseProperty.value }!!)
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Closing balance: R 4 210.55"))

        model.fetchBalanceEnquiry(cookie)
        assertEquals("15789.45", await { model._absaBalanceEnquiryResponseProperty.value }!!.accountList!![0].availableBalance)
    }

    @Test
    fun sureCheckPollingStopsAfterItsLimit() {
        model.fetchValidateCardAndPin("4103000033334444", "1357")
        idleMainLooperUntil { model._failureHandler.value != null }
        assertTrue(model._failureHandler.value is AbsaApiFailureHandler.FeatureValidateCardAndPin.InvalidValidateSureCheckContinuePolling)
        // 200 ms spans ten 20 ms intervals, and no alias id may appear once polling has stopped.
        Thread.sleep(200)
        assertNull(model._createAliasId.value)
    }

    @Test
    fun otpCardGetsItsPinBySmsAndConfirmsWithIt() {
        model.fetchValidateCardAndPin("4103000055556666", "2468")
        assertEquals("*******677", await { model._cellNumber.value })
        // The PIN is the last six characters of the second field of the most recent message sent.
        val pin = AbsaServer.start().sentMessages().last()[1].takeLast(6)

        model.fetchValidateSureCheckForOTP(pin)
        assertEquals("Processed", await { model._validateSureCheckResponseProperty.value }!!.result)
    }

    @Test
    fun wrongPinIsRefused() {
        model.fetchValidateCardAndPin("4103000011112222", "0000")
        idleMainLooperUntil { model._failureHandler.value != null }
        // A wrong PIN comes back as AbsaStatusCodeInvalid carrying the message to show.
        assertEquals("Invalid card number or PIN", (model._failureHandler.value as AbsaApiFailureHandler.AbsaStatusCodeInvalid).resultMessage)
    }
}

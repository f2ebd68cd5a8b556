/*
 * Signs in with a user token against the local backend started by StandIns.startAll. It blocks a
 * store card, then asks for a one-time PIN by SMS. It reads the PIN from the last message the
 * backend sent and tries an unblock with a wrong PIN, then with the real one. Each request reports
 * through a small listener that the test polls on the main looper.
 */
package za.co.alletro.financial.services.android.util

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.BackendServer
import stubs.StandIns
import za.co.alletro.financial.services.android.contracts.IResponseListener
import za.co.alletro.financial.services.android.models.dao.SessionDao
import za.co.alletro.financial.services.android.models.dto.npc.BlockCardRequestBody
import za.co.alletro.financial.services.android.models.dto.npc.BlockMyCardResponse
import za.co.alletro.financial.services.android.models.dto.npc.LinkNewCardOTP
import za.co.alletro.financial.services.android.models.dto.npc.OTPMethodType
import za.co.alletro.financial.services.android.models.dto.temporary_store_card.UnblockStoreCardRequestBody
import za.co.alletro.financial.services.android.models.dto.temporary_store_card.UnblockStoreCardResponse
import za.co.alletro.financial.services.android.models.network.idleMainLooperUntil

@RunWith(RobolectricTestRunner::class)
class StoreCardAPIRequestTest {

    private val account = "6007850115578009"

    /**
     * Success and failure write into one slot, so await returns either the response or the
     * Throwable, and callers cast it to the type they expect.
     */
    private class Result<T> : IResponseListener<T> {
        var value: Any? = null
        override fun onSuccess(response: T?) { value = response }
        override fun onFailure(error: Throwable?) { value = error }
    }

    private fun <T> await(result: Result<T>): Any? {
        idleMainLooperUntil { result.value != null }
        return result.value
    }

    @Before
    fun signIn() {
        StandIns.startAll()
        Utils.sessionDaoSave(SessionDao.KEY.USER_TOKEN, "session-token-jane")
    }

    private fun unblock(otp: String): UnblockStoreCardResponse {
        val result = Result<UnblockStoreCardResponse>()
        // The account number is passed twice, with "1" and "SMS" as the other fields beside the
        // PIN.
        StoreCardAPIRequest().unblockCard("10", UnblockStoreCardRequestBody(account, account, "1", otp, "SMS"), result)
        return await(result) as UnblockStoreCardResponse
    }

    @Test
    fun blocksTheCardThenUnblocksItWithTheOneTimePinSent() {
        val blocked = Result<BlockMyCardResponse>()
        StoreCardAPIRequest().blockCard("10", BlockCardRequestBody(account, account, 1, 6), blocked)
        // Response code "0" is taken as success for the block.
        assertEquals("0", (await(blocked) as BlockMyCardResponse).response?.code)

        val otp = Result<LinkNewCardOTP>()
        StoreCardAPIRequest().getOTP(OTPMethodType.SMS, otp)
        // The response shows only a masked phone number.
        assertEquals("*******567", (await(otp) as LinkNewCardOTP).otpSentTo)
        val sms = BackendServer.start().sentMessages().last()
        // The PIN is the last six characters of the second part of the sent message.
        val pin = sms[1].takeLast(6)

        // The wrong PIN is picked so it can never equal the real one: "111111" when the real PIN
        // is "000000", otherwise "000000". It is expected to fail with code "0502", after which
        // the real PIN must succeed with "0".
        assertEquals("0502", unblock(if (pin == "000000") "111111" else "000000").response?.code)
        assertEquals("0", unblock(pin).response?.code)
    }
}

/*
 * Calls queryABSAServiceGetUserCreditCardToken with a view that appends each callback to a single
 * list, so one assertion checks both call order and payload. Progress is shown, then hidden,
 * before onSuccess delivers a CreditCardTokenResponse whose only card must have type GOLD; the
 * wait ends once three entries exist.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.available_fund

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandIns
import za.co.alletro.financial.services.android.contracts.IGenericAPILoaderView
import za.co.alletro.financial.services.android.models.dao.SessionDao
import za.co.alletro.financial.services.android.models.dto.CreditCardTokenResponse
import za.co.alletro.financial.services.android.models.network.idleMainLooperUntil
import za.co.alletro.financial.services.android.util.Utils

@RunWith(RobolectricTestRunner::class)
class AvailableFundsModelImplTest {

    @Test
    fun fetchesTheCreditCardTokenBehindProgress() {
        StandIns.startAll()
        Utils.sessionDaoSave(SessionDao.KEY.USER_TOKEN, "session-token-jane")
        val calls = mutableListOf<Any?>()
        AvailableFundsModelImpl().queryABSAServiceGetUserCreditCardToken(object : IGenericAPILoaderView<Any> {
            override fun showProgress() { calls.add("show") }
            override fun hideProgress() { calls.add("hide") }
            // single() throws unless the response holds exactly one card; a null cards list adds
            // null instead.
            override fun onSuccess(response: Any?) { calls.add((response as CreditCardTokenResponse).cards?.single()?.cardType) }
        })
        idleMainLooperUntil { calls.size == 3 }
        assertEquals(listOf("show", "hide", "GOLD"), calls)
    }
}

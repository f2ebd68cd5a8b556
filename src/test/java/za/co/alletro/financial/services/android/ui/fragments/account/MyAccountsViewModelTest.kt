/*
 * Calls MyAccountsViewModel.loadMessageCount directly, with a saved session token and a navigator
 * that records the count it receives. The result arrives through onMessageResponse after
 * main-looper work, so the test waits until the recorded value is non-null and then expects 4, the
 * same count the accounts tab shows.
 */
package za.co.alletro.financial.services.android.ui.fragments.account

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StandIns
import za.co.alletro.financial.services.android.models.dao.SessionDao
import za.co.alletro.financial.services.android.models.dto.ShoppingListsResponse
import za.co.alletro.financial.services.android.models.network.idleMainLooperUntil
import za.co.alletro.financial.services.android.util.Utils

@RunWith(RobolectricTestRunner::class)
class MyAccountsViewModelTest {

    @Test
    fun loadsTheUnreadMessageCountForTheNavigator() {
        StandIns.startAll()
        Utils.sessionDaoSave(SessionDao.KEY.USER_TOKEN, "session-token-jane")
        var unread: Int? = null
        // The navigator is assigned before the load starts, so the response has somewhere to go.
        val model = MyAccountsViewModel()
        model.navigator = object : MyAccountsNavigator {
            override fun onMessageResponse(unreadCount: Int) { unread = unreadCount }
            override fun onShoppingListsResponse(shoppingListsResponse: ShoppingListsResponse) {}
        }
        model.loadMessageCount()
        idleMainLooperUntil { unread != null }
        assertEquals(4, unread)
    }
}

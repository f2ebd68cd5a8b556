package za.co.alletro.financial.services.android.ui.fragments.account

import android.view.View
import android.widget.TextView
import com.oblatec.coordination.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.StandIns
import za.co.alletro.financial.services.android.models.dao.SessionDao
import za.co.alletro.financial.services.android.models.network.idleMainLooperUntil
import za.co.alletro.financial.services.android.ui.activities.dashboard.BottomNavigationActivity
import za.co.alletro.financial.services.android.util.Utils

@RunWith(RobolectricTestRunner::class)
class MyAccountsFragmentTest {

    @Before
    fun startBackend() = StandIns.startAll()

    private fun openAccountsTab(): Pair<BottomNavigationActivity, MyAccountsFragment> {
        val activity = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.navigate_to_account).performClick()
        var fragment: MyAccountsFragment? = null
        idleMainLooperUntil {
            fragment = activity.supportFragmentManager.findFragmentById(R.id.frag_container) as? MyAccountsFragment
            fragment?.view?.findViewById<View>(R.id.pbAccount)?.visibility == View.GONE
        }
        return activity to fragment!!
    }

    @Test
    fun accountsTabShowsTheCustomersAccountsAndUnreadMessages() {
        Utils.sessionDaoSave(SessionDao.KEY.USER_TOKEN, "session-token-jane")
        val (activity, fragment) = openAccountsTab()
        val rows = activity.findViewById<android.view.ViewGroup>(R.id.accountFrameLayout).getChildAt(0) as android.view.ViewGroup
        assertEquals(2, rows.childCount)
        assertEquals("Credit card •••• 8845\nAvailable R 11 800.00 · Balance R 8 200.00", (rows.getChildAt(0) as TextView).text.toString())
        assertEquals("Store card •••• 8009\nAvailable R 3 749.50 · Balance R 1 250.50", (rows.getChildAt(1) as TextView).text.toString())
        val counter = activity.findViewById<TextView>(R.id.messageCounter)
        idleMainLooperUntil { counter.text.isNotEmpty() }
        assertEquals("4", counter.text.toString())
        assertEquals(2, fragment.accountsResponse?.accountList?.size)
    }

    @Test
    fun unknownSessionShowsTheLoggedOutHeader() {
        Utils.sessionDaoSave(SessionDao.KEY.USER_TOKEN, "expired")
        val (activity, _) = openAccountsTab()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.loggedOutHeaderLayout).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loginUserOptionsLayout).visibility)
        assertTrue(activity.findViewById<android.view.ViewGroup>(R.id.accountFrameLayout).childCount == 0)
    }
}

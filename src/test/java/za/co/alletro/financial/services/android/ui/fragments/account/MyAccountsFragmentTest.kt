/*
 * Opens the accounts tab of BottomNavigationActivity with a saved session token and checks what
 * MyAccountsFragment shows; StandIns.startAll() runs before each test. openAccountsTab taps the
 * bottom navigation item and idles the main looper until the fragment's progress bar is GONE,
 * which these tests treat as the end of loading. One test checks the two account rows and the
 * unread counter. Another opens each row's MyAccountActivity from the recorded start intent and
 * walks the arrears popup into the payment sheet. A third uses an unknown token and expects the
 * logged-out header.
 */
package za.co.alletro.financial.services.android.ui.fragments.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.oblatec.coordination.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.StandIns
import za.co.alletro.financial.services.android.models.dao.SessionDao
import za.co.alletro.financial.services.android.models.network.idleMainLooperUntil
import za.co.alletro.financial.services.android.ui.activities.account.MyAccountActivity
import za.co.alletro.financial.services.android.ui.activities.account.sign_in.pay_my_account.PayMyAccountActivity
import za.co.alletro.financial.services.android.ui.activities.dashboard.BottomNavigationActivity
import za.co.alletro.financial.services.android.ui.fragments.account.available_fund.credit_card.GoldCreditCardFragment
import za.co.alletro.financial.services.android.ui.fragments.account.available_fund.store_card.StoreCardFragment
import za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account.dialog.ShowAmountPopupFragment
import za.co.alletro.financial.services.android.ui.views.actionsheet.dialog.ViewTreatmentPlanDialogFragment
import za.co.alletro.financial.services.android.util.Utils

@RunWith(RobolectricTestRunner::class)
class MyAccountsFragmentTest {

    /**
     * Runs before every test, ahead of any activity being built.
     */
    @Before
    fun startBackend() = StandIns.startAll()

    /**
     * Returns both the activity and the loaded fragment, so tests can read views from one and
     * state from the other.
     */
    private fun openAccountsTab(): Pair<BottomNavigationActivity, MyAccountsFragment> {
        val activity = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.navigate_to_account).performClick()
        var fragment: MyAccountsFragment? = null
        // The condition looks up the fragment again on every check, because it only exists once
        // the tab tap's transaction has run. fragment!! throws if the wait ends without a
        // MyAccountsFragment in frag_container.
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
        // The account rows sit in a ViewGroup that is the first child of accountFrameLayout. Each
        // row is a TextView with the product and masked number on one line and the available and
        // balance amounts on the next.
        val rows = activity.findViewById<android.view.ViewGroup>(R.id.accountFrameLayout).getChildAt(0) as android.view.ViewGroup
        assertEquals(2, rows.childCount)
        assertEquals("Credit card •••• 8845\nAvailable R 11 800.00 · Balance R 8 200.00", (rows.getChildAt(0) as TextView).text.toString())
        assertEquals("Store card •••• 8009\nAvailable R 3 749.50 · Balance R 1 250.50", (rows.getChildAt(1) as TextView).text.toString())
        val counter = activity.findViewById<TextView>(R.id.messageCounter)
        // The counter is filled separately from the account rows, so the test waits for non-empty
        // text before reading "4".
        idleMainLooperUntil { counter.text.isNotEmpty() }
        assertEquals("4", counter.text.toString())
        assertEquals(2, fragment.accountsResponse?.accountList?.size)
    }

    @Test
    fun rowsOpenTheirAccountScreensAndTheCardInArrearsPaysItsAmountDue() {
        Utils.sessionDaoSave(SessionDao.KEY.USER_TOKEN, "session-token-jane")
        val (tab, _) = openAccountsTab()
        val rows = tab.findViewById<ViewGroup>(R.id.accountFrameLayout).getChildAt(0) as ViewGroup
        // Clicks a row and waits until the tab records a started activity. It then builds
        // MyAccountActivity from that same intent so the row's extras reach the screen; the last
        // idle lets the nav host attach its start fragment.
        fun open(row: Int): Pair<MyAccountActivity, NavHostFragment> {
            rows.getChildAt(row).performClick()
            idleMainLooperUntil { shadowOf(tab).peekNextStartedActivity() != null }
            val screen = Robolectric.buildActivity(MyAccountActivity::class.java, shadowOf(tab).nextStartedActivity).setup().get()
            ShadowLooper.idleMainLooper()
            return screen to screen.supportFragmentManager.findFragmentById(R.id.accountContainerFrameLayout) as NavHostFragment
        }
        fun text(screen: MyAccountActivity, id: Int) = screen.findViewById<TextView>(id).text.toString()

        // Row 1 is the store card, which opens on StoreCardFragment showing its available amount.
        val (store, storeHost) = open(1)
        assertTrue(storeHost.childFragmentManager.primaryNavigationFragment is StoreCardFragment)
        assertEquals("R 3 749.50", text(store, R.id.availableFundAmountTextView))

        // the credit card (a GOLD card) is in arrears: its screen opens with the arrears popup
        val (card, host) = open(0)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is GoldCreditCardFragment)
        // The six texts are read in the order of the id list and compared position by position
        // with the expected values.
        assertEquals(listOf("R 11 800.00", "R 20 000.00", "R 8 200.00", "R 820.00", "2026-12-28", "R 410.00"),
            listOf(R.id.availableFundAmountTextView, R.id.creditLimitAmountTextView, R.id.currentBalanceAmountTextView,
                R.id.totalAmountDueAmountTextView, R.id.nextPaymentDueDateTextView, R.id.amountPayableNowAmountTextView).map { text(card, it) })
        // Found by tag; the cast fails the test if the popup was not shown.
        val popup = host.childFragmentManager.findFragmentByTag("ViewTreatmentPlanDialogFragment") as ViewTreatmentPlanDialogFragment
        // Tapping the payment options button opens the pay sheet, which the back press below then
        // closes.
        popup.requireView().findViewById<View>(R.id.view_payment_options_button).performClick()
        ShadowLooper.idleMainLooper()
        // back closes the pay sheet and stays on the card; its pay button opens the sheet again
        card.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        // After back, the card screen must not be finishing and the nav controller must still sit
        // on goldCreditCardFragment.
        assertFalse(card.isFinishing)
        assertEquals(R.id.goldCreditCardFragment, host.navController.currentDestination?.id)
        card.findViewById<View>(R.id.incPayMyAccountButton).performClick()
        ShadowLooper.idleMainLooper()

        // single() fails on zero or several ShowAmountPopupFragment instances, so reopening the
        // sheet must leave exactly one.
        val sheet = host.childFragmentManager.fragments.filterIsInstance<ShowAmountPopupFragment>().single().requireView()
        // The sheet is prefilled with the total amount due shown on the card screen, R 820.00, and
        // confirming is enabled.
        assertEquals("R 820.00", sheet.findViewById<TextView>(R.id.pmaAmountEnteredTextView).text.toString())
        sheet.findViewById<View>(R.id.pmaConfirmPaymentButton).apply { assertTrue(isEnabled) }.performClick()
        // Confirming starts PayMyAccountActivity with the card's account number as an extra.
        shadowOf(card).nextStartedActivity.let {
            assertEquals(PayMyAccountActivity::class.java.name, it.component?.className)
            assertEquals("4103750011228845", it.getStringExtra(PayMyAccountActivity.EXTRA_ACCOUNT_NUMBER))
        }
    }

    @Test
    fun unknownSessionShowsTheLoggedOutHeader() {
        // With this token in place of the signed-in one, the tab is expected to show the
        // logged-out header, hide the user options and add no account rows.
        Utils.sessionDaoSave(SessionDao.KEY.USER_TOKEN, "expired")
        val (activity, _) = openAccountsTab()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.loggedOutHeaderLayout).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loginUserOptionsLayout).visibility)
        assertTrue(activity.findViewById<android.view.ViewGroup>(R.id.accountFrameLayout).childCount == 0)
    }
}

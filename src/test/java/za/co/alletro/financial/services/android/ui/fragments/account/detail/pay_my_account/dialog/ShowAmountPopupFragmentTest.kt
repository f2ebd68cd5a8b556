/*
 * Follows the pay button on the gold credit card screen of MyAccountActivity through to the amount
 * entry sheet and out to the other payment options. The click moves the account navigation host to
 * the payment amount destination. A ShowAmountPopupFragment then appears among the host's child
 * fragments, starting at a zero amount with confirmation disabled. Choosing other options starts
 * PayMyAccountActivity with the same account number and leaves the host back on the card screen.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account.dialog

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.oblatec.coordination.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import za.co.alletro.financial.services.android.ui.activities.account.MyAccountActivity
import za.co.alletro.financial.services.android.ui.activities.account.sign_in.pay_my_account.PayMyAccountActivity
import za.co.alletro.financial.services.android.ui.fragments.account.available_fund.AvailableFundFragment

@RunWith(RobolectricTestRunner::class)
class ShowAmountPopupFragmentTest {

    @Test
    fun payFromTheCreditCardShowsTheAmountSheetWhichLeadsToTheOtherOptions() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyAccountActivity::class.java)
            .putExtra(MyAccountActivity.EXTRA_ACCOUNT_DESTINATION, R.id.goldCreditCardFragment)
            .putExtra(AvailableFundFragment.ACCOUNT_NUMBER, "4103752000123456")
        val activity = Robolectric.buildActivity(MyAccountActivity::class.java, intent).setup().get()
        // Idles the looper so the start destination is in place before its button is clicked.
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.incPayMyAccountButton).performClick()
        ShadowLooper.idleMainLooper()

        val host = activity.supportFragmentManager.findFragmentById(R.id.accountContainerFrameLayout) as NavHostFragment
        assertEquals(R.id.enterPaymentAmountDetailFragment, host.navController.currentDestination?.id)
        // The sheet is looked up among the host's children, and single() requires exactly one
        // instance.
        val sheet = host.childFragmentManager.fragments.filterIsInstance<ShowAmountPopupFragment>().single()
        val view = sheet.requireView()
        assertEquals("R 0.00", view.findViewById<TextView>(R.id.pmaAmountEnteredTextView).text.toString())
        // Confirmation stays disabled while the entered amount is zero.
        assertEquals(false, view.findViewById<View>(R.id.pmaConfirmPaymentButton).isEnabled)

        view.findViewById<View>(R.id.viewOtherPaymentOptionsTextView).performClick()
        ShadowLooper.idleMainLooper()
        // The account number from the MyAccountActivity intent is handed on under
        // PayMyAccountActivity's own extra key.
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(PayMyAccountActivity::class.java.name, it.component?.className)
            assertEquals("4103752000123456", it.getStringExtra(PayMyAccountActivity.EXTRA_ACCOUNT_NUMBER))
        }
        // Leaving for the other options also pops the amount destination, returning the host to
        // the card screen.
        assertEquals(R.id.goldCreditCardFragment, host.navController.currentDestination?.id)
    }
}

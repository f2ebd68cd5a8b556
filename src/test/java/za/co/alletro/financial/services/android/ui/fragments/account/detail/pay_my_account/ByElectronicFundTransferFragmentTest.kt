/*
 * Launches PayMyAccountActivity with an account number and, optionally, a start destination, then
 * inspects what its navigation host shows. Without a destination, the banking details list is
 * shown as rows of name and value views, with the account number as the payment reference. With
 * the card processing destination, the title and description are hidden. A recreated activity is
 * checked to still be on the electronic fund transfer destination.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.oblatec.coordination.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import za.co.alletro.financial.services.android.ui.activities.account.sign_in.pay_my_account.PayMyAccountActivity

@RunWith(RobolectricTestRunner::class)
class ByElectronicFundTransferFragmentTest {

    /**
     * Zero or one destination is expected; each one is put under the same key, so with several
     * only the last would remain. The looper is idled after setup so navigation and view binding
     * finish before the caller reads views.
     */
    private fun payMyAccount(vararg destination: Int): PayMyAccountActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PayMyAccountActivity::class.java)
            .putExtra(PayMyAccountActivity.EXTRA_ACCOUNT_NUMBER, "4103752000123456")
        destination.forEach { intent.putExtra(PayMyAccountActivity.EXTRA_START_DESTINATION, it) }
        return Robolectric.buildActivity(PayMyAccountActivity::class.java, intent).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun listsTheBankingDetailsWithTheAccountAsReference() {
        val activity = payMyAccount()
        assertEquals("Banking details", activity.findViewById<TextView>(R.id.payMyAccountTitleBar).text)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.payMyAccountDivider).visibility)
        val rows = activity.findViewById<LinearLayout>(R.id.bankingDetailLinearLayout)
        // Each row is flattened to its paymentName text, a space and its paymentvalue text, so
        // "Branch code:" and "250655" become "Branch code: 250655".
        val lines = (0 until rows.childCount).map { rows.getChildAt(it) }.map {
            "${it.findViewById<TextView>(R.id.paymentName).text} ${it.findViewById<TextView>(R.id.paymentvalue).text}"
        }
        assertEquals(5, lines.size)
        assertEquals("Branch code: 250655", lines[1])
        // The fifth row echoes the account number passed in the intent as the payment reference.
        assertEquals("Reference: 4103752000123456", lines[4])
    }

    @Test
    fun cardProcessingHidesTitleAndDescription() {
        val activity = payMyAccount(R.id.cardProcessYourRequestFragment)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.processRequestTitleTextView).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.processRequestDescriptionTextView).visibility)
    }

    @Test
    fun aRecreatedScreenKeepsItsNavigation() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PayMyAccountActivity::class.java)
        // recreate() destroys and rebuilds the activity, and the nav host must come back on the
        // same destination. This intent carries no extras at all.
        val activity = Robolectric.buildActivity(PayMyAccountActivity::class.java, intent).setup().recreate().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.payMyAccountNavHostFragmentContainerView) as NavHostFragment
        assertEquals(R.id.byElectronicFundTransferFragment, host.navController.currentDestination?.id)
    }
}

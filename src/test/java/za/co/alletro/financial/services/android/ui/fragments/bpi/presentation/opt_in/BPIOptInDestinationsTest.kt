/*
 * Drives the real navigation host of BalanceProtectionInsuranceActivity from the more-info screen
 * to the terms screen. After returning, it goes on to the opt-in confirmation screen. The local
 * top() reads the last child fragment of the host, which is the one showing once the looper has
 * been idled after each navigation. The content of each destination is checked from its view.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.opt_in

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.oblatec.coordination.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.BalanceProtectionInsuranceActivity

@RunWith(RobolectricTestRunner::class)
class BPIOptInDestinationsTest {

    @Test
    fun termsLinkAndConsentedOptInOpenTheirScreens() {
        val activity = Robolectric.buildActivity(BalanceProtectionInsuranceActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        // Re-evaluated on each call, so it follows the host as destinations change.
        fun top() = host.childFragmentManager.fragments.last()

        activity.findViewById<View>(R.id.bpiCheckBoxDescriptionTextView).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(top() is BPITermsAndConditionFragment)
        val terms = shadowOf(top().requireView().findViewById<WebView>(R.id.bpiTermsConditionsWebView)).lastLoadDataWithBaseURL.data
        assertTrue(terms.contains("terms and conditions"))
        // The email copy button is hidden on the terms screen reached this way.
        assertEquals(View.GONE, top().requireView().findViewById<View>(R.id.bpi_email_copy_button).visibility)

        // Back on more-info, consent is ticked and then opt-in is pressed.
        host.navController.popBackStack()
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.bpiCheckBox).performClick()
        activity.findViewById<View>(R.id.optInBpiButton).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(top() is BPIOptInConfirmationFragment)
        // The title is compared with the string resource rather than a literal, so wording changes
        // in resources don't break the test.
        assertEquals(activity.getString(R.string.bpi_opt_in_confirmation_title),
            top().requireView().findViewById<TextView>(R.id.optInTitleTextView).text.toString())
    }
}

/*
 * Exercises the balance protection insurance more-info screen inside
 * BalanceProtectionInsuranceActivity. The HTML given in the intent extra is loaded into a web
 * view, and the consent checkbox drives the opt-in button's enabled state. The terms link and the
 * opt-in button navigate to their destinations. For these checks a TestNavHostController replaces
 * the fragment view's controller, so destinations and arguments can be read straight from it. A
 * second test fires the web view's page-finished callback after the terms screen has opened.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.opt_in

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.testing.TestNavHostController
import com.oblatec.coordination.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.BalanceProtectionInsuranceActivity

@RunWith(RobolectricTestRunner::class)
class BPIMoreInfoFragmentTest {

    @Test
    fun showsTheHtmlAndConsentEnablesOptIn() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BalanceProtectionInsuranceActivity::class.java)
            .putExtra(BalanceProtectionInsuranceActivity.EXTRA_MORE_INFORMATION_HTML, "<p>Cover for your balance</p>")
        val activity = Robolectric.buildActivity(BalanceProtectionInsuranceActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val web = activity.findViewById<WebView>(R.id.bpiMoreInfoWebView)
        // Robolectric's shadow records the last loadDataWithBaseURL call, which shows the extra
        // reaches the web view unchanged.
        assertEquals("<p>Cover for your balance</p>", shadowOf(web).lastLoadDataWithBaseURL.data)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.horizontal_divider).visibility)

        val optIn = activity.findViewById<Button>(R.id.optInBpiButton)
        val consent = activity.findViewById<CheckBox>(R.id.bpiCheckBox)
        // The opt-in button follows the consent box: each tap flips both
        val before = optIn.isEnabled
        assertEquals(false, before) // no consent until the box is ticked
        assertEquals(before, consent.isChecked)
        consent.performClick()
        assertEquals(!before, optIn.isEnabled)
        // Ticking also marks the box selected, so isSelected tracks the button's enabled state.
        assertEquals(optIn.isEnabled, consent.isSelected)
        consent.performClick()
        assertEquals(before, optIn.isEnabled)

        // The nav host at fragment_container_view holds exactly one child, the more-info fragment,
        // which is then wired to the test controller.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view)!!
            .childFragmentManager.fragments.single()
        val navigation = TestNavHostController(activity).apply {
            setGraph(R.xml.bpi_opt_in_navigation)
            setCurrentDestination(R.id.BPIMoreInfoFragment, bundleOf("bpi_product_group_code" to "CC"))
        }
        // The same product group code is given to the fragment, so the code it passes on can be
        // checked on the confirmation entry at the end.
        fragment.arguments = bundleOf("bpi_product_group_code" to "CC")
        // From here, navigation from the fragment's view goes to the test controller rather than
        // the activity's host.
        Navigation.setViewNavController(fragment.requireView(), navigation)
        activity.findViewById<View>(R.id.bpiCheckBoxDescriptionTextView).performClick()
        assertEquals(R.id.BPITermsAndConditionFragment, navigation.currentDestination?.id)
        // Returns to the more-info destination so the opt-in action starts from there.
        navigation.popBackStack()
        optIn.performClick()
        assertEquals(R.id.BPIOptInConfirmationFragment, navigation.currentDestination?.id)
        assertEquals("CC", navigation.backStack.last().arguments?.getString("bpi_product_group_code"))
    }

    @Test
    fun thePageMayFinishLoadingAfterTheTermsOpened() {
        val activity = Robolectric.buildActivity(BalanceProtectionInsuranceActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val web = activity.findViewById<WebView>(R.id.bpiMoreInfoWebView)
        activity.findViewById<View>(R.id.bpiCheckBoxDescriptionTextView).performClick()
        ShadowLooper.idleMainLooper()
        // The more-info fragment now sits behind the terms screen; calling its web view client
        // late must still leave the web view visible.
        shadowOf(web).webViewClient.onPageFinished(web, null)
        assertEquals(View.VISIBLE, web.visibility)
    }
}

/*
 * Shows the rewards bottom sheet on a fully set up account activity with a savings amount in its
 * arguments, then checks the amount and the add-card button label. It then clicks the sign-up
 * button and checks which activity starts and with which URL. Finally it shows a fresh sheet and
 * checks the action started by the add-it-now button. The sign-up link comes from app config, so
 * the config is saved before the activity is built.
 */
package za.co.alletro.financial.services.android.ui.fragments.product.shop.communicator

import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import com.oblatec.coordination.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import za.co.alletro.financial.services.android.models.dto.app_config.AppConfig
import za.co.alletro.financial.services.android.models.repository.AppConfigRepository
import za.co.alletro.financial.services.android.ui.activities.WInternalWebPageActivity
import za.co.alletro.financial.services.android.ui.activities.account.MyAccountActivity
import za.co.alletro.financial.services.android.util.ScreenManager

@RunWith(RobolectricTestRunner::class)
class WrewardsBottomSheetFragmentTest {

    /**
     * Puts the amount under the fragment's own TAG key and idles the main looper so the show
     * transaction commits and requireView has a view to return.
     */
    private fun show(activity: MyAccountActivity): WrewardsBottomSheetFragment =
        WrewardsBottomSheetFragment(activity).apply {
            arguments = bundleOf(WrewardsBottomSheetFragment.TAG to "R 12.50")
            show(activity.supportFragmentManager, WrewardsBottomSheetFragment.TAG)
            ShadowLooper.idleMainLooper()
        }

    @Test
    fun showsTheSavingAndItsButtonsOpenSignUpAndLinkAccounts() {
        // The link saved here is the URL the sign-up click is expected to hand to the web page
        // activity.
        AppConfigRepository().saveAppConfigData(AppConfig(wrewardsLink = "https://rewards.example.co.za/join"))
        val activity = Robolectric.buildActivity(MyAccountActivity::class.java).setup().get()
        var sheet = show(activity)
        val view = sheet.requireView()
        assertEquals("R 12.50", view.findViewById<TextView>(R.id.saved_amount_textView).text)
        assertEquals("Already have a WRewards card? Add it now", view.findViewById<Button>(R.id.add_it_now_button).text.toString())

        view.findViewById<Button>(R.id.sign_up_button).performClick()
        // nextStartedActivity removes the recorded start it returns, so each click's intent is
        // read once.
        val signUp = shadowOf(activity.application).nextStartedActivity
        assertEquals(WInternalWebPageActivity::class.java.name, signUp.component?.className)
        assertEquals("https://rewards.example.co.za/join", signUp.getStringExtra(WInternalWebPageActivity.EXTRA_URL))

        // A new sheet is shown before the second click, so that click goes to a freshly created
        // view.
        sheet = show(activity)
        sheet.requireView().findViewById<Button>(R.id.add_it_now_button).performClick()
        // Only the action is checked for the link-accounts start, not a target class.
        assertEquals(ScreenManager.ACTION_SSO_LINK_ACCOUNTS, shadowOf(activity).nextStartedActivity.action)
    }
}

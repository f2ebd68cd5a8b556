/*
 * Starts MyAccountActivity directly on blackCreditCardFragment through the
 * EXTRA_ACCOUNT_DESTINATION extra and checks where its buttons lead. App config saved through
 * AppConfigRepository before the activity is built controls what the screen does: the online
 * banking flag for the statement button, and the treatment plan URLs and render mode. Started
 * intents are read back from the activity's shadow and analytics events from ShadowLog's
 * "Analytics" tag. One test swaps in a TestNavHostController to watch in-app navigation instead of
 * activity starts.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.available_fund.credit_card

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.testing.TestNavHostController
import com.oblatec.coordination.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import za.co.alletro.financial.services.android.models.dto.app_config.AppConfig
import za.co.alletro.financial.services.android.models.dto.app_config.ConfigAbsaBankingOpenApiServices
import za.co.alletro.financial.services.android.models.dto.app_config.ConfigAccountOptions
import za.co.alletro.financial.services.android.models.dto.app_config.ConfigShowTreatmentPlan
import za.co.alletro.financial.services.android.models.dto.app_config.ConfigTreatmentPlanUrls
import za.co.alletro.financial.services.android.ui.activities.WInternalWebPageActivity
import za.co.alletro.financial.services.android.ui.views.actionsheet.dialog.ViewTreatmentPlanDialogFragment
import za.co.alletro.financial.services.android.models.repository.AppConfigRepository
import za.co.alletro.financial.services.android.ui.activities.account.MyAccountActivity
import za.co.alletro.financial.services.android.ui.activities.account.sign_in.pay_my_account.PayMyAccountActivity
import za.co.alletro.financial.services.android.ui.fragments.account.available_fund.AvailableFundFragment

@RunWith(RobolectricTestRunner::class)
class BlackCreditCardFragmentTest {

    @Test
    fun buttonsOpenTransactionsStatementAndPayMyAccount() {
        // Saved before the activity is built, so the screen reads it at setup; with the flag on,
        // the statement button is visible.
        AppConfigRepository().saveAppConfigData(AppConfig(absaBankingOpenApiServices = ConfigAbsaBankingOpenApiServices(isEnabled = true)))
        val intent = Intent(RuntimeEnvironment.getApplication(), MyAccountActivity::class.java)
            .putExtra(MyAccountActivity.EXTRA_ACCOUNT_DESTINATION, R.id.blackCreditCardFragment)
        val activity = Robolectric.buildActivity(MyAccountActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // Each call takes the next recorded start, so successive asserts see successive intents.
        val started = { shadowOf(activity).nextStartedActivity }

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.incViewStatementButton).visibility)
        activity.findViewById<View>(R.id.incRecentTransactionButton).performClick()
        ShadowLooper.idleMainLooper()
        started().let {
            assertEquals(AvailableFundFragment.ACTION_RECENT_TRANSACTIONS, it.action)
            assertEquals("cc", it.getStringExtra(AvailableFundFragment.PRODUCT_GROUP_CODE))
        }
        // Exactly one analytics log with the transactions event shows the tap is logged once.
        assertEquals(1, ShadowLog.getLogsForTag("Analytics").count { it.msg.contains("myaccounts_cc_transactions") })

        // No account number: Pay My Account opens on its options
        activity.findViewById<View>(R.id.incPayMyAccountButton).performClick()
        assertEquals(PayMyAccountActivity::class.java.name, started().component?.className)

        val host = activity.supportFragmentManager.findFragmentById(R.id.accountContainerFrameLayout) as NavHostFragment
        // Sends the dialog's result directly, naming makeAPaymentButton, which the card screen
        // handles like a tap on that dialog button.
        host.childFragmentManager.setFragmentResult("ViewTreatmentPlanDialogFragment",
            bundleOf("ViewTreatmentPlanDialogFragment" to "makeAPaymentButton"))
        // Advances the looper clock by 200 ms so delayed work posted by the result handler runs
        // before the start is checked.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(PayMyAccountActivity::class.java.name, started().component?.className)
    }

    @Test
    fun payWithAKnownAccountAsksForTheAmount() {
        // With ACCOUNT_NUMBER set, Pay My Account navigates inside the graph instead of starting
        // an activity.
        val intent = Intent(RuntimeEnvironment.getApplication(), MyAccountActivity::class.java)
            .putExtra(MyAccountActivity.EXTRA_ACCOUNT_DESTINATION, R.id.blackCreditCardFragment)
            .putExtra(AvailableFundFragment.ACCOUNT_NUMBER, "4103752000123456")
        val activity = Robolectric.buildActivity(MyAccountActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.accountContainerFrameLayout) as NavHostFragment
        val card = host.childFragmentManager.fragments.single() as BlackCreditCardFragment
        // A TestNavHostController on the same graph, placed at blackCreditCardFragment, replaces
        // the fragment's controller so the destination after the tap can be read.
        val navigation = TestNavHostController(activity).apply {
            setGraph(R.xml.account_product_landing_navigation)
            setCurrentDestination(R.id.blackCreditCardFragment)
        }
        card.setNavController(navigation)
        activity.findViewById<View>(R.id.incPayMyAccountButton).performClick()
        assertEquals(R.id.enterPaymentAmountDetailFragment, navigation.currentDestination?.id)
        // The pushed entry must carry isAccountStartDestination false. The default of true makes
        // the check fail if the argument is missing.
        assertEquals(false, navigation.backStack.last().arguments?.getBoolean("isAccountStartDestination", true))
        // Navigation stayed in-app, so no activity start was recorded.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun treatmentPlanChoiceOpensTheCollectionsPageInTheWebViewOrBrowser() {
        // The first URL is the page to open and the second its end URL.
        val plan = ConfigShowTreatmentPlan(null, ConfigTreatmentPlanUrls("https://collections.example.co.za/plan", "https://collections.example.co.za/done"))
        AppConfigRepository().saveAppConfigData(AppConfig(accountOptions = ConfigAccountOptions(plan)))
        val intent = Intent(RuntimeEnvironment.getApplication(), MyAccountActivity::class.java)
            .putExtra(MyAccountActivity.EXTRA_ACCOUNT_DESTINATION, R.id.blackCreditCardFragment)
        val activity = Robolectric.buildActivity(MyAccountActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.accountContainerFrameLayout) as NavHostFragment
        // Shows a new treatment plan dialog under tag "plan", taps its treatment plan button and
        // advances 200 ms so the resulting start is recorded.
        fun choosePlan() {
            ViewTreatmentPlanDialogFragment().show(host.childFragmentManager, "plan")
            ShadowLooper.idleMainLooper()
            (host.childFragmentManager.findFragmentByTag("plan") as ViewTreatmentPlanDialogFragment)
                .requireView().findViewById<View>(R.id.view_treatment_plan_button).performClick()
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        }

        choosePlan()
        // With no render mode set, the plan opens in WInternalWebPageActivity with both URLs and
        // SSO required.
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(WInternalWebPageActivity::class.java.name, it.component?.className)
            assertEquals("https://collections.example.co.za/plan", it.getStringExtra(WInternalWebPageActivity.EXTRA_URL))
            assertEquals("https://collections.example.co.za/done", it.getStringExtra(WInternalWebPageActivity.EXTRA_END_URL))
            assertEquals(true, it.getBooleanExtra(WInternalWebPageActivity.EXTRA_SSO_REQUIRED, false))
        }
        // The choice is logged once under an event starting with cc_viewtreatmentplan.
        assertEquals(1, ShadowLog.getLogsForTag("Analytics").count { it.msg.startsWith("event cc_viewtreatmentplan") })

        // The same config object is changed and saved again. With "nativeBrowser" the plan opens
        // as an ACTION_VIEW intent on the plan URL instead of the in-app page.
        plan.renderMode = "nativeBrowser"
        AppConfigRepository().saveAppConfigData(AppConfig(accountOptions = ConfigAccountOptions(plan)))
        choosePlan()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://collections.example.co.za/plan", it.dataString)
        }
    }
}

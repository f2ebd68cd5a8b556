/*
 * Runs the credit limit increase eligibility step in CLIPhase2Activity, reading the question and
 * its bullet list from a stored ConfigCreditLimitIncrease. Answering yes to insolvency keeps the
 * permission block hidden and starts CustomPopUpWindow with the insolvency layout. Answering no
 * shows the permission block, and accepting it puts CLIMaritalStatusFragment into cliMainFrame.
 */
package za.co.alletro.financial.services.android.ui.fragments.cli

import android.view.View
import android.widget.TextView
import com.oblatec.coordination.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import za.co.alletro.financial.services.android.models.dto.app_config.AppConfig
import za.co.alletro.financial.services.android.models.dto.app_config.credit_limit_increase.ConfigCreditLimitIncrease
import za.co.alletro.financial.services.android.models.dto.app_config.credit_limit_increase.ConfigEligibilityQuestions
import za.co.alletro.financial.services.android.models.dto.app_config.credit_limit_increase.ConfigPermissions
import za.co.alletro.financial.services.android.models.repository.AppConfigRepository
import za.co.alletro.financial.services.android.ui.activities.CustomPopUpWindow
import za.co.alletro.financial.services.android.ui.activities.cli.CLIPhase2Activity

@RunWith(RobolectricTestRunner::class)
class CLIEligibilityAndPermissionFragmentTest {

    @Test
    fun noInsolvencyShowsConsentAndConsentGoesOnToMaritalStatus() {
        // Saved before the activity is built, so the screen's question, bullets and permission
        // texts come from this config.
        AppConfigRepository().saveAppConfigData(AppConfig(creditLimitIncrease = ConfigCreditLimitIncrease(
            eligibilityQuestions = ConfigEligibilityQuestions("Are you insolvent?", listOf("Under debt review", null, "Sequestrated")),
            permissions = ConfigPermissions("May we check?", "We check your credit record."))))
        val activity = Robolectric.buildActivity(CLIPhase2Activity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals("Are you insolvent?", activity.findViewById<TextView>(R.id.eligibility_question).text)
        // Each non-null item becomes a bullet, a space, the text, a space and a newline; the null
        // between the two items yields nothing.
        assertEquals("\u2022 Under debt review \n\u2022 Sequestrated \n", activity.findViewById<TextView>(R.id.eligibility_question_desc).text)
        // The consent answers stay hidden until insolvency is answered "No".
        assertTrue(activity.findViewById<View>(R.id.eligibility_no).isShown)
        assertFalse(activity.findViewById<View>(R.id.permission_yes).isShown)

        // On an insolvent answer, the permission block stays gone and a popup activity opens
        // instead.
        activity.findViewById<View>(R.id.eligibility_yes).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.permission_view).visibility)
        val popup = shadowOf(activity).nextStartedActivity
        assertEquals(CustomPopUpWindow::class.java.name, popup.component?.className)
        // The layout to show is passed to the popup as a serializable extra.
        assertEquals(CustomPopUpWindow.MODAL_LAYOUT.INSOLVENCY, popup.getSerializableExtra(CustomPopUpWindow.EXTRA_MODAL_LAYOUT))

        activity.findViewById<View>(R.id.eligibility_no).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.permission_view).visibility)
        assertTrue(activity.findViewById<View>(R.id.permission_yes).isShown)
        activity.findViewById<View>(R.id.permission_yes).performClick()
        ShadowLooper.idleMainLooper()
        // Accepting permission moves the flow on to the marital status step.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.cliMainFrame) is CLIMaritalStatusFragment)
        // null means no marital status position has been picked yet.
        assertEquals(null, activity.selectedMaritalStatusPosition)
    }
}

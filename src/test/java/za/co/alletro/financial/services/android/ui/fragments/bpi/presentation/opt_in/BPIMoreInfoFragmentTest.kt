package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.opt_in

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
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
        assertEquals("<p>Cover for your balance</p>", shadowOf(web).lastLoadData.data)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.horizontal_divider).visibility)

        val optIn = activity.findViewById<Button>(R.id.optInBpiButton)
        val consent = activity.findViewById<CheckBox>(R.id.bpiCheckBox)
        // The opt-in button follows the consent box: each tap flips both
        val before = optIn.isEnabled
        assertEquals(before, consent.isChecked)
        consent.performClick()
        assertEquals(!before, optIn.isEnabled)
        assertEquals(optIn.isEnabled, consent.isSelected)
        consent.performClick()
        assertEquals(before, optIn.isEnabled)
    }
}

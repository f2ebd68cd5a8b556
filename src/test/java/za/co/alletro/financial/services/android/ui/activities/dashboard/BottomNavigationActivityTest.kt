/*
 * Checks the help tab's fragment stack in BottomNavigationActivity, with the toolbar title
 * following each step. Tapping tips and tricks puts TipsAndTricksFragment in frag_container over
 * the HelpSectionFragment, which is hidden rather than removed, and back restores that same help
 * instance.
 */
package za.co.alletro.financial.services.android.ui.activities.dashboard

import android.os.Looper
import com.oblatec.coordination.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import za.co.alletro.financial.services.android.ui.fragments.help.HelpSectionFragment
import za.co.alletro.financial.services.android.ui.fragments.help.TipsAndTricksFragment

@RunWith(RobolectricTestRunner::class)
class BottomNavigationActivityTest {

    @Test
    fun helpPushesTipsOverItselfAndBackReturns() {
        val activity = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        val help = activity.supportFragmentManager.findFragmentById(R.id.frag_container) as HelpSectionFragment

        activity.findViewById<android.view.View>(R.id.tipsAndTricks).performClick()
        // Fragment transactions commit through the main looper, so it is idled before the
        // container is read again.
        shadowOf(Looper.getMainLooper()).idle()
        val top = activity.supportFragmentManager.findFragmentById(R.id.frag_container)
        assertTrue(top is TipsAndTricksFragment)
        assertTrue(help.isHidden)
        assertEquals(activity.getString(R.string.tips_tricks), activity.findViewById<android.widget.TextView>(R.id.tvToolbar).text)

        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Identity, not just type, is checked: back must reshow the same help fragment that was
        // hidden, not a new one.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frag_container) === help)
        assertEquals(false, help.isHidden)
        assertEquals(activity.getString(R.string.need_help), activity.findViewById<android.widget.TextView>(R.id.tvToolbar).text)
    }
}

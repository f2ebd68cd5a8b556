/*
 * Shows HelpSectionFragment in two hosts. Inside MyAccountActivity it is the fragment in
 * accountContainerFrameLayout; it hides the tips entry and gives way to FAQFragment when the FAQ
 * row is tapped. Inside BottomNavigationActivity the tips entry is visible and opens
 * TipsAndTricksFragment on top, while the help fragment is hidden, not removed.
 * TipsAndTricksFragment is also checked for saving its walk-through switch and for starting
 * TipsAndTricksViewPagerActivity at the tapped position.
 */
package za.co.alletro.financial.services.android.ui.fragments.help

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import za.co.alletro.financial.services.android.ui.activities.TipsAndTricksViewPagerActivity
import za.co.alletro.financial.services.android.ui.activities.account.MyAccountActivity
import za.co.alletro.financial.services.android.ui.activities.dashboard.BottomNavigationActivity
import za.co.alletro.financial.services.android.ui.fragments.faq.FAQFragment
import za.co.alletro.financial.services.android.util.Utils

@RunWith(RobolectricTestRunner::class)
class HelpSectionFragmentTest {

    private fun myAccount() = Robolectric.buildActivity(MyAccountActivity::class.java).setup().get()

    /**
     * Whatever fragment currently occupies the account container.
     */
    private fun MyAccountActivity.shown() =
        supportFragmentManager.findFragmentById(R.id.accountContainerFrameLayout)

    @Test
    fun underMyAccountItHidesTipsAndOpensTheFaq() {
        val activity = myAccount()
        assertTrue(activity.shown() is HelpSectionFragment)
        assertEquals("Need help?", activity.findViewById<TextView>(R.id.accountToolbarTitle).text)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tipsAndTricks).visibility)

        activity.findViewById<View>(R.id.relFAQ).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.shown() is FAQFragment)
    }

    @Test
    fun tipsSwitchIsSavedAndATipOpensTheWalkthroughAtItsPosition() {
        val activity = myAccount()
        // The accounts string set here is expected back unchanged in the started intent.
        activity.replaceFragment(TipsAndTricksFragment().apply { arguments = android.os.Bundle().apply { putString("accounts", "[cc]") } })
        ShadowLooper.idleMainLooper()
        val switch = activity.findViewById<Switch>(R.id.feature_switch)
        // The switch starts checked; one click unchecks it, and the setting read through Utils
        // becomes false.
        assertTrue(switch.isChecked)
        switch.performClick()
        assertFalse(Utils.isFeatureWalkThroughTutorialsEnabled())

        val list = activity.findViewById<RecyclerView>(R.id.tipsAndTricksList)
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The view holder is created and bound by hand at position 2 instead of waiting for the
        // list's own layout pass.
        val holder = adapter.createViewHolder(list, 0)
        adapter.bindViewHolder(holder, 2)
        holder.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TipsAndTricksViewPagerActivity::class.java.name, started.intent.component?.className)
        // The bound position is passed as the position extra, here 2.
        assertEquals(2, started.intent.getIntExtra("position", -1))
        assertEquals("[cc]", started.intent.getStringExtra("accounts"))
        // The walk-through is started for a result under request code 3627.
        assertEquals(3627, started.requestCode)
    }

    @Test
    fun underTheDashboardTipsArePushedOnTheNavigator() {
        val activity = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tipsAndTricks).visibility)
        activity.findViewById<View>(R.id.tipsAndTricks).performClick()
        ShadowLooper.idleMainLooper()
        // The tips fragment is added last, above the help fragment.
        val tips = activity.supportFragmentManager.fragments.last()
        assertTrue(tips is TipsAndTricksFragment && tips.isVisible)
        assertTrue(activity.supportFragmentManager.fragments.first { it is HelpSectionFragment }.isHidden)
    }
}

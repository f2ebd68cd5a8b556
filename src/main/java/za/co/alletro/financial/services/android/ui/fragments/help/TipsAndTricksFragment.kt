/*
 * Lists tips and tricks under a switch that turns the walkthrough tutorials on or off through
 * Utils. The list adapter calls back into onListItemSelected with the tapped position. That method
 * launches TipsAndTricksViewPagerActivity at the tapped position and forwards the optional
 * "accounts" string from this fragment's arguments. The toolbar is set for either host type on
 * view creation and whenever the fragment is un-hidden.
 */
package za.co.alletro.financial.services.android.ui.fragments.help

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Switch
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.contracts.ITipsAndTricksListener
import za.co.alletro.financial.services.android.ui.activities.TipsAndTricksViewPagerActivity
import za.co.alletro.financial.services.android.ui.activities.account.MyAccountActivity
import za.co.alletro.financial.services.android.ui.activities.dashboard.BottomNavigationActivity
import za.co.alletro.financial.services.android.ui.adapters.TipsAndTricksListAdapter
import za.co.alletro.financial.services.android.util.Utils
import za.co.alletro.financial.services.android.ui.extension.lifecycleActivity

class TipsAndTricksFragment : Fragment(), ITipsAndTricksListener, CompoundButton.OnCheckedChangeListener {

    private fun setupToolbar() {
        ((lifecycleActivity as? BottomNavigationActivity)?.apply {
            showBackNavigationIcon(true)
            setToolbarBackgroundDrawable(R.drawable.appbar_background)
            setTitle(getString(R.string.tips_tricks))
            showToolbar()
        })

        // Under the account host only the title is set. Unlike the help screen, the action bar is
        // not explicitly shown here.
        if (lifecycleActivity is MyAccountActivity) {
            (lifecycleActivity as? MyAccountActivity)?.apply {
                setToolbarTitle(lifecycleActivity?.resources?.getString(R.string.tips_tricks))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tips_tricks_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The listener is attached before the stored value is applied. If that value differs from
        // the layout's initial state, onCheckedChanged fires and writes the same value back to
        // Utils.
        this.view?.findViewById<Switch>(R.id.feature_switch)?.setOnCheckedChangeListener(this)
        this.view?.findViewById<Switch>(R.id.feature_switch)?.isChecked = Utils.isFeatureWalkThroughTutorialsEnabled()

        val linearLayoutManager = LinearLayoutManager(lifecycleActivity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        this.view?.findViewById<RecyclerView>(R.id.tipsAndTricksList)?.layoutManager = linearLayoutManager
        this.view?.findViewById<RecyclerView>(R.id.tipsAndTricksList)?.isNestedScrollingEnabled = false
        // When no activity is available the adapter stays null. Passing this fragment makes it the
        // listener for item taps.
        this.view?.findViewById<RecyclerView>(R.id.tipsAndTricksList)?.adapter = lifecycleActivity?.let { lifecycleActivity ->
            TipsAndTricksListAdapter(lifecycleActivity, this)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setupToolbar()
        }
    }

    /**
     * Does nothing without an activity. When the arguments lack "accounts", getString yields null
     * and that null is put as the extra. The activity starts the launch, so the result goes to the
     * activity's onActivityResult rather than to this fragment.
     */
    override fun onListItemSelected(position: Int) {
        lifecycleActivity?.let {
            val bundle = arguments
            val tipsIntent = Intent(it, TipsAndTricksViewPagerActivity::class.java)
            tipsIntent.putExtra("position", position)
            bundle?.let {
                tipsIntent.putExtra("accounts", bundle.getString("accounts"))
            }
            it.startActivityForResult(tipsIntent, 3627)
            // Must follow the start call so that the slide animation applies to this launch.
            it.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
        }
    }

    /**
     * Fires both on a user toggle and on the programmatic isChecked change made in onViewCreated.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        Utils.enableFeatureWalkThroughTutorials(isChecked)
    }

    /**
     * The screen name is reported on every resume, not only the first one.
     */
    override fun onResume() {
        super.onResume()
        lifecycleActivity?.apply {
            Utils.setScreenName(this, "Tips and Tricks List")
        }
    }
}

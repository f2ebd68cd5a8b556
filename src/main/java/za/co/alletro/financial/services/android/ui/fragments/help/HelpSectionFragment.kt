/*
 * Shows the help screen with an FAQ entry and a tips-and-tricks entry, and works under two kinds
 * of host: a BottomNavigationActivity or a MyAccountActivity. The toolbar is set up when the view
 * is created and again each time the fragment is un-hidden, with different calls for each host
 * type. A click opens the chosen screen either by pushing it through mBottomNavigator or by
 * calling replaceFragment on the account activity. The tips entry is hidden under the account
 * host, and this fragment's arguments are handed on to the tips screen.
 */
package za.co.alletro.financial.services.android.ui.fragments.help

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.ui.activities.account.MyAccountActivity
import za.co.alletro.financial.services.android.ui.activities.dashboard.BottomNavigationActivity
import za.co.alletro.financial.services.android.ui.activities.dashboard.BottomNavigator
import za.co.alletro.financial.services.android.ui.fragments.faq.FAQFragment
import za.co.alletro.financial.services.android.util.Utils
import za.co.alletro.financial.services.android.ui.extension.lifecycleActivity

class HelpSectionFragment : Fragment(), View.OnClickListener {
    /**
     * Set only in onAttach, and only when the host is a BottomNavigationActivity, so it stays null
     * under any other host. The cast there throws ClassCastException if that activity does not
     * implement BottomNavigator.
     */
    var mBottomNavigator: BottomNavigator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.need_help_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Tips and tricks are not offered from the account screen
        if (lifecycleActivity is MyAccountActivity) {
            this.view?.findViewById<RelativeLayout>(R.id.tipsAndTricks)?.visibility = View.GONE
        }
        this.view?.findViewById<RelativeLayout>(R.id.relFAQ)?.setOnClickListener(this)
        this.view?.findViewById<RelativeLayout>(R.id.tipsAndTricks)?.setOnClickListener(this)
    }

    /**
     * Showing a hidden fragment does not run onViewCreated again, so the title and back icon are
     * re-applied here each time it becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden) {
            setupToolbar()
        }
    }

    /**
     * The two host checks are independent. A host that is neither type gets no toolbar change.
     */
    private fun setupToolbar() {
        ((lifecycleActivity as? BottomNavigationActivity)?.apply {
            showBackNavigationIcon(true)
            setToolbarBackgroundDrawable(R.drawable.appbar_background)
            setTitle(getString(R.string.need_help))
            showToolbar()
        })

        if (lifecycleActivity is MyAccountActivity) {
            (lifecycleActivity as? MyAccountActivity)?.apply {
                this.supportActionBar?.show()
                setToolbarTitle(lifecycleActivity?.resources?.getString(R.string.need_help))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BottomNavigationActivity) {
            mBottomNavigator = context as BottomNavigator
        }
    }

    /**
     * Each target is pushed through the navigator under a BottomNavigationActivity and otherwise
     * replaced on a MyAccountActivity. Any other host ignores the click.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.relFAQ ->
                if (lifecycleActivity is BottomNavigationActivity) {
                    mBottomNavigator?.pushFragment(FAQFragment())
                } else {
                    (lifecycleActivity as? MyAccountActivity)?.replaceFragment(FAQFragment())
                }

            R.id.tipsAndTricks -> {
                val tipsAndTricksFragment = TipsAndTricksFragment()
                // The whole bundle is passed on unchanged, which lets the tips screen later read
                // its "accounts" string. When there are no arguments, the new fragment gets none.
                arguments?.let {
                    tipsAndTricksFragment.arguments = it
                }
                if (lifecycleActivity is BottomNavigationActivity) {
                    mBottomNavigator?.pushFragment(tipsAndTricksFragment)
                } else {
                    (lifecycleActivity as? MyAccountActivity)?.let {
                        it.replaceFragment(tipsAndTricksFragment)
                    }
                }
            }
        }
    }

    /**
     * Runs on every resume, so the screen name is reported again each time the screen comes back
     * to the front.
     */
    override fun onResume() {
        super.onResume()
        lifecycleActivity?.apply {
            Utils.setScreenName(this, "Help Section")
        }
    }
}

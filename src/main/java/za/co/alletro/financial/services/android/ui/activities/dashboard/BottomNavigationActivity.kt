/*
 * Keeps one stack of fragments in frag_container: a tab root at the bottom, with screens pushed
 * over it through pushFragment. Each pushed screen hides the one below and is recorded on the back
 * stack. Choosing a tab clears that stack and replaces the container with the tab's root; the help
 * section is the root on a fresh start. Hosted screens change the shared toolbar's title,
 * background, up icon and visibility through the public methods.
 */
package za.co.alletro.financial.services.android.ui.activities.dashboard

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.oblatec.coordination.R
import com.oblatec.coordination.databinding.ActivityBottomNavigationBinding
import za.co.alletro.financial.services.android.ui.fragments.account.MyAccountsFragment
import za.co.alletro.financial.services.android.ui.fragments.help.HelpSectionFragment

/**
 * The main screen after start-up: a shared toolbar over a stack of fragments, one tab root at the
 * bottom of it (Need help or My accounts, from the bottom navigation). Fragments pushed through
 * BottomNavigator hide the one below; back pops them.
 */
class BottomNavigationActivity : AppCompatActivity(), BottomNavigator {

    private lateinit var binding: ActivityBottomNavigationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBottomNavigationBinding.inflate(layoutInflater)
        // Taken from ViewModelProvider, so the same model is handed back after a configuration
        // change.
        binding.setViewModel(ViewModelProvider(this).get(BottomNavigationViewModel::class.java))
        setContentView(binding.root)
        setSupportActionBar(binding.incToolbar.mToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The toolbar's icon goes through onBackPressed, so it pops a pushed screen or leaves from
        // a root.
        binding.incToolbar.mToolbar.setNavigationOnClickListener { onBackPressed() }
        binding.wBottomNavigation.inflateMenu(R.menu.bottom_navigation_menu)
        binding.wBottomNavigation.setOnItemSelectedListener { item ->
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            // Every item other than navigate_to_account opens the help section.
            val tab = if (item.itemId == R.id.navigate_to_account) MyAccountsFragment() else HelpSectionFragment()
            supportFragmentManager.beginTransaction().replace(R.id.frag_container, tab).commit()
            // Returning true marks the tapped item as selected.
            true
        }
        if (savedInstanceState == null) {
            // Added without a back-stack entry, so back from this root finishes the activity.
            supportFragmentManager.beginTransaction()
                .add(R.id.frag_container, HelpSectionFragment())
                .commitNow()
        }
    }

    override fun pushFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // The current fragment is hidden, not removed, so it keeps its view and state. Popping the
        // entry reverses both the hide and the add.
        supportFragmentManager.findFragmentById(R.id.frag_container)?.let { transaction.hide(it) }
        transaction.add(R.id.frag_container, fragment).addToBackStack(null).commit()
    }

    fun showBackNavigationIcon(visibility: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(visibility)
    }

    /**
     * Takes a drawable resource id, not a Drawable.
     */
    fun setToolbarBackgroundDrawable(drawable: Int) {
        binding.incToolbar.mToolbar.setBackgroundResource(drawable)
    }

    fun setTitle(title: String?) {
        binding.incToolbar.tvToolbar.text = title
    }

    fun showToolbar() {
        binding.incToolbar.mToolbar.visibility = View.VISIBLE
        supportActionBar?.show()
    }
}

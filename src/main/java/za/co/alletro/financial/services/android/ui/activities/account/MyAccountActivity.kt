/*
 * Fills accountContainerFrameLayout in one of two ways, decided at creation. With a destination it
 * uses a navigation host started at that destination; otherwise it uses a plain transaction
 * holding the help section. Hosted screens call setToolbarTitle and the public replaceFragment to
 * change the toolbar text and swap content. Up navigation goes through onBackPressed, so it pops
 * whatever those swaps pushed.
 */
package za.co.alletro.financial.services.android.ui.activities.account

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.ui.fragments.help.HelpSectionFragment

/**
 * Hosts the account screens in one container. With EXTRA_ACCOUNT_DESTINATION (a destination id of
 * the account product graph, e.g. R.id.blackCreditCardFragment) it shows that product's landing
 * screen in a navigation host; otherwise it opens the help section.
 */
class MyAccountActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_ACCOUNT_DESTINATION = "accountDestination"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_account_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.my_account_toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // 0 is the default for a missing extra and is taken to mean no destination.
        val destination = intent.getIntExtra(EXTRA_ACCOUNT_DESTINATION, 0)
        if (destination != 0) {
            // On recreation the fragment manager has already restored the host, so it is reused
            // instead of a second one being added.
            var host = supportFragmentManager.findFragmentById(R.id.accountContainerFrameLayout) as? NavHostFragment
            if (host == null) {
                host = NavHostFragment()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.accountContainerFrameLayout, host)
                    .setPrimaryNavigationFragment(host)
                    .commitNow()
            }
            // Runs on every creation, rotation included. It swaps the graph's start for the
            // requested id and passes the intent extras as the start screen's arguments.
            host.navController.setGraph(host.navController.navInflater.inflate(R.xml.account_product_landing_navigation).apply {
                startDestination = destination
            }, intent.extras)
        } else if (savedInstanceState == null) {
            // Only on a fresh start, so a restored fragment is kept. This first screen is not put
            // on the back stack, so back from it finishes the activity.
            replaceFragment(HelpSectionFragment(), false)
        }
    }

    fun setToolbarTitle(title: String?) {
        findViewById<TextView>(R.id.accountToolbarTitle)?.text = title
    }

    /**
     * Each swap through here is pushed on the back stack under the fragment's class name.
     */
    fun replaceFragment(fragment: Fragment) = replaceFragment(fragment, true)

    private fun replaceFragment(fragment: Fragment, addToBackStack: Boolean) {
        supportFragmentManager.beginTransaction().replace(R.id.accountContainerFrameLayout, fragment).apply {
            if (addToBackStack) addToBackStack(fragment.javaClass.simpleName)
        }.commit()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}

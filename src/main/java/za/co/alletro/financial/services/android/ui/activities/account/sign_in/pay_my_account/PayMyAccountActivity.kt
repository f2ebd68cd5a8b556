/*
 * Builds a presenter for the account's payment journey, then places a navigation host whose graph
 * starts at the requested screen. The presenter is created before super.onCreate, so fragments
 * restored during that call can already read payMyAccountPresenter. Hosted screens call
 * configureToolbar and displayToolbarDivider to adjust the shared toolbar, and up navigation goes
 * through back.
 */
package za.co.alletro.financial.services.android.ui.activities.account.sign_in.pay_my_account

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account.helper.BeginPayMyAccountJourneyActionImpl
import za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account.helper.PayMyAccountPresenter

/**
 * Hosts the Pay My Account graph for the account in EXTRA_ACCOUNT_NUMBER. EXTRA_START_DESTINATION
 * picks the first screen (a destination id of that graph); without it the EFT banking details show.
 */
class PayMyAccountActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_ACCOUNT_NUMBER = "accountNumber"
        const val EXTRA_START_DESTINATION = "startDestination"
    }

    /**
     * Public so hosted screens can reach it. A new presenter is made on each onCreate.
     */
    var payMyAccountPresenter: PayMyAccountPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The account number extra is passed as read and may be null.
        payMyAccountPresenter = PayMyAccountPresenter(
            BeginPayMyAccountJourneyActionImpl(this, intent.getStringExtra(EXTRA_ACCOUNT_NUMBER)))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pay_my_account_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.payMyAccountToolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // On recreation the restored host is reused instead of a second one being added.
        var host = supportFragmentManager.findFragmentById(R.id.payMyAccountNavHostFragmentContainerView) as? NavHostFragment
        if (host == null) {
            host = NavHostFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.payMyAccountNavHostFragmentContainerView, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
        host.navController.setGraph(host.navController.navInflater.inflate(R.xml.pay_my_account_nav_host).apply {
            // Without the extra the graph starts at byElectronicFundTransferFragment. The intent
            // extras become the start screen's arguments.
            startDestination = intent.getIntExtra(EXTRA_START_DESTINATION, R.id.byElectronicFundTransferFragment)
        }, intent.extras)
    }

    fun configureToolbar(title: String?) {
        findViewById<TextView>(R.id.payMyAccountTitleBar)?.text = title
    }

    fun displayToolbarDivider(isDividerVisible: Boolean) {
        // GONE also removes the divider's space from the layout, not just its drawing.
        findViewById<View>(R.id.payMyAccountDivider)?.visibility = if (isDividerVisible) View.VISIBLE else View.GONE
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}

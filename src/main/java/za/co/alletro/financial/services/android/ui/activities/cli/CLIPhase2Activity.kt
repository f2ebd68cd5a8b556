/*
 * Places the eligibility step in cliMainFrame on a fresh start and keeps one value, the marital
 * status position, for the steps to write and read. Both the imBack image and system back go
 * through onBackPressed.
 */
package za.co.alletro.financial.services.android.ui.activities.cli

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.ui.fragments.cli.CLIEligibilityAndPermissionFragment

/**
 * Hosts the credit-limit-increase steps in cliMainFrame, starting with eligibility and consent.
 * Keeps the marital status chosen on its step (null until one is chosen).
 */
class CLIPhase2Activity : AppCompatActivity() {

    /**
     * Readable by anyone but written only through setSelectedMaritalStatusPosition. It is not
     * saved in instance state, so it is null again after recreation.
     */
    var selectedMaritalStatusPosition: Int? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cli_phase2_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.mToolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<View>(R.id.imBack)?.setOnClickListener { onBackPressed() }
        // Only on a fresh start; after recreation the restored step stays.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.cliMainFrame, CLIEligibilityAndPermissionFragment())
                .commit()
        }
    }

    /**
     * Passing null clears the choice.
     */
    fun setSelectedMaritalStatusPosition(position: Int?) {
        selectedMaritalStatusPosition = position
    }
}

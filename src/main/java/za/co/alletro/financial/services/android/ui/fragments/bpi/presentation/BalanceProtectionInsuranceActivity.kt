/*
 * Hosts the balance protection insurance opt-in navigation. onCreate sets up the toolbar and close
 * button and stores the more-information HTML in the carousel fragment's static companion field.
 * It then makes sure a NavHostFragment exists and sets the opt-in graph on it, with the intent's
 * extras as the start screen's arguments. The HTML is stored before the graph is set, so the value
 * is in place before any destination's view is created. changeActionBarUIForBPIOptIn restyles the
 * same toolbar views for the opt-in look.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.carousel.BPIOptInCarouselFragment
import za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.carousel.BPIOptInHtmlContent

/**
 * Hosts the balance protection insurance opt-in graph. The more-information HTML comes in
 * EXTRA_MORE_INFORMATION_HTML, else from the shipped asset; EXTRA_START_DESTINATION picks the first
 * screen (default: more information).
 */
class BalanceProtectionInsuranceActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_MORE_INFORMATION_HTML = "moreInformationHtml"
        const val EXTRA_START_DESTINATION = "startDestination"
        private const val MORE_INFORMATION_ASSET = "bpi/more_information.html"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.balance_protection_insurance_activity)
        // bpi_toolbar becomes the support action bar. Its built-in title is hidden, so only the
        // layout's own title view can show a title.
        setSupportActionBar(findViewById<Toolbar>(R.id.bpi_toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<View>(R.id.btn_close)?.setOnClickListener { finish() }
        // The field is static, so the value lasts for the process and is replaced each time this
        // activity is created. The intent extra wins; the asset is read whole as text only when
        // the extra is absent, and a failure to open the asset throws out of onCreate.
        BPIOptInCarouselFragment.htmlContent = BPIOptInHtmlContent(
            intent.getStringExtra(EXTRA_MORE_INFORMATION_HTML)
                ?: assets.open(MORE_INFORMATION_ASSET).bufferedReader().use { it.readText() })
        // After re-creation the fragment manager restores the host, so a new one is added only
        // when none is found. commitNow attaches it before navController is read below.
        var host = supportFragmentManager.findFragmentById(R.id.fragment_container_view) as? NavHostFragment
        if (host == null) {
            host = NavHostFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_view, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
        // The start destination falls back to BPIMoreInfoFragment when EXTRA_START_DESTINATION is
        // missing. All intent extras become the start destination's arguments. The graph is set
        // again on every onCreate.
        host.navController.setGraph(host.navController.navInflater.inflate(R.xml.bpi_opt_in_navigation).apply {
            startDestination = intent.getIntExtra(EXTRA_START_DESTINATION, R.id.BPIMoreInfoFragment)
        }, intent.extras)
    }

    /** The opt-in look: a plain white bar with a close button, no title and no divider. */
    fun changeActionBarUIForBPIOptIn() {
        // Each lookup is null-checked, so any of these views missing from the layout is simply
        // skipped.
        findViewById<Toolbar>(R.id.bpi_toolbar)?.setBackgroundColor(Color.WHITE)
        findViewById<TextView>(R.id.toolbar_title_text_view)?.text = ""
        findViewById<View>(R.id.btn_close)?.visibility = View.VISIBLE
        findViewById<View>(R.id.horizontal_divider)?.visibility = View.GONE
    }
}

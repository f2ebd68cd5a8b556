package za.co.alletro.financial.services.android.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.oblatec.coordination.R

/**
 * Hosts the live-chat graph. EXTRA_START_DESTINATION picks the first screen (a destination id of
 * that graph); without it the agent-offline message shows.
 */
class WChatActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_START_DESTINATION = "startDestination"
    }

    /** Set once the customer has been sent elsewhere (e.g. to e-mail), so the chat can close. */
    var shouldDismissChatNavigationModel = false

    /** The offline message fades in the first time it is shown only. */
    var shouldAnimateChatMessage = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chat_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.mToolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<View>(R.id.endSessionTextView)?.setOnClickListener { finish() }
        var host = supportFragmentManager.findFragmentById(R.id.chatNavHost) as? NavHostFragment
        if (host == null) {
            host = NavHostFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.chatNavHost, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
        host.navController.setGraph(host.navController.navInflater.inflate(R.xml.chat_nav_graph).apply {
            startDestination = intent.getIntExtra(EXTRA_START_DESTINATION, R.id.chatToCollectionAgentOfflineFragment)
        }, intent.extras)
    }

    override fun onResume() {
        super.onResume()
        if (shouldDismissChatNavigationModel) finish()
    }

    fun displayEndSessionButton(isVisible: Boolean) {
        findViewById<View>(R.id.endSessionTextView)?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}

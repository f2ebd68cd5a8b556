/*
 * Launcher screen that fetches the mobile config before the rest of the app opens. onCreate builds
 * the view model through its Factory, hides the video and server-message views, wires the retry
 * button and runs fetchConfig. fetchConfig stops with a no-internet message when offline;
 * otherwise it shows progress and observes a fresh LiveData from the view model. On success the
 * config is persisted, BottomNavigationActivity starts and this screen finishes; on error
 * showError displays the generic message with the retry button.
 */
package za.co.alletro.financial.services.android.startup.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.oblatec.coordination.databinding.ActivityStartupBinding
import za.co.alletro.financial.services.android.service.network.ResponseStatus
import za.co.alletro.financial.services.android.startup.service.network.StartupApiHelper
import za.co.alletro.financial.services.android.startup.utils.ConfigResource
import za.co.alletro.financial.services.android.startup.viewmodel.StartupViewModel
import za.co.alletro.financial.services.android.ui.activities.dashboard.BottomNavigationActivity

/**
 * The launcher: shows the splash while the mobile config is fetched, stores it, then opens the
 * bottom-navigation screen. Without a connection, or when the fetch fails, it offers a retry.
 */
class StartupActivity : AppCompatActivity() {

    private lateinit var binding: ActivityStartupBinding
    private lateinit var startupViewModel: StartupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        // A Factory is needed because StartupViewModel takes constructor arguments;
        // ViewModelProvider returns the same instance for as long as this activity's store lives.
        startupViewModel = ViewModelProvider(this, StartupViewModel.Factory(StartupApiHelper()))
            .get(StartupViewModel::class.java)
        binding.videoViewLayout.visibility = View.GONE
        binding.splashServerMessageView.root.visibility = View.GONE
        // Retry reruns the whole sequence, connectivity check included.
        binding.splashNoVideoView.retry.setOnClickListener { fetchConfig() }
        fetchConfig()
    }

    private fun fetchConfig() {
        with(binding.splashNoVideoView) {
            // Hides the previous error first, so a retry starts from a clean state.
            errorLayout.visibility = View.GONE
            // Offline returns before any request is made, so the progress bar never shows in that
            // case.
            if (!startupViewModel.isConnectedToInternet(this@StartupActivity)) {
                showError(noInternet = true)
                return
            }
            progressBar.visibility = View.VISIBLE
        }
        // Each call observes a new LiveData, so a retry does not replay the earlier error.
        startupViewModel.queryServiceGetConfig().observe(this) { resource ->
            when (resource.responseStatus) {
                // The first emitted value; progress is already visible, so nothing changes.
                ResponseStatus.LOADING -> Unit
                ResponseStatus.SUCCESS -> {
                    // The config is stored before the next screen starts, so that screen can read
                    // it.
                    ConfigResource.persistGlobalConfig(resource.data, startupViewModel)
                    startActivity(Intent(this, BottomNavigationActivity::class.java))
                    // finish removes the launcher, so back from the next screen does not return
                    // here.
                    finish()
                }
                // Any exception from the fetch ends up here with the generic message, not the
                // no-internet one.
                ResponseStatus.ERROR -> showError(noInternet = false)
            }
        }
    }

    /**
     * The two messages are exclusive: exactly one of them is visible once the error layout shows.
     */
    private fun showError(noInternet: Boolean) = with(binding.splashNoVideoView) {
        progressBar.visibility = View.GONE
        errorLayout.visibility = View.VISIBLE
        noInternetConnectionTV.visibility = if (noInternet) View.VISIBLE else View.GONE
        somethingWentWrongTV.visibility = if (noInternet) View.GONE else View.VISIBLE
    }
}

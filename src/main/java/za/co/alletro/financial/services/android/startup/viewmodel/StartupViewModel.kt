/*
 * Startup screen's view model: queryServiceGetConfig returns a LiveData that starts at loading and
 * then receives success with the repository's config, or error with the exception's message. The
 * work runs in viewModelScope, so it is cancelled when the view model is cleared. Factory builds
 * both the repository and the view model from one StartupApiHelper, which also answers
 * isConnectedToInternet.
 */
package za.co.alletro.financial.services.android.startup.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import za.co.alletro.financial.services.android.startup.service.network.StartupApiHelper
import za.co.alletro.financial.services.android.startup.service.repository.StartUpRepository
import za.co.alletro.financial.services.android.startup.utils.ConfigResource

/**
 * The startup screen's model: fetches the mobile config through StartUpRepository and reports it
 * as a ConfigResource (loading, then success or error).
 */
class StartupViewModel(
    private val startUpRepository: StartUpRepository,
    private val startupApiHelper: StartupApiHelper
) : ViewModel() {

    fun isConnectedToInternet(context: Context): Boolean = startupApiHelper.isConnectedToInternet(context)

    fun queryServiceGetConfig(): LiveData<ConfigResource> {
        // Starts with a loading value, so an observer attaching right away sees loading before any
        // result.
        val result = MutableLiveData(ConfigResource.loading(null))
        // viewModelScope runs on the main dispatcher, so assigning value below is allowed.
        viewModelScope.launch {
            result.value = try {
                ConfigResource.success(startUpRepository.queryServiceGetConfig())
            } catch (e: Exception) {
                // Falls back to the exception's toString when it has no message; data is always
                // null on error.
                ConfigResource.error(e.message ?: e.toString(), null)
            }
        }
        return result
    }

    /**
     * Ignores modelClass and always builds a StartupViewModel, so the cast holds only for that
     * class.
     */
    class Factory(private val apiHelper: StartupApiHelper) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            StartupViewModel(StartUpRepository(apiHelper), apiHelper) as T
    }
}

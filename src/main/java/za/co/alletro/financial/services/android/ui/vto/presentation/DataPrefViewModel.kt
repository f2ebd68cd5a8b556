/*
 * Exposes the stored acknowledgement flag as LiveData and, on acceptance, updates storage and the
 * observed value together.
 */
package za.co.alletro.financial.services.android.ui.vto.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import za.co.alletro.financial.services.android.ui.vto.data.prefstore.PrefsStore
import javax.inject.Inject

/**
 * Tells the try-on screen whether the terms and lighting tips still need showing.
 */
@HiltViewModel
class DataPrefViewModel @Inject constructor(private val prefsStore: PrefsStore) : ViewModel() {

    /**
     * Read once when the ViewModel is created; later changes made to storage by other code are not
     * observed.
     */
    private val _lightingTipsAccepted = MutableLiveData(prefsStore.isLightingTipsAccepted())
    val lightingTipsAccepted: LiveData<Boolean> = _lightingTipsAccepted

    fun acceptLightingTips() {
        prefsStore.setLightingTipsAccepted(true)
        // setValue, so acceptLightingTips must be called on the main thread.
        _lightingTipsAccepted.value = true
    }
}

/*
 * Runs the repository's try-on effect on a bitmap and publishes progress and outcome as LiveData
 * for the screen to observe. A call raises isLoading, stores the repository's result or its thrown
 * error as a Result, then lowers isLoading.
 */
package za.co.alletro.financial.services.android.ui.vto.presentation

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import za.co.alletro.financial.services.android.ui.vto.data.ApplyVtoImageRepository
import javax.inject.Inject

/**
 * Applies a product's try-on to a picked image; the screen shows the result beside the original.
 */
@HiltViewModel
class VtoApplyEffectOnImageViewModel @Inject constructor(
    private val applyVtoImageRepository: ApplyVtoImageRepository
) : ViewModel() {

    /**
     * Starts false, so nothing shows as loading before the first call.
     */
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _applyEffectResult = MutableLiveData<Result<Bitmap>>()
    val applyEffectResult: LiveData<Result<Bitmap>> = _applyEffectResult

    fun applyEffectOnImage(image: Bitmap, productId: String, skuId: String) {
        _isLoading.value = true
        viewModelScope.launch {
            // runCatching turns a thrown exception into Result.failure, so isLoading is lowered on
            // failure too.
            _applyEffectResult.value =
                runCatching { applyVtoImageRepository.applyEffectOnImage(image, productId, skuId) }
            _isLoading.value = false
        }
    }

    override fun onCleared() {
        applyVtoImageRepository.release()
    }
}

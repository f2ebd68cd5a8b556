/*
 * Holds the live try-on screen's state for its view and forwards each action to the repository.
 * Every suspending action runs through the private launch helper, which posts any ordinary
 * exception to error while letting cancellation end the coroutine quietly. startLiveCamera and
 * stopLiveCamera keep shadeApplied in step with the repository: false whenever the camera is
 * stopped or being started, and true only after a start and its shade have both succeeded.
 */
package za.co.alletro.financial.services.android.ui.vto.presentation

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvivel.perfectlib.CameraView
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import za.co.alletro.financial.services.android.ui.vto.data.LiveCameraRepository
import za.co.alletro.financial.services.android.ui.vto.ui.camera.CameraFacing
import javax.inject.Inject

/**
 * The live try-on screen: camera facing, applied shade, comparison and capture.
 */
@HiltViewModel
class LiveCameraViewModel @Inject constructor(
    private val liveCameraRepository: LiveCameraRepository
) : ViewModel() {

    private val _cameraFacing = MutableLiveData(CameraFacing.FRONT)
    val cameraFacing: LiveData<CameraFacing> = _cameraFacing

    private val _picture = MutableLiveData<Bitmap>()
    val picture: LiveData<Bitmap> = _picture

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    /** True once the started camera shows the shade, so that a capture has it. */
    private val _shadeApplied = MutableLiveData(false)
    val shadeApplied: LiveData<Boolean> = _shadeApplied

    fun startLiveCamera(cameraView: CameraView, productId: String, skuId: String) = launch {
        _shadeApplied.value = false
        // Falls back to the front camera if the facing value is null.
        liveCameraRepository.startLiveCamera(cameraView, _cameraFacing.value ?: CameraFacing.FRONT)
        liveCameraRepository.applyEffect(productId, skuId)
        _shadeApplied.value = true
    }

    fun switchCamera(cameraView: CameraView) {
        val facing = if (_cameraFacing.value == CameraFacing.FRONT) CameraFacing.BACK else CameraFacing.FRONT
        _cameraFacing.value = facing
        // Restarts on the already created live view with the other camera; the repository closes
        // the old camera before opening the new one.
        launch { liveCameraRepository.startLiveCamera(cameraView, facing) }
    }

    fun applyEffect(productId: String, skuId: String) = launch {
        liveCameraRepository.applyEffect(productId, skuId)
    }

    fun enableComparison(enabled: Boolean) = liveCameraRepository.enableComparison(enabled)

    fun takePicture() = launch { _picture.value = liveCameraRepository.takePicture() }

    /** Closes the camera and the live makeup; startLiveCamera opens them again. */
    fun stopLiveCamera() {
        _shadeApplied.value = false
        liveCameraRepository.stopLiveCamera()
    }

    /**
     * Releases the camera and SDK session when the screen's ViewModel is destroyed.
     */
    override fun onCleared() = stopLiveCamera()

    private fun launch(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _error.value = e
            }
        }
    }
}

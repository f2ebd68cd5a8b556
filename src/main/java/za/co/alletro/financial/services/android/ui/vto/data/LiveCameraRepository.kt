package za.co.alletro.financial.services.android.ui.vto.data

import android.graphics.Bitmap
import com.renvivel.perfectlib.CameraView
import za.co.alletro.financial.services.android.ui.vto.ui.camera.CameraFacing

/**
 * Live try-on: the camera's frames, made up by the SDK, drawn in the screen's CameraView.
 */
interface LiveCameraRepository {

    /** Opens the [facing] camera (closing the one open) and sends its frames to the SDK. */
    suspend fun startLiveCamera(cameraView: CameraView, facing: CameraFacing)

    /** Applies the product's shade [skuId] to the live face. */
    suspend fun applyEffect(productId: String, skuId: String)

    /** Splits the live picture into before and after. */
    fun enableComparison(enabled: Boolean)

    /** Captures the made-up picture. */
    suspend fun takePicture(): Bitmap

    fun stopLiveCamera()
}

/*
 * Defines an abstract camera API that hides which platform camera stack sits underneath. Callers
 * get an instance from open, which hands off to PfCameraImpl. They then configure it through
 * parameters and the preview methods, and receive frames and focus results through the nested
 * callback interfaces. CameraInfo, Size and the focus-mode string constants are the value types
 * passed across this API.
 */
package za.co.alletro.financial.services.android.ui.vto.ui.camera

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.view.MotionEvent
import androidx.annotation.StringDef
import kotlin.jvm.Throws

abstract class PfCamera {

    /**
     * Declared for Java callers: reading the info may throw CameraAccessException.
     */
    @get:Throws(CameraAccessException::class)
    abstract val cameraInfo: CameraInfo?

    abstract var parameters: Parameters?

    abstract fun setPreviewTexture(surfaceTexture: SurfaceTexture?)

    abstract fun startPreview()

    abstract fun stopPreview()

    abstract fun setPreviewCallback(callback: PreviewCallback?)

    abstract fun release()

    abstract fun autoFocus(callback: AutoFocusCallback)

    abstract fun zoom(context: Context, event: MotionEvent)

    interface Parameters {

        // The setter accepts only the FocusMode strings. This is enforced by lint, not at runtime.
        @setparam:FocusMode
        var focusMode: String?

        val previewSize: Size?

        val supportedPreviewSizes: List<Size?>?

        val supportedFocusModes: List<String?>?

        fun setPreviewSize(width: Int, height: Int)

        // SOURCE retention means the restriction exists only for compile-time checks. It is absent
        // from bytecode.
        @Retention(AnnotationRetention.SOURCE)
        @StringDef(
            Parameters.FOCUS_MODE_FIXED,
            Parameters.FOCUS_MODE_INFINITY,
            Parameters.FOCUS_MODE_MACRO,
            Parameters.FOCUS_MODE_EDOF,
            Parameters.FOCUS_MODE_AUTO,
            Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,
            Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
        )
        annotation class FocusMode

        companion object {
            const val FOCUS_MODE_AUTO = "auto"
            const val FOCUS_MODE_CONTINUOUS_PICTURE = "continuous-picture"
            const val FOCUS_MODE_CONTINUOUS_VIDEO = "continuous-video"
            const val FOCUS_MODE_EDOF = "edof"
            const val FOCUS_MODE_FIXED = "fixed"
            const val FOCUS_MODE_INFINITY = "infinity"
            const val FOCUS_MODE_MACRO = "macro"
        }
    }

    class CameraInfo(val facing: CameraFacing, val orientation: Int)

    class Size(val width: Int, val height: Int)

    interface PreviewCallback {
        /**
         * Frame bytes may be null, so implementations must check before use.
         */
        fun onPreviewFrame(data: ByteArray?, camera: PfCamera?)
    }

    interface AutoFocusCallback {
        fun onAutoFocus(success: Boolean, camera: PfCamera?)
    }

    companion object {
        /**
         * Factory entry point. It returns whatever PfCameraImpl.open builds for the requested
         * facing.
         */
        fun open(context: Context, facing: CameraFacing): PfCamera {
            return PfCameraImpl.open(context, facing)
        }
    }
}

/*
 * Runs live try-on on one MakeupCam bound to the CameraView: startLiveCamera creates or reuses it
 * on the main thread, then opens the chosen camera on an IO thread, where openCamera feeds each
 * preview frame to it. applyEffect and takePicture need a started MakeupCam; stopLiveCamera
 * releases the camera, the MakeupCam and the cached VtoApplier. A start that overlaps a stop sees
 * the changed generation after a suspension, releases what it created and throws
 * CancellationException.
 */
package za.co.alletro.financial.services.android.ui.vto.data

import android.content.Context
import android.graphics.Bitmap
import com.renvivel.perfectlib.CameraFrame
import com.renvivel.perfectlib.CameraOperator
import com.renvivel.perfectlib.CameraView
import com.renvivel.perfectlib.EffectConfig
import com.renvivel.perfectlib.MakeupCam
import com.renvivel.perfectlib.VtoApplier
import com.renvivel.perfectlib.VtoSetting
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import za.co.alletro.financial.services.android.ui.vto.ui.camera.CameraFacing
import za.co.alletro.financial.services.android.ui.vto.ui.camera.PfCamera
import za.co.alletro.financial.services.android.ui.vto.ui.camera.camera
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Live try-on through the makeup SDK: PfCamera's NV21 frames go to MakeupCam, which draws them
 * made up in the CameraView; VtoApplier applies the SKU.
 */
class LiveCameraRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : LiveCameraRepository {

    /**
     * Reused by later starts, so a camera switch keeps the same live view; null until the first
     * start and again after stopLiveCamera.
     */
    private var makeupCam: MakeupCam? = null
    /**
     * Built by the first applyEffect on the current MakeupCam and cached until stop.
     */
    private var applier: VtoApplier? = null
    /**
     * The facing last started; takePicture uses it to tell the SDK whether the picture comes from
     * the front camera.
     */
    private var facing = CameraFacing.FRONT
    /**
     * Counts stops, and is volatile because a start reads it on the IO thread. Example: a start
     * captures 2, a stop raises it to 3, and the start's next check abandons the start.
     */
    @Volatile private var generation = 0

    override suspend fun startLiveCamera(cameraView: CameraView, facing: CameraFacing) =
        withContext(Dispatchers.Main) {
            startPerfectLib(context)
            val started = generation
            val makeup = makeupCam ?: suspendCancellableCoroutine<MakeupCam> { continuation ->
                MakeupCam.create(cameraView, object : MakeupCam.CreateCallback {
                    override fun onSuccess(instance: MakeupCam) = continuation.resume(instance)
                    override fun onFailure(e: Throwable) = continuation.resumeWithException(e)
                })
            }.let { created ->
                if (generation != started) {
                    created.release {}
                    throw CancellationException("Live camera stopped")
                }
                // If another start stored a MakeupCam meanwhile, that one is kept and the new one
                // released; otherwise the new one is stored and moved to created and resumed.
                makeupCam?.also { created.release {} } ?: created.also {
                    makeupCam = it
                    it.onCreated()
                    it.onResumed()
                }
            }
            this@LiveCameraRepositoryImpl.facing = facing
            withContext(Dispatchers.IO) {
                openCamera(makeup, facing)
                // Checked again after the open, so a stop that came during it does not leave this
                // camera running.
                if (generation != started) {
                    camera?.release()
                    camera = null
                    throw CancellationException("Live camera stopped")
                }
            }
        }

    /** On a worker thread, where the SDK's camera operator takes the camera and its frames. */
    internal fun openCamera(operator: CameraOperator, facing: CameraFacing) {
        // Closes any open camera first; this is how a change of facing replaces the previous
        // camera.
        camera?.release()
        val opened = PfCamera.open(context, facing)
        camera = opened
        // Throws IllegalArgumentException when the camera reports no preview size; this one size
        // is used for every frame.
        val size = requireNotNull(opened.parameters?.previewSize)
        operator.onCameraOpened(
            facing == CameraFacing.FRONT, opened.cameraInfo?.orientation ?: 0, size.width, size.height
        )
        opened.setPreviewCallback(object : PfCamera.PreviewCallback {
            override fun onPreviewFrame(data: ByteArray?, camera: PfCamera?) {
                // Sensor frames are not mirrored; the SDK mirrors the front camera itself.
                data?.let { operator.sendCameraBuffer(CameraFrame(it, size.width, size.height, false)) }
            }
        })
        opened.startPreview()
    }

    override suspend fun applyEffect(productId: String, skuId: String) = withContext(Dispatchers.Main) {
        // Throws IllegalStateException before a start has finished or after a stop.
        val makeup = checkNotNull(makeupCam) { "Live camera not started" }
        val vtoApplier = applier ?: suspendCancellableCoroutine<VtoApplier> { continuation ->
            VtoApplier.create(makeup, object : VtoApplier.CreateCallback {
                override fun onSuccess(applier: VtoApplier) = continuation.resume(applier)
                override fun onFailure(error: Throwable) = continuation.resumeWithException(error)
            })
        }.also { applier = it }
        val setting = VtoSetting.builder().setProductGuid(productId).setSkuGuid(skuId).build()
        suspendCancellableCoroutine<Unit> { continuation ->
            vtoApplier.apply(listOf(setting), EffectConfig.DEFAULT, object : VtoApplier.ApplyCallback {
                override fun applyProgress(progress: Double) {}
                override fun onSuccess(image: Bitmap) = continuation.resume(Unit)
                override fun onFailure(error: Throwable) = continuation.resumeWithException(error)
            })
        }
    }

    override fun enableComparison(enabled: Boolean) {
        makeupCam?.enableComparison(enabled)
    }

    override suspend fun takePicture(): Bitmap = withContext(Dispatchers.Main) {
        val makeup = checkNotNull(makeupCam) { "Live camera not started" }
        suspendCancellableCoroutine { continuation ->
            makeup.takePicture(facing == CameraFacing.FRONT, true, true, false, object : MakeupCam.PictureCallback {
                override fun onPictureTaken(beforeImage: Bitmap?, afterImage: Bitmap) = continuation.resume(afterImage)
                override fun onFailure(e: Throwable) = continuation.resumeWithException(e)
            })
        }
    }

    override fun stopLiveCamera() {
        // Raised first, so a start still suspended cleans up instead of storing what it created.
        generation++
        camera?.release()
        camera = null
        makeupCam?.apply {
            onPaused()
            onDestroyed()
            release {}
        }
        makeupCam = null
        // The applier belonged to the released MakeupCam, so the next applyEffect builds a new
        // one.
        applier = null
    }
}

/*
 * Drives one camera2 device behind the PfCamera API. open finds a camera by facing, opens it on a
 * private handler thread and blocks for up to five seconds for the answer. The session, reader and
 * surface fields change only in work posted to that handler or in camera callbacks delivered on
 * it, so the public calls queue work rather than act at once. startPreview builds a capture
 * session over the preview surface and an ImageReader. newRequest rebuilds the repeating request
 * from the current parameters, zoom crop and focus watcher whenever one of them changes.
 */
package za.co.alletro.financial.services.android.ui.vto.ui.camera

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.Surface
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * PfCamera over camera2. The preview goes to the caller's SurfaceTexture; YUV_420_888 frames from
 * an ImageReader reach the preview callback as NV21 (CameraImageUtil.toNV21). Camera work runs on
 * its own handler thread, and startPreview waits for the device to open.
 */
class PfCameraImpl private constructor(
    private val cameraManager: CameraManager,
    private val cameraId: String,
    private val facing: CameraFacing
) : PfCamera() {

    /**
     * Read once at construction; sensor orientation, zoom limit, active array, stream sizes and AF
     * modes all come from it.
     */
    private val characteristics = cameraManager.getCameraCharacteristics(cameraId)
    /**
     * Camera callbacks, session changes and reader frames all run on this thread's looper; release
     * quits it.
     */
    private val thread = HandlerThread("PfCamera").apply { start() }
    private val handler = Handler(thread.looper)

    /**
     * Volatile because open reads it on the caller's thread after the latch, while the handler
     * thread writes it.
     */
    @Volatile
    private var device: CameraDevice? = null
    private var session: CameraCaptureSession? = null
    private var imageReader: ImageReader? = null
    private var surfaceTexture: SurfaceTexture? = null
    private var previewSurface: Surface? = null
    /**
     * Lets onOpened build the session when preview was already requested, and stops it once
     * stopPreview or release has run.
     */
    private var previewRequested = false
    /**
     * Volatile because setPreviewCallback writes it on the caller's thread while onImage reads it
     * on the handler thread.
     */
    @Volatile
    private var previewCallback: PreviewCallback? = null
    /**
     * Set while an autofocus trigger is pending; repeatPreview passes it to the repeating request,
     * so the watcher sees each preview result until the scan ends.
     */
    private var focusCallback: CameraCaptureSession.CaptureCallback? = null
    /**
     * Digital zoom factor, from 1 up to the sensor maximum; cropRegion turns it into a sensor
     * crop.
     */
    private var zoomLevel = 1f
    /**
     * Created on the first zoom call and kept, so the gesture keeps its state across touch events.
     */
    private var scaleDetector: ScaleGestureDetector? = null

    override val cameraInfo: CameraInfo?
        get() = CameraInfo(facing, characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0)

    override var parameters: Parameters? = ParametersImpl()
        set(value) {
            field = value
            // Rebuilds the repeating request so a new focus mode applies; a new preview size takes
            // effect only when createSession next runs.
            handler.post { repeatPreview() }
        }

    override fun setPreviewTexture(surfaceTexture: SurfaceTexture?) {
        handler.post {
            this.surfaceTexture = surfaceTexture
            // The old Surface is released before the new texture is wrapped; with a null texture,
            // a session built afterwards targets only the image reader.
            previewSurface?.release()
            previewSurface = surfaceTexture?.let { Surface(it) }
        }
    }

    override fun startPreview() {
        handler.post {
            previewRequested = true
            // createSession does nothing until the device is open and a preview size is set.
            createSession()
        }
    }

    override fun stopPreview() {
        handler.post {
            previewRequested = false
            closeSession()
        }
    }

    override fun setPreviewCallback(callback: PreviewCallback?) {
        previewCallback = callback
    }

    override fun release() {
        // Cleared at once rather than in the post, so frames handled after this point reach no
        // callback.
        previewCallback = null
        handler.post {
            previewRequested = false
            closeSession()
            previewSurface?.release()
            previewSurface = null
            device?.close()
            device = null
            // quitSafely lets messages already queued run first, then ends the thread; later posts
            // are not run.
            thread.quitSafely()
        }
    }

    override fun autoFocus(callback: AutoFocusCallback) {
        handler.post {
            val request = newRequest()
            val current = session
            // Without an open device, reader or configured session, focus fails at once with
            // false.
            if (request == null || current == null) {
                callback.onAutoFocus(false, this)
                return@post
            }
            // A one-off capture with AF_TRIGGER_START begins the scan; the repeating preview then
            // carries the watcher, so later frames report the AF state.
            request.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START)
            val watcher = object : CameraCaptureSession.CaptureCallback() {
                override fun onCaptureCompleted(
                    session: CameraCaptureSession,
                    request: CaptureRequest,
                    result: TotalCaptureResult
                ) {
                    val state = result.get(CaptureResult.CONTROL_AF_STATE)
                    // Ignores results once a newer autofocus call has replaced this watcher, and
                    // while the lens is still scanning; any other state ends the cycle.
                    if (focusCallback !== this || state == CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN ||
                        state == CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN) return
                    focusCallback = null
                    newRequest()?.let {
                        // A one-off cancel trigger resets the AF state machine before the preview
                        // resumes.
                        it.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL)
                        session.capture(it.build(), null, handler)
                    }
                    // focusCallback is now null, so the rebuilt repeating request carries no
                    // watcher.
                    repeatPreview()
                    // Only FOCUSED_LOCKED counts as success; NOT_FOCUSED_LOCKED and any other end
                    // state report false.
                    callback.onAutoFocus(
                        state == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED,
                        this@PfCameraImpl
                    )
                }
            }
            // Set before the capture, so the watcher's own results pass the identity check.
            focusCallback = watcher
            current.capture(request.build(), watcher, handler)
            // Reissues the repeating request with the watcher attached.
            repeatPreview()
        }
    }

    override fun zoom(context: Context, event: MotionEvent) {
        val detector = scaleDetector ?: ScaleGestureDetector(context,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // A missing maximum falls back to 1, which pins the zoom at 1.
                    val maxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) ?: 1f
                    // Example: level 2 with a pinch factor of 1.5 gives 3, then clamped to maxZoom
                    // if that is smaller.
                    zoomLevel = (zoomLevel * detector.scaleFactor).coerceIn(1f, maxZoom)
                    handler.post { repeatPreview() }
                    return true
                }
            }).also { scaleDetector = it }
        detector.onTouchEvent(event)
    }

    /** Converts one camera frame to NV21 and hands it to the preview callback. */
    internal fun onImage(image: Image) {
        // use closes the Image after conversion, which returns its buffer to the reader; the
        // reader holds at most two.
        image.use { previewCallback?.onPreviewFrame(CameraImageUtil.toNV21(it), this) }
    }

    @SuppressLint("MissingPermission")
    private fun openDevice(opened: CountDownLatch) {
        // Callbacks arrive on the handler, and the CAMERA permission must already be granted.
        cameraManager.openCamera(cameraId, object : CameraDevice.StateCallback() {
            override fun onOpened(camera: CameraDevice) {
                device = camera
                // Counts down on every outcome so open stops waiting as soon as the camera
                // answers; on error or disconnect device stays null and open throws.
                opened.countDown()
                // Builds the session if preview was requested by this time.
                if (previewRequested) createSession()
            }

            override fun onDisconnected(camera: CameraDevice) {
                camera.close()
                device = null
                // After open has returned the latch is already zero, and a further countDown has
                // no effect.
                opened.countDown()
            }

            override fun onError(camera: CameraDevice, error: Int) {
                Log.e(TAG, "Camera $cameraId error $error")
                camera.close()
                device = null
                opened.countDown()
            }
        }, handler)
    }

    private fun createSession() {
        val camera = device ?: return
        val size = parameters?.previewSize ?: return
        // Closes the previous session and reader, so only one pair is live.
        closeSession()
        // Sizes the texture's buffers to match the reader, so both outputs share previewSize.
        surfaceTexture?.setDefaultBufferSize(size.width, size.height)
        // With room for only two images, acquireLatestImage drops older frames when the callback
        // runs slowly.
        val reader = ImageReader.newInstance(size.width, size.height, ImageFormat.YUV_420_888, 2)
        // acquireLatestImage can return null when no new frame is ready, hence the safe call.
        reader.setOnImageAvailableListener({ it.acquireLatestImage()?.let(::onImage) }, handler)
        imageReader = reader
        // listOfNotNull leaves out a missing preview surface.
        camera.createCaptureSession(listOfNotNull(previewSurface, reader.surface),
            object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(configured: CameraCaptureSession) {
                    // session is set only once configuration succeeds; until then repeatPreview
                    // and autoFocus find none.
                    session = configured
                    repeatPreview()
                }

                override fun onConfigureFailed(failed: CameraCaptureSession) {
                    // On failure session stays null, so preview never starts.
                    Log.e(TAG, "Camera $cameraId session not configured")
                }
            }, handler)
    }

    private fun closeSession() {
        session?.close()
        session = null
        imageReader?.close()
        imageReader = null
    }

    private fun repeatPreview() {
        val request = newRequest() ?: return
        session?.setRepeatingRequest(request.build(), focusCallback, handler)
    }

    private fun newRequest(): CaptureRequest.Builder? {
        val camera = device ?: return null
        // Every request targets the reader's surface, and the reader exists only between
        // createSession and closeSession.
        val reader = imageReader ?: return null
        return camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
            previewSurface?.let { addTarget(it) }
            addTarget(reader.surface)
            // A focus mode with no entry in AF_MODES leaves the template's default AF mode.
            AF_MODES[parameters?.focusMode]?.let { set(CaptureRequest.CONTROL_AF_MODE, it) }
            cropRegion()?.let { set(CaptureRequest.SCALER_CROP_REGION, it) }
        }
    }

    private fun cropRegion(): Rect? {
        val active = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) ?: return null
        // Example: active width 4000 at zoom 2 gives (4000 − 2000) / 2 = 1000 per side, so the
        // centre 2000 pixels remain; at zoom 1 dx is 0 and the crop is the full array.
        val dx = (active.width() - active.width() / zoomLevel).toInt() / 2
        val dy = (active.height() - active.height() / zoomLevel).toInt() / 2
        return Rect(active.left + dx, active.top + dy, active.right - dx, active.bottom - dy)
    }

    private inner class ParametersImpl : Parameters {
        /**
         * Offers the YUV_420_888 output sizes, the reader's format; the list is empty when the map
         * is missing.
         */
        private val sizes = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            ?.getOutputSizes(ImageFormat.YUV_420_888)
            ?.map { Size(it.width, it.height) }
            .orEmpty()

        override val supportedPreviewSizes: List<Size?> = sizes

        private val afModes: IntArray = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES) ?: IntArray(0)

        override val supportedFocusModes: List<String?> =
            afModes.asList().mapNotNull { mode -> AF_MODES.entries.firstOrNull { it.value == mode }?.key }

        /**
         * Prefers continuous-picture, else the first supported mode, else null.
         */
        override var focusMode: String? = supportedFocusModes.firstOrNull { it == Parameters.FOCUS_MODE_CONTINUOUS_PICTURE }
            ?: supportedFocusModes.firstOrNull()

        /**
         * Prefers 640x480, else the first listed size, and falls back to 640x480 when the device
         * lists none.
         */
        override var previewSize: Size? = sizes.firstOrNull { it.width == 640 && it.height == 480 }
            ?: sizes.firstOrNull() ?: Size(640, 480)

        override fun setPreviewSize(width: Int, height: Int) {
            // Not checked against supportedPreviewSizes; it is used at the next createSession.
            previewSize = Size(width, height)
        }
    }

    companion object {
        private const val TAG = "PfCameraImpl"

        /**
         * Maps focus mode names to camera2 AF modes; supportedFocusModes also reads it in reverse.
         */
        private val AF_MODES = mapOf(
            Parameters.FOCUS_MODE_FIXED to CaptureRequest.CONTROL_AF_MODE_OFF,
            Parameters.FOCUS_MODE_AUTO to CaptureRequest.CONTROL_AF_MODE_AUTO,
            Parameters.FOCUS_MODE_MACRO to CaptureRequest.CONTROL_AF_MODE_MACRO,
            Parameters.FOCUS_MODE_CONTINUOUS_VIDEO to CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO,
            Parameters.FOCUS_MODE_CONTINUOUS_PICTURE to CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE,
            Parameters.FOCUS_MODE_EDOF to CaptureRequest.CONTROL_AF_MODE_EDOF
        )

        private const val OPEN_TIMEOUT_SECONDS = 5L

        /**
         * Opens the first camera that faces [facing] and waits for it, like Camera.open; throws
         * when there is none or it does not open.
         */
        fun open(context: Context, facing: CameraFacing): PfCamera {
            val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            // Any facing other than FRONT selects a back camera.
            val lensFacing = if (facing == CameraFacing.FRONT) {
                CameraCharacteristics.LENS_FACING_FRONT
            } else {
                CameraCharacteristics.LENS_FACING_BACK
            }
            // Takes the first id, in the manager's order, whose lens facing matches.
            val id = manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == lensFacing
            } ?: throw RuntimeException("No camera facing $facing")
            val camera = PfCameraImpl(manager, id, facing)
            val opened = CountDownLatch(1)
            // The device opens on the camera's own handler thread while this thread waits on the
            // latch.
            camera.handler.post { camera.openDevice(opened) }
            // Throws after five seconds, and also when an error or disconnect callback left device
            // null.
            if (!opened.await(OPEN_TIMEOUT_SECONDS, TimeUnit.SECONDS) || camera.device == null) {
                // Closes a device that opened late and stops the handler thread.
                camera.release()
                throw RuntimeException("Camera $id did not open")
            }
            return camera
        }
    }
}

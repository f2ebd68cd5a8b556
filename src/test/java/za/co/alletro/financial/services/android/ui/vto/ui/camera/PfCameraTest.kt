package za.co.alletro.financial.services.android.ui.vto.ui.camera

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.Image
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class PfCameraTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun addCameras() {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        addCamera(manager, "0", CameraCharacteristics.LENS_FACING_BACK, 90)
        addCamera(manager, "1", CameraCharacteristics.LENS_FACING_FRONT, 270)
    }

    @Test
    fun openedFrontCameraHandsNv21FramesToThePreviewCallback() {
        val camera = PfCamera.open(context, CameraFacing.FRONT)
        assertEquals(CameraFacing.FRONT, camera.cameraInfo!!.facing)
        assertEquals(270, camera.cameraInfo!!.orientation)
        var frame: ByteArray? = null
        camera.setPreviewCallback(object : PfCamera.PreviewCallback {
            override fun onPreviewFrame(data: ByteArray?, camera: PfCamera?) {
                frame = data
            }
        })

        // A 4x2 YUV_420_888 frame: chroma planes interleaved (pixel stride 2), as camera HALs give.
        (camera as PfCameraImpl).onImage(
            YuvImage(4, 2, byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8), byteArrayOf(11, 0, 12), byteArrayOf(21, 0, 22))
        )

        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 21, 11, 22, 12), frame)
        camera.release()
    }

    private fun addCamera(manager: CameraManager, id: String, facing: Int, orientation: Int) {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_ORIENTATION, orientation)
        shadowOf(manager).addCamera(id, characteristics)
    }

    private class YuvImage(
        private val w: Int,
        private val h: Int,
        y: ByteArray,
        u: ByteArray,
        v: ByteArray
    ) : Image() {
        private val planes = arrayOf(YuvPlane(y, w, 1), YuvPlane(u, w, 2), YuvPlane(v, w, 2))
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = w
        override fun getHeight() = h
        override fun getTimestamp() = 0L
        override fun getCropRect() = Rect(0, 0, w, h)
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes(): Array<Plane> = arrayOf(*planes)
        override fun close() {}
    }

    private class YuvPlane(data: ByteArray, private val row: Int, private val pixel: Int) : Image.Plane() {
        private val buffer = ByteBuffer.wrap(data)
        override fun getRowStride() = row
        override fun getPixelStride() = pixel
        override fun getBuffer(): ByteBuffer = buffer
    }
}

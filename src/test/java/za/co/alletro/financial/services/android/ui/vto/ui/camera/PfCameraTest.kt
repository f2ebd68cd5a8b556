/*
 * Registers a back and a front camera2 device before each test, then opens the front one through
 * PfCamera. It checks the facing and orientation, then hands one YUV_420_888 image to the camera.
 * It checks that the preview callback receives it as NV21 bytes. The camera is released at the end
 * of the test.
 */
package za.co.alletro.financial.services.android.ui.vto.ui.camera

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class PfCameraTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so every test sees both devices.
     */
    @Before
    fun addCameras() {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        addCamera(manager, "0", CameraCharacteristics.LENS_FACING_BACK, 90)
        addCamera(manager, "1", CameraCharacteristics.LENS_FACING_FRONT, 270)
    }

    @Test
    fun openedFrontCameraHandsNv21FramesToThePreviewCallback() {
        // Asking for FRONT must pick device "1", whose registered orientation is 270.
        val camera = PfCamera.open(context, CameraFacing.FRONT)
        assertEquals(CameraFacing.FRONT, camera.cameraInfo!!.facing)
        assertEquals(270, camera.cameraInfo!!.orientation)
        var frame: ByteArray? = null
        camera.setPreviewCallback(object : PfCamera.PreviewCallback {
            override fun onPreviewFrame(data: ByteArray?, camera: PfCamera?) {
                frame = data
            }
        })

        (camera as PfCameraImpl).onImage(
            YuvImage(4, 2, byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8), byteArrayOf(11, 0, 12), byteArrayOf(21, 0, 22))
        )

        // For a 4 by 2 image, NV21 is the 8 Y bytes followed by interleaved V then U. The chroma
        // planes have a pixel stride of 2, so U gives 11, 12 and V gives 21, 22, and the tail
        // becomes 21, 11, 22, 12.
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 21, 11, 22, 12), frame)
        camera.release()
    }

    /**
     * Same registration as the live camera test's helper, kept here so this class stands alone.
     */
    private fun addCamera(manager: CameraManager, id: String, facing: Int, orientation: Int) {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_ORIENTATION, orientation)
        shadowOf(manager).addCamera(id, characteristics)
    }
}

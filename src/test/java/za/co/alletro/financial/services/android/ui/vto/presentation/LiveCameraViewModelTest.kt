/*
 * Tests the live try-on camera view model on a product activity with the licensed SDK opened. One
 * test switches to the back camera and feeds frames until the view model yields a picture. The
 * other applies a shade with no camera running and expects an error. The open camera is a
 * top-level variable shared by all tests, so the cleanup releases and clears it and locks the SDK
 * again. The companion helpers poll the main looper and register camera2 devices through
 * Robolectric's camera manager shadow.
 */
package za.co.alletro.financial.services.android.ui.vto.presentation

import android.content.Context
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.renvivel.perfectlib.CameraView
import com.renvivel.perfectlib.LicensedSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import za.co.alletro.financial.services.android.ui.activities.product.ProductDetailsActivity
import za.co.alletro.financial.services.android.ui.vto.ui.camera.CameraFacing
import za.co.alletro.financial.services.android.ui.vto.ui.camera.PfCameraImpl
import za.co.alletro.financial.services.android.ui.vto.ui.camera.YuvImage
import za.co.alletro.financial.services.android.ui.vto.ui.camera.camera

@RunWith(RobolectricTestRunner::class)
class LiveCameraViewModelTest {

    @After
    fun lock() {
        // The camera is release()d before the shared reference is cleared, so no open device
        // carries into the next test.
        camera?.release()
        camera = null
        LicensedSdk.lock()
    }

    @Test
    fun switchedCameraSendsItsFramesToTheLiveMakeup() {
        val app = RuntimeEnvironment.getApplication()
        LicensedSdk.open(app)
        val manager = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Two devices are registered, back on id "0" with orientation 90 and front on id "1" with
        // orientation 270. After switchCamera the test expects the back one.
        addCamera(manager, "0", CameraCharacteristics.LENS_FACING_BACK, 90)
        addCamera(manager, "1", CameraCharacteristics.LENS_FACING_FRONT, 270)
        val activity = Robolectric.buildActivity(ProductDetailsActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity).get(LiveCameraViewModel::class.java)
        val view = CameraView(activity)

        viewModel.switchCamera(view)
        // The wait ends on either a camera or an error, so the null-error check that follows tells
        // which one happened.
        awaitUntil { camera != null || viewModel.error.value != null }
        assertNull(viewModel.error.value)
        assertEquals(CameraFacing.BACK, camera!!.cameraInfo!!.facing)

        // The camera keeps sending 640x480 frames from its thread; the test plays the view's GL
        // thread and asks for a picture until the live makeup has drawn one.
        val renderer = LicensedSdk.renderer(view)
        // The test calls the SDK renderer itself with null GL objects and a 480 by 640 portrait
        // surface, while the frames sent are 640 by 480.
        renderer.onSurfaceCreated(null, null)
        renderer.onSurfaceChanged(null, 480, 640)
        awaitUntil {
            // Each poll sends one frame from its own thread and joins it, so the frame is
            // delivered before the frame is drawn.
            val sender = Thread { (camera as PfCameraImpl).onImage(YuvImage(640, 480)) }
            sender.start()
            sender.join()
            renderer.onDrawFrame(null)
            // takePicture is only asked for while no picture has arrived.
            if (viewModel.picture.value == null) viewModel.takePicture()
            viewModel.picture.value != null
        }

        val picture: Bitmap = viewModel.picture.value!!
        // Comparing areas accepts either orientation: 640 × 480 = 307,200 pixels.
        assertEquals(640 * 480, picture.width * picture.height)
    }

    @Test
    fun aShadeBeforeTheCameraStartsIsReportedAsAnError() {
        LicensedSdk.open(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(ProductDetailsActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity).get(LiveCameraViewModel::class.java)

        // No camera was switched on in this test, so applying a shade now must fail.
        viewModel.applyEffect("sku-blush-rose", "sku-blush-rose-01")
        awaitUntil { viewModel.error.value != null }

        // The failure reaches the error LiveData as an IllegalStateException.
        assertTrue(viewModel.error.value is IllegalStateException)
    }

    /** Also used by the product screen's try-on test. */
    companion object {
        /**
         * Polls up to 300 times, idling the main looper, testing and then sleeping 20 ms, for
         * roughly six seconds. On timeout it returns quietly, so the caller's following assertion
         * reports the failure.
         */
        fun awaitUntil(done: () -> Boolean) {
            for (i in 0 until 300) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(20)
            }
        }

        /**
         * Registers a camera2 device with only lens facing and sensor orientation set.
         */
        fun addCamera(manager: CameraManager, id: String, facing: Int, orientation: Int) {
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
            shadowOf(characteristics).set(CameraCharacteristics.SENSOR_ORIENTATION, orientation)
            shadowOf(manager).addCamera(id, characteristics)
        }
    }
}

/*
 * Runs ProductDetailsActivity under Robolectric along three paths: a plain launch through its
 * Hilt-generated component, a virtual try-on with LicensedSdk opened, and a refused licence
 * reported on screen. The try-on path feeds live camera frames and then a gallery pick.
 * openRoseBlush builds the activity with one product's extras and binds the product layout, and
 * shownPicture reads the bitmap in the try-on image view. The test drives the camera, the
 * renderer's GL callbacks and the gallery result itself, with awaitUntil polling for each screen
 * change. After each test the shared camera is released and cleared, and LicensedSdk is locked
 * again.
 */
package za.co.alletro.financial.services.android.ui.activities.product

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblatec.coordination.R
import com.oblatec.coordination.databinding.ProductDetailsFragmentBinding
import com.renvivel.perfectlib.LicensedSdk
import com.renvivel.perfectlib.PerfectLib
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import za.co.alletro.financial.services.android.ui.vto.presentation.LiveCameraViewModelTest.Companion.addCamera
import za.co.alletro.financial.services.android.ui.vto.presentation.LiveCameraViewModelTest.Companion.awaitUntil
import za.co.alletro.financial.services.android.ui.vto.presentation.VtoApplyEffectOnImageViewModel
import za.co.alletro.financial.services.android.ui.vto.ui.camera.PfCameraImpl
import za.co.alletro.financial.services.android.ui.vto.ui.camera.YuvImage
import za.co.alletro.financial.services.android.ui.vto.ui.camera.camera
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProductDetailsActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun lock() {
        // camera is shared state imported from the camera package; clearing it keeps one test's
        // device from reaching the next.
        camera?.release()
        camera = null
        LicensedSdk.lock()
    }

    @Test
    fun startsThroughHiltWithTheProductAsTitle() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity::class.java)
            .putExtra(ProductDetailsActivity.EXTRA_PRODUCT_NAME, "Cotton shirt")
        val activity = Robolectric.buildActivity(ProductDetailsActivity::class.java, intent).setup().get()
        // A ProductDetailsActivity_GeneratedInjector as the generated component shows that the
        // activity came up through Hilt's generated code.
        assertTrue(activity.generatedComponent() is ProductDetailsActivity_GeneratedInjector)
        assertEquals("Cotton shirt", activity.title)
    }

    @Test
    fun tryOnShadesTheLiveCameraPictureAndAPickedImage() {
        // LicensedSdk is opened, CAMERA is granted and a front-facing camera with id 1 is
        // registered, all before the activity is built, so the page starts with each of them in
        // place.
        LicensedSdk.open(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        addCamera(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager, "1", CameraCharacteristics.LENS_FACING_FRONT, 270)
        val (activity, page) = openRoseBlush()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Rose blush", page.productName.text.toString())
        assertEquals("Alletro", page.brandName.text.toString())
        assertFalse("the licensed SDK started", page.vtoLayout.root.isShown)

        // First the lighting tips, then the option sheet: the live camera.
        page.imgVTOOpen.performClick()
        // Each tap opens the next dialog, so getLatestDialog is read again each time: the lighting
        // tips first, then the option sheet.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnLightingGotIt).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.openLiveCamera).performClick()
        val vto = page.vtoLayout
        // Either view showing ends the wait; the next line then turns a no-face message into a
        // failure that prints its text.
        awaitUntil { vto.captureImage.isShown || vto.noFaceDetected.isShown }
        assertFalse(vto.noFaceDetected.text.toString(), vto.noFaceDetected.isShown)
        assertTrue("the shade is on before a capture", vto.cameraSurfaceView.isShown && vto.captureImage.isShown)

        // The camera's frames reach the SDK, which draws them in the view (its GL thread played
        // here); the captured picture is shown.
        val renderer = LicensedSdk.renderer(vto.cameraSurfaceView)
        renderer.onSurfaceCreated(null, null)
        renderer.onSurfaceChanged(null, 480, 640)
        awaitUntil {
            // Each pass hands one 640 × 480 frame to the camera from a new thread and joins that
            // thread, so the frame arrives off the test thread yet onImage has returned before
            // onDrawFrame draws it.
            Thread { (camera as PfCameraImpl).onImage(YuvImage(640, 480)) }.apply { start() }.join()
            renderer.onDrawFrame(null)
            // A capture before the first frame is drawn fails over the live view, so it is taken again.
            if (!vto.imgVTOEffect.isShown) vto.captureImage.performClick()
            vto.imgVTOEffect.isShown
        }
        assertFalse(vto.noFaceDetected.text.toString(), vto.noFaceDetected.isShown)
        // Comparing width × height, 307200 for one 640 × 480 frame, accepts the capture in either
        // orientation.
        assertEquals(640 * 480, shownPicture(page).let { it.width * it.height })

        // The tips are not shown again; a photo from the gallery gets the shade.
        page.imgVTOOpen.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.choosePhoto).performClick()
        // The pick is caught as an intent started for a result; receiveResult then answers it with
        // the photo's file Uri as the gallery would.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(pickedPhoto()))
        // The picked photo is 200 pixels wide, so a width of 200 marks it as shown in place of the
        // earlier 640 × 480 capture.
        awaitUntil { shownPicture(page).width == 200 || vto.noFaceDetected.isShown }
        assertFalse(vto.noFaceDetected.text.toString(), vto.noFaceDetected.isShown)
        // The SDK's made-up image is shown (the engine stand-in draws no makeup, so it looks the same).
        val applied = ViewModelProvider(activity).get(VtoApplyEffectOnImageViewModel::class.java).applyEffectResult.value
        // assertSame holds only if the view shows the very Bitmap instance the view model
        // published in applyEffectResult.
        assertSame(applied?.getOrNull(), shownPicture(page))

        // Closing the try-on must hide its layout and leave the shared camera null.
        vto.imgCloseVTO.performClick()
        assertFalse(vto.root.isShown)
        assertNull(camera)
    }

    @Test
    fun aRefusedLicenceIsSaidOnTheScreen() {
        // LicensedSdk is not opened here; StandIns.startAll() is called instead, and the test
        // waits for the message view, which must carry the licence-refused text.
        stubs.StandIns.startAll()
        val (_, page) = openRoseBlush()

        awaitUntil { page.vtoLayout.noFaceDetected.isShown }

        assertEquals(app.getString(R.string.vto_licence_refused), page.vtoLayout.noFaceDetected.text.toString())
        // The test waits for release's callback, which sets released, before it ends and lock()
        // runs.
        var released = false
        PerfectLib.release { released = true }
        awaitUntil { released }
    }

    private fun openRoseBlush(): Pair<ProductDetailsActivity, ProductDetailsFragmentBinding> {
        val intent = Intent(app, ProductDetailsActivity::class.java)
            .putExtra(ProductDetailsActivity.EXTRA_PRODUCT_NAME, "Rose blush")
            .putExtra(ProductDetailsActivity.EXTRA_BRAND_NAME, "Alletro")
            .putExtra(ProductDetailsActivity.EXTRA_PRODUCT_ID, "sku-blush-rose")
            .putExtra(ProductDetailsActivity.EXTRA_SKU_ID, "sku-blush-rose-01")
        val activity = Robolectric.buildActivity(ProductDetailsActivity::class.java, intent).setup().get()
        return activity to ProductDetailsFragmentBinding.bind(activity.findViewById(R.id.productLayout))
    }

    private fun shownPicture(page: ProductDetailsFragmentBinding): Bitmap =
        (page.vtoLayout.imgVTOEffect.drawable as BitmapDrawable).bitmap

    /** A face-coloured photo in the app's files, as the gallery hands it over. */
    private fun pickedPhoto(): Uri {
        val file = File(app.cacheDir, "picked.png")
        // The PNG is lossless, so the quality of 100 has no effect; the single-colour 200 × 200
        // image is written to the cache directory and returned as a file Uri.
        file.outputStream().use {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 160, 140)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return Uri.fromFile(file)
    }
}

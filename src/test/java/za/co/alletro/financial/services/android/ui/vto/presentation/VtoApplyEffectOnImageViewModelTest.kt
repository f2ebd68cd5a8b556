/*
 * Applies a blush shade to a picked 200 by 200 bitmap through the image view model and waits for
 * loading to end. With the SDK opened normally, a bitmap of the same width comes back. When the
 * SDK is opened with no licences, the result is an UnsupportedOperationException. The cleanup
 * locks the SDK after each test so the next one opens it fresh.
 */
package za.co.alletro.financial.services.android.ui.vto.presentation

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.renvivel.perfectlib.LicensedSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import za.co.alletro.financial.services.android.ui.activities.product.ProductDetailsActivity

@RunWith(RobolectricTestRunner::class)
class VtoApplyEffectOnImageViewModelTest {

    @After
    fun lock() = LicensedSdk.lock()

    @Test
    fun pickedImageComesBackWithTheShadeApplied() {
        LicensedSdk.open(RuntimeEnvironment.getApplication())

        val result = applyToPickedImage()

        // The Result is put in the failure message so a failed apply shows its exception.
        assertTrue("apply: $result", result.isSuccess)
        assertEquals(200, result.getOrThrow().width)
    }

    @Test
    fun withoutAMakeupLicenceThePickedImageIsRefused() {
        // An empty licence set opens the SDK without the makeup feature.
        LicensedSdk.open(RuntimeEnvironment.getApplication(), emptySet())

        val result = applyToPickedImage()

        assertTrue("apply: $result", result.exceptionOrNull() is UnsupportedOperationException)
    }

    /** Applies the rose blush to a picked face photo and waits until loading ends. */
    private fun applyToPickedImage(): Result<Bitmap> {
        val activity = Robolectric.buildActivity(ProductDetailsActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity).get(VtoApplyEffectOnImageViewModel::class.java)
        // A single flat colour is enough input; only the size of the output is checked.
        val picked = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
            .apply { eraseColor(Color.rgb(200, 160, 140)) }

        viewModel.applyEffectOnImage(picked, "sku-blush-rose", "sku-blush-rose-01")
        // isLoading is already true before the looper runs, so the view model sets it
        // synchronously when the apply starts.
        assertEquals(true, viewModel.isLoading.value)
        // Up to 500 rounds of idling and 20 ms sleeps, about ten seconds, for the background work
        // to post its end.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.isLoading.value == false) break
            Thread.sleep(20)
        }
        assertEquals(false, viewModel.isLoading.value)
        // Once loading has ended a result is expected to be set, and !! fails the test if it is
        // not.
        return viewModel.applyEffectResult.value!!
    }
}

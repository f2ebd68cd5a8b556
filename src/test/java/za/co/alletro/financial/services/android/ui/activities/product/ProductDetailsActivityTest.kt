package za.co.alletro.financial.services.android.ui.activities.product

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProductDetailsActivityTest {

    @Test
    fun startsThroughHiltWithTheProductAsTitle() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity::class.java)
            .putExtra(ProductDetailsActivity.EXTRA_PRODUCT_NAME, "Cotton shirt")
        val activity = Robolectric.buildActivity(ProductDetailsActivity::class.java, intent).setup().get()
        assertTrue(activity.generatedComponent() is ProductDetailsActivity_GeneratedInjector)
        assertEquals("Cotton shirt", activity.title)
    }
}

/*
 * Checks that accepting the lighting tips flips the flag on the current view model. It also checks
 * that a view model got through a second, new product activity reads it back as accepted.
 */
package za.co.alletro.financial.services.android.ui.vto.presentation

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import za.co.alletro.financial.services.android.ui.activities.product.ProductDetailsActivity

@RunWith(RobolectricTestRunner::class)
class DataPrefViewModelTest {

    /** The view model as the product screen gets it: from Hilt's graph, over PrefStoreImpl. */
    private fun newViewModel(): DataPrefViewModel {
        val activity = Robolectric.buildActivity(ProductDetailsActivity::class.java).setup().get()
        return ViewModelProvider(activity).get(DataPrefViewModel::class.java)
    }

    @Test
    fun acceptedLightingTipsStayAcceptedOnTheNextVisit() {
        val first = newViewModel()
        // The flag must start false, so the stored preference must not carry over from another
        // test.
        assertEquals(false, first.lightingTipsAccepted.value)

        first.acceptLightingTips()

        assertEquals(true, first.lightingTipsAccepted.value)
        // A second activity gives a separate view model instance, so a true here can only come
        // from the stored value.
        assertEquals(true, newViewModel().lightingTipsAccepted.value)
    }
}

package za.co.alletro.financial.services.android.ui.vto.presentation

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import za.co.alletro.financial.services.android.ui.vto.data.prefstore.PrefStoreImpl_Factory

@RunWith(RobolectricTestRunner::class)
class DataPrefViewModelTest {

    private fun newViewModel() =
        DataPrefViewModel_Factory.create { PrefStoreImpl_Factory.create { RuntimeEnvironment.getApplication() }.get() }.get()

    @Test
    fun acceptedLightingTipsStayAcceptedOnTheNextVisit() {
        val first = newViewModel()
        assertEquals(false, first.lightingTipsAccepted.value)

        first.acceptLightingTips()

        assertEquals(true, first.lightingTipsAccepted.value)
        assertEquals(true, newViewModel().lightingTipsAccepted.value)
    }
}

/*
 * Checks that AppStateRepository saves linked devices and reads them back, and that a later save
 * replaces the stored list.
 */
package za.co.alletro.financial.services.android.models.repository

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import za.co.alletro.financial.services.android.models.dto.linkdevice.UserDevice

@RunWith(RobolectricTestRunner::class)
class AppStateRepositoryTest {

    @Test
    fun linkedDevicesReadBackAsSavedAndALaterSaveReplacesThem() {
        val repository = AppStateRepository()
        // Before any save the read yields null, not an empty list.
        assertNull(repository.getLinkedDevices())

        repository.saveLinkedDevices(arrayListOf(
            UserDevice("Pixel", true, "Johannesburg", "2026-12-01", 11L, "app-1"),
            UserDevice("Tablet", false, null, "2026-12-02", 12L, "app-2")))
        assertEquals(listOf(11L, 12L), repository.getLinkedDevices()?.map { it.deviceIdentityId })

        repository.saveLinkedDevices(arrayListOf(UserDevice("Tablet", true, null, "2026-12-02", 12L, "app-2")))
        // A new repository instance does this read, so the list comes from stored state; a single
        // entry, now primary, shows that the two earlier devices were replaced.
        assertEquals(listOf(true), AppStateRepository().getLinkedDevices()?.map { it.primarydDevice })
    }
}

/*
 * Checks that the file picker asks with ACTION_GET_CONTENT and the gallery picker with
 * ACTION_PICK, each for the MIME type passed in. It also checks that parsing gives back the picked
 * URI on RESULT_OK and null on cancel.
 */
package za.co.alletro.financial.services.android.util.pickimagecontract

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PickImageContractsTest {

    @Test
    fun pickersAskForTheGivenTypeAndReturnThePickedImageOnlyOnOk() {
        val context = RuntimeEnvironment.getApplication()
        val file = PickImageFileContract().createIntent(context, "image/png")
        val gallery = PickImageGalleryContract().createIntent(context, "image/jpg")
        assertEquals(Intent.ACTION_GET_CONTENT, file.action)
        assertEquals("image/png", file.type)
        assertEquals(Intent.ACTION_PICK, gallery.action)
        assertEquals("image/jpg", gallery.type)

        val picked = Intent().setData(Uri.parse("content://media/external/images/media/7"))
        assertEquals(picked.data, PickImageGalleryContract().parseResult(Activity.RESULT_OK, picked))
        // A cancelled result yields null even when the intent carries a URI.
        assertNull(PickImageFileContract().parseResult(Activity.RESULT_CANCELED, picked))
    }
}

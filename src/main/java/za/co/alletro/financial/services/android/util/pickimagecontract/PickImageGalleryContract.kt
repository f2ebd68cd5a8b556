/*
 * Activity result contract that opens the picker on external image media and returns the picked
 * image Uri. createIntent builds the ACTION_PICK request and parseResult turns the reply into a
 * Uri or null.
 */
package za.co.alletro.financial.services.android.util.pickimagecontract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

class PickImageGalleryContract : ActivityResultContract<String, Uri?>() {
    override fun createIntent(context: Context, input: String): Intent {
        return Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            type = "image/*"
            val mimeTypes = arrayOf("image/png", "image/jpg")
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            type = input
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // Only a RESULT_OK reply that carries a data Uri yields a value.
        return intent?.data?.takeIf { resultCode == Activity.RESULT_OK }
    }
}

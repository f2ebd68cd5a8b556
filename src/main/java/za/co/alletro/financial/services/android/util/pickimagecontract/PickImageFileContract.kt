/*
 * Activity result contract that asks the system content picker for an openable file and returns
 * the chosen Uri. createIntent builds the request and parseResult turns the reply into a Uri or
 * null.
 */
package za.co.alletro.financial.services.android.util.pickimagecontract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class PickImageFileContract : ActivityResultContract<String, Uri?>() {
    override fun createIntent(context: Context, input: String): Intent {
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
            val mimeTypes = arrayOf("image/png", "image/jpg")
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            // The caller's input string becomes the intent's MIME type and replaces the value set
            // above.
            type = input
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // Null when the result is cancelled or not OK, or when no intent or data Uri came back.
        return intent?.data?.takeIf { resultCode == Activity.RESULT_OK }
    }
}

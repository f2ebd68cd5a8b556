package za.co.alletro.financial.services.android.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import za.co.alletro.financial.services.android.ui.activities.WInternalWebPageActivity
import java.util.Locale

class KotlinUtils {
    companion object {
        private const val TAG = "KotlinUtils"
        /** Log tag of the analytics events (the analytics SDK is not here: events go to the log). */
        const val ANALYTICS_TAG = "Analytics"

        /** Opens url in the phone's browser; a blank url does nothing. */
        @JvmStatic
        fun openUrlInPhoneBrowser(url: String?, activity: Activity?) {
            if (url.isNullOrBlank() || activity == null) return
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                Log.w(TAG, "no browser for $url", e)
            }
        }

        /**
         * Opens urlToLoad in the app's own web view; isSSORequired and endURLToWatchFor go with it
         * (the web view closes itself when a page under endURLToWatchFor loads).
         */
        @JvmStatic
        fun openLinkInInternalWebView(context: Context?, urlToLoad: String?, isSSORequired: Boolean, endURLToWatchFor: String?) {
            if (context == null || urlToLoad.isNullOrBlank()) return
            val intent = Intent(context, WInternalWebPageActivity::class.java)
                .putExtra(WInternalWebPageActivity.EXTRA_URL, urlToLoad)
                .putExtra(WInternalWebPageActivity.EXTRA_SSO_REQUIRED, isSSORequired)
                .putExtra(WInternalWebPageActivity.EXTRA_END_URL, endURLToWatchFor)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** Reports that featureName was used on appScreen (analytics stand-in: the device log). */
        @JvmStatic
        fun postOneAppEvent(appScreen: String?, featureName: String?) {
            Log.i(ANALYTICS_TAG, "oneAppEvent appScreen=$appScreen featureName=$featureName")
        }

        /** Opens the mail app with the address, subject and body filled in. */
        @JvmStatic
        fun sendEmail(activity: Activity?, emailAddress: String?, subject: String?, body: String? = null) {
            activity ?: return
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${emailAddress ?: ""}"))
                .putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress ?: ""))
                .putExtra(Intent.EXTRA_SUBJECT, subject ?: "")
                .putExtra(Intent.EXTRA_TEXT, body ?: "")
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.w(TAG, "no mail app", e)
            }
        }

        /** "bank name" -> "Bank name". */
        @JvmStatic
        fun capitaliseFirstLetter(text: String): String =
            text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

        /** "branchCode" -> "branch Code"; lower-cases the split words, e.g. "branch code". */
        @JvmStatic
        fun addSpaceBeforeUppercase(text: String): String =
            text.replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), " ").lowercase(Locale.getDefault())
    }
}

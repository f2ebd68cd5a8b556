package za.co.alletro.financial.services.android.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log

/**
 * Opens screens that live outside the screen that asks for them. Sign-in (SSO) is not part of
 * this build: linking accounts asks for it by intent, and nothing here answers.
 */
object ScreenManager {
    const val ACTION_SSO_LINK_ACCOUNTS = "za.co.alletro.financial.services.android.SSO_LINK_ACCOUNTS"
    const val SSO_LINK_ACCOUNTS_REQUEST_CODE = 2111

    @JvmStatic
    fun presentSSOLinkAccounts(activity: Activity?) {
        activity ?: return
        try {
            activity.startActivityForResult(Intent(ACTION_SSO_LINK_ACCOUNTS), SSO_LINK_ACCOUNTS_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            Log.w("ScreenManager", "sign-in is not available", e)
        }
    }
}

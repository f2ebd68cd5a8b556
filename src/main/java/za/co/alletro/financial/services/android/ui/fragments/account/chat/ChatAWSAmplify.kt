package za.co.alletro.financial.services.android.ui.fragments.account.chat

import android.app.ActivityManager
import android.content.Context
import za.co.alletro.financial.services.android.models.AlletroApplication

/**
 * The live-chat connection's helpers (the chat SDK itself is not part of this build).
 */
object ChatAWSAmplify {

    /** True while a background service of this app (the live-chat service) runs. */
    @Suppress("DEPRECATION")
    fun isLiveChatBackgroundServiceRunning(): Boolean {
        val context = AlletroApplication.getAppContext() ?: return false
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        return manager.getRunningServices(Int.MAX_VALUE).orEmpty().any { it.service.packageName == context.packageName && it.started }
    }
}

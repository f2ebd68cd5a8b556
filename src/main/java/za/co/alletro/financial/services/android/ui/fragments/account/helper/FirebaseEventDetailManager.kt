package za.co.alletro.financial.services.android.ui.fragments.account.helper

import android.app.Activity
import za.co.alletro.financial.services.android.util.Utils

/** Reports what the user did with a feature, under the feature's event name. */
object FirebaseEventDetailManager {
    private const val ACTION = "action"
    private const val TAPPED = "tapped"

    @JvmStatic
    fun tapped(eventName: String, activity: Activity) {
        Utils.triggerFireBaseEvents(eventName, hashMapOf(ACTION to TAPPED), activity)
    }
}

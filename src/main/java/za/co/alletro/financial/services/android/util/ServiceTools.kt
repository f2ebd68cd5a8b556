/*
 * Static helpers for the live chat service. postResult broadcasts a subscription result under an
 * action the caller supplies. start and stop launch or halt a service class. Both check the
 * running flag from ChatAWSAmplify, so a running service is not started again and a service that
 * is not running is not stopped.
 */
package za.co.alletro.financial.services.android.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import za.co.alletro.financial.services.android.ui.fragments.account.chat.ChatAWSAmplify

class ServiceTools {
    companion object {
        fun postResult(context: Context?, action: String, result: String?) {
            val intentAction = Intent()
            intentAction.action = action
            // Receivers read the result under this key; a null result is still put as the extra.
            intentAction.putExtra("live_chat_subscription_result", result)
            // A null context sends nothing.
            context?.sendBroadcast(intentAction)
        }

        fun start(activity: Activity?, serviceClass: Class<*>) {
            if (activity == null || ChatAWSAmplify.isLiveChatBackgroundServiceRunning()) {
                return
            }

            val intent = Intent(activity, serviceClass)
            activity.startService(intent)
        }

        fun stop(activity: Activity?, serviceClass: Class<*>) {
            if (activity == null || !ChatAWSAmplify.isLiveChatBackgroundServiceRunning()) {
                return
            }

            val serviceIntent = Intent(activity, serviceClass)
            activity.stopService(serviceIntent)
        }
    }
}

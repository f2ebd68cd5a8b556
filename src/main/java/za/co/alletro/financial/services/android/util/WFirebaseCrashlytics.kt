/*
 * Reports diagnostics to Firebase Crashlytics. logException records throwables as exceptions and
 * logs other values as text; setString sets a custom key and stores null as an empty string.
 */
package za.co.alletro.financial.services.android.util

import com.google.firebase.crashlytics.FirebaseCrashlytics

class WFirebaseCrashlytics {

    companion object {
        const val ETag: String = "E/TAG:"
    }

    fun logException(messageOrException: Any?) {
        val fcl = FirebaseCrashlytics.getInstance()
        if (messageOrException is Throwable){
            fcl.recordException(messageOrException)
        }
        else if (messageOrException is Exception){
            fcl.recordException(messageOrException)
        }
        else if (messageOrException is String){
            // Strings get the E/TAG: prefix; other values, including null, are logged by toString
            // without it.
            fcl.log("$ETag $messageOrException")
        }
        else{
            fcl.log(messageOrException.toString())
        }
    }

    fun setString(key:String, value:String?){
        FirebaseCrashlytics.getInstance().setCustomKey(key, value ?: "")
    }

}

/*
 * Sends a Throwable to Crashlytics as a non-fatal exception and logs anything else by its
 * toString, so null logs as "null".
 */
package za.co.alletro.financial.services.android.util

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Reports handled errors to Crashlytics.
 */
object FirebaseManager {

    @JvmStatic
    fun logException(error: Any?) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        if (error is Throwable) crashlytics.recordException(error) else crashlytics.log(error.toString())
    }
}

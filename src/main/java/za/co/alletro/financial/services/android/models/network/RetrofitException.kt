/*
 * Lets shared screens take over some network outcomes: a SocketTimeoutException opens a timeout
 * dialog, and codes 404 or 503 open a maintenance view; show reports whether it intercepted.
 */
package za.co.alletro.financial.services.android.models.network

import java.net.SocketTimeoutException
import za.co.alletro.financial.services.android.ui.activities.maintenance.NetworkRuntimeExceptionViewController

class RetrofitException(private val url : String, private val exception : Any?) {
    fun show() : Boolean {

        var intercepted = false

        if (exception is SocketTimeoutException) {
            NetworkRuntimeExceptionViewController().openSocketTimeOutDialog()
            intercepted = true
        } else if (exception == 404 || exception == 503) {
            intercepted = true
            if (!url.contains("mobileconfigs")) {
                NetworkRuntimeExceptionViewController().openMaintenanceView()
            }
        }

        return intercepted
    }
}

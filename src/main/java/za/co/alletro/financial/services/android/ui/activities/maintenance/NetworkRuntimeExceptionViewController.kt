package za.co.alletro.financial.services.android.ui.activities.maintenance

import android.widget.Toast
import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.models.AlletroApplication

/**
 * Tells the user that a backend call timed out or that the service is down for maintenance.
 */
class NetworkRuntimeExceptionViewController {

    fun openSocketTimeOutDialog() = show(R.string.socket_time_out_message)

    fun openMaintenanceView() = show(R.string.maintenance_message)

    private fun show(message: Int) {
        val context = AlletroApplication.getAppContext() ?: return
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}

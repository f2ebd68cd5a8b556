/*
 * Turns a Volley request failure into a message and shows it in a single-button dialog on the
 * given activity. show() picks the text from the error's type, and one of the two showErrorDialog
 * overloads displays it. Both overloads do nothing when the activity is null.
 */
package za.co.evbetix.openbankingapi.alletro.integration.service

import androidx.appcompat.app.AppCompatActivity

import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.oblatec.coordination.R

import za.co.alletro.financial.services.android.ui.views.actionsheet.SingleButtonDialogFragment

open class VolleyErrorHandler(
    private val activity: AppCompatActivity?,
    private val volleyError: VolleyError
) {

    private fun showErrorDialog(id: Int) {
        activity?.apply {
            supportFragmentManager?.let { fragmentManager ->
                SingleButtonDialogFragment
                    .newInstance(getString(id))
                    .show(
                        fragmentManager,
                        SingleButtonDialogFragment::class.java.simpleName
                    )
            }
        }
    }

    fun show() {
        // In Volley, NoConnectionError is a subclass of NetworkError, so this branch must stay
        // first for it to get the connection message rather than the general one.
        when (volleyError) {
            is NoConnectionError, is TimeoutError -> {
                showErrorDialog(R.string.check_connection_status)
            }
            is ServerError,
            is NetworkError -> {
                showErrorDialog(R.string.general_error_desc)
            }
            else -> {
                // Uses the error's own message, or else the general text. If both the message and
                // the activity are null, the dialog receives null.
                showErrorDialog(volleyError.message ?: activity?.resources?.getString(R.string.general_error_desc))
            }
        }
    }

    private fun showErrorDialog(message: String?) {
        activity?.apply {
            supportFragmentManager?.let { fragmentManager ->
                SingleButtonDialogFragment
                    .newInstance(message)
                    .show(
                        fragmentManager,
                        SingleButtonDialogFragment::class.java.simpleName
                    )
            }
        }
    }
}

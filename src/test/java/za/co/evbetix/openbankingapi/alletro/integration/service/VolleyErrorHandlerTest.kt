/*
 * Shows each Volley error type through VolleyErrorHandler in a live AppCompatActivity and reads
 * the text of the SingleButtonDialogFragment it opens. No connection and timeout give the
 * connection-status string, auth failure gives its own message, and the other types give the
 * general error string. Each loop round closes the dialog, so the next round finds a new one.
 */
package za.co.evbetix.openbankingapi.alletro.integration.service

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.AuthFailureError
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.oblatec.coordination.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import za.co.alletro.financial.services.android.ui.views.actionsheet.SingleButtonDialogFragment

@RunWith(RobolectricTestRunner::class)
class VolleyErrorHandlerTest {

    @Test
    fun eachErrorTypeShowsItsMessage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val connection = activity.getString(R.string.check_connection_status)
        val general = activity.getString(R.string.general_error_desc)
        val cases = listOf<Pair<VolleyError, String>>(
            NoConnectionError() to connection,
            TimeoutError() to connection,
            ServerError() to general,
            NetworkError() to general,
            AuthFailureError("Session expired") to "Session expired",
            ParseError() to general
        )

        for ((error, message) in cases) {
            VolleyErrorHandler(activity, error).show()
            activity.supportFragmentManager.executePendingTransactions()
            // Commits the dialog and runs the main looper so its view exists before it is read.
            shadowOf(Looper.getMainLooper()).idle()

            val dialog = activity.supportFragmentManager
                .findFragmentByTag(SingleButtonDialogFragment::class.java.simpleName) as SingleButtonDialogFragment
            val shown = dialog.requireView().findViewById<TextView>(R.id.tvResponseDesc)
            // The error's class name labels any failure.
            assertEquals(error.javaClass.simpleName, message, shown.text.toString())
            // Cancel must remove the dialog, or the next round would read this one under the same
            // tag.
            dialog.requireView().findViewById<View>(R.id.btnCancel).performClick()
            activity.supportFragmentManager.executePendingTransactions()
            assertNull(activity.supportFragmentManager.findFragmentByTag(SingleButtonDialogFragment::class.java.simpleName))
        }
        // Without an activity nothing is shown and nothing fails.
        VolleyErrorHandler(null, TimeoutError()).show()
    }
}

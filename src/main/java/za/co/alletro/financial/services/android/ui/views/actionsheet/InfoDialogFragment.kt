/*
 * Builds an AppCompat AlertDialog whose title and message come from the fragment's navigation
 * arguments, with one OK button that dismisses it.
 */
package za.co.alletro.financial.services.android.ui.views.actionsheet

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** An information popup: the title and text string resources come in InfoDialogFragmentArgs. */
class InfoDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments, so it must be shown with them set.
        val args = InfoDialogFragmentArgs.fromBundle(requireArguments())
        return AlertDialog.Builder(requireContext())
            .setTitle(args.infoWindowTitle)
            .setMessage(args.infoWindowDesc)
            .setPositiveButton(android.R.string.ok) { _, _ -> dismiss() }
            .create()
    }
}

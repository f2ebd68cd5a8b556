package za.co.alletro.financial.services.android.ui.views.actionsheet

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A dialog showing one message and a single button that closes it.
 */
class SingleButtonDialogFragment : DialogFragment() {

    companion object {
        private const val MESSAGE = "message"

        fun newInstance(message: String?) = SingleButtonDialogFragment().apply {
            arguments = Bundle().apply { putString(MESSAGE, message) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(arguments?.getString(MESSAGE))
            .setPositiveButton(android.R.string.ok) { _, _ -> dismiss() }
            .create()
}

/*
 * Shows a view-bound dialog whose text is the string given to newInstance, kept in the fragment
 * arguments so it survives recreation; its one button dismisses the dialog.
 */
package za.co.alletro.financial.services.android.ui.views.actionsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.oblatec.coordination.databinding.SingleButtonDialogFragmentBinding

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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the DialogFragment adds the returned root view to its
        // dialog itself.
        val binding = SingleButtonDialogFragmentBinding.inflate(inflater, container, false)
        // A null message, or one missing from the arguments, leaves the text view empty.
        binding.tvResponseDesc.text = arguments?.getString(MESSAGE)
        binding.btnCancel.setOnClickListener { dismiss() }
        return binding.root
    }
}

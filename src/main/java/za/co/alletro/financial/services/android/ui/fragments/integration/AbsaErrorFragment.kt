/*
 * Shows a failure message from the arguments under a fixed title. The activity puts this screen on
 * the back stack when it shows it, so "try again" pops it and the replaced step comes back.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.oblatec.coordination.R
import com.oblatec.coordination.databinding.AbsaErrorFragmentLayoutBinding

/** Why an ABSA step failed; "try again" goes back to the step under it. */
class AbsaErrorFragment : Fragment() {

    companion object {
        private const val MESSAGE = "message"

        fun newInstance(message: String) = AbsaErrorFragment().apply {
            arguments = Bundle().apply { putString(MESSAGE, message) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AbsaErrorFragmentLayoutBinding.inflate(inflater, container, false)
        binding.errorTitleTextView.setText(R.string.absa_error_title)
        // Null when the fragment is created without newInstance. showError always passes text,
        // falling back to the general error.
        binding.errorDescriptionBlock1TextView.text = arguments?.getString(MESSAGE)
        binding.actionButton.setText(R.string.absa_try_again)
        // Pops the transaction that added this screen, restoring the fragment it replaced.
        binding.actionButton.setOnClickListener { parentFragmentManager.popBackStack() }
        return binding.root
    }
}

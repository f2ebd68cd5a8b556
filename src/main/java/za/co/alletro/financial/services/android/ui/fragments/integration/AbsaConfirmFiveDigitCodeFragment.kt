/*
 * The second passcode entry. The first passcode arrives in the arguments through newInstance. The
 * five dots follow typing through onDigits, and the button is enabled only at five digits. On tap,
 * a match plus an alias id from the shared view model starts credential registration, and the
 * activity moves to sign-in when that response arrives. A mismatch or a missing alias shows the
 * "differ" text and clears the field.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.oblatec.coordination.R
import com.oblatec.coordination.databinding.AbsaConfirmFiveDigitCodeFragmentBinding

/** The new passcode again; when both match, it is registered with ABSA for the card's alias. */
class AbsaConfirmFiveDigitCodeFragment : Fragment() {

    companion object {
        private const val PASSCODE = "passcode"

        fun newInstance(passcode: String) = AbsaConfirmFiveDigitCodeFragment().apply {
            arguments = Bundle().apply { putString(PASSCODE, passcode) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AbsaConfirmFiveDigitCodeFragmentBinding.inflate(inflater, container, false)
        // The view model belongs to the activity, so it is shared with the other steps. The cast
        // throws under any other activity.
        val viewModel = (requireActivity() as AbsaOnlineBankingToDeviceActivity).viewModel
        binding.tvEnterYourPin.setText(R.string.absa_confirm_passcode)
        binding.completeSetupButton.setText(R.string.absa_complete_setup)
        binding.edtEnterATMPin.onDigits(listOf(binding.ivPin1, binding.ivPin2, binding.ivPin3, binding.ivPin4, binding.ivPin5)) {
            binding.completeSetupButton.isEnabled = it.length == PASSCODE_LENGTH
        }
        binding.completeSetupButton.setOnClickListener {
            val passcode = binding.edtEnterATMPin.text.toString()
            // Set earlier by the create-alias step; its arrival is what opened the first passcode
            // screen.
            val aliasId = viewModel._createAliasId.value
            if (passcode == arguments?.getString(PASSCODE) && aliasId != null) {
                viewModel.fetchRegisterCredentials(aliasId, passcode)
            } else {
                binding.tvEnterYourPin.setText(R.string.absa_passcodes_differ)
                // Clearing the field fires doAfterTextChanged, so the dots dim and the button is
                // disabled again.
                binding.edtEnterATMPin.text = null
            }
        }
        return binding.root
    }
}

package za.co.alletro.financial.services.android.ui.fragments.integration

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.oblatec.coordination.R
import com.oblatec.coordination.databinding.AbsaFiveDigitCodeFragmentBinding

/** The new five-digit passcode; "continue" asks for it again to confirm. */
class AbsaFiveDigitCodeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AbsaFiveDigitCodeFragmentBinding.inflate(inflater, container, false)
        binding.tvEnterYourPin.setText(R.string.absa_create_passcode)
        binding.completeSetupButton.setText(R.string.absa_continue)
        binding.edtEnterATMPin.onDigits(listOf(binding.ivPin1, binding.ivPin2, binding.ivPin3, binding.ivPin4, binding.ivPin5)) {
            binding.completeSetupButton.isEnabled = it.length == PASSCODE_LENGTH
        }
        binding.completeSetupButton.setOnClickListener {
            (requireActivity() as AbsaOnlineBankingToDeviceActivity)
                .show(AbsaConfirmFiveDigitCodeFragment.newInstance(binding.edtEnterATMPin.text.toString()))
        }
        return binding.root
    }
}

internal const val PASSCODE_LENGTH = 5

/**
 * Takes up to one digit per dot and hands on the text as it changes, each typed digit filling a
 * dot. The digits are not kept in the saved view state.
 */
internal fun EditText.onDigits(dots: List<ImageView>, onChange: (String) -> Unit) {
    isSaveEnabled = false
    filters = arrayOf(InputFilter.LengthFilter(dots.size))
    val update = { typed: String ->
        dots.forEachIndexed { index, dot -> dot.alpha = if (index < typed.length) 1f else 0.3f }
        onChange(typed)
    }
    doAfterTextChanged { update(it.toString()) }
    update(text.toString())
}

/*
 * The sign-in screen. Digits come from an on-screen keyboard and are appended to the passcode
 * field. onDigits lights the dots and, on the fifth digit, shows progress and asks the view model
 * to log in. The activity moves to statements when the login response carries a cookie.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatec.coordination.R
import com.oblatec.coordination.databinding.AbsaLoginFragmentBinding

/** Sign-in with the five-digit passcode, typed on the number keyboard; the fifth digit signs in. */
class AbsaLoginFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AbsaLoginFragmentBinding.inflate(inflater, container, false)
        val viewModel = (requireActivity() as AbsaOnlineBankingToDeviceActivity).viewModel
        binding.tvPasscodeTitle.setText(R.string.absa_enter_passcode)
        val passcode = binding.edtEnterATMPin
        // The LengthFilter set by onDigits caps the field at five, so a sixth key press is
        // dropped. The login fires on each change that reaches length five, including after a
        // delete and re-entry.
        passcode.onDigits(listOf(binding.ivPin1, binding.ivPin2, binding.ivPin3, binding.ivPin4, binding.ivPin5)) {
            if (it.length == PASSCODE_LENGTH) {
                binding.pbLoginProgress.visibility = View.VISIBLE
                viewModel.fetchLogin(it)
            }
        }
        // Each key appends its own label text, so the labels must be the digits.
        listOf(R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9).forEach { id ->
            binding.numberKeyboard.findViewById<TextView>(id).let { key -> key.setOnClickListener { passcode.append(key.text) } }
        }
        // Acts as backspace, removing the last character and doing nothing on empty input. The
        // edit fires the text watcher, so the dots update.
        binding.numberKeyboard.findViewById<View>(R.id.rightAuxBtn).setOnClickListener { passcode.text?.let { if (it.isNotEmpty()) it.delete(it.length - 1, it.length) } }
        return binding.root
    }
}

/*
 * A waiting screen for SureCheck approval, with the one-time PIN input hidden at first. The
 * activity calls onOtpSent when the view model reports a cell number; that reveals the input. The
 * arrow then sends the typed PIN to the view model. The binding is kept in a field so onOtpSent
 * can reach the views later, and it is dropped in onDestroyView.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.oblatec.coordination.R
import com.oblatec.coordination.databinding.AbsaOtpConfirmationFragmentBinding

/**
 * Waits while the customer approves the SureCheck on their ABSA banking app; when ABSA sends a
 * one-time PIN instead (onOtpSent), takes that PIN and has it checked.
 */
class AbsaOtpConfirmationFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: AbsaOtpConfirmationFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AbsaOtpConfirmationFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.tvEnterYourPin.setText(R.string.absa_approve_surecheck)
        binding.otpDescription.setText(R.string.absa_approve_surecheck_desc)
        binding.enterOTPEditText.visibility = View.GONE
        binding.ivNavigateToDigitFragment.visibility = View.GONE
        // The listener is set while the arrow is hidden, so it can only be tapped after onOtpSent.
        binding.ivNavigateToDigitFragment.setOnClickListener {
            val otp = binding.enterOTPEditText.text.toString()
            // Empty input is ignored. No length is checked here.
            if (otp.isEmpty()) return@setOnClickListener
            binding.enterOTPProgressBar.visibility = View.VISIBLE
            (requireActivity() as AbsaOnlineBankingToDeviceActivity).viewModel.fetchValidateSureCheckForOTP(otp)
        }
        return binding.root
    }

    fun onOtpSent(cellNumber: String?) {
        // Returns quietly when the view no longer exists, for example after onDestroyView.
        val binding = binding ?: return
        binding.tvEnterYourPin.setText(R.string.absa_enter_otp)
        // A null cellNumber is formatted as the text "null".
        binding.otpDescription.text = getString(R.string.absa_enter_otp_desc, cellNumber)
        binding.enterOTPProgressBar.visibility = View.GONE
        binding.enterOTPEditText.visibility = View.VISIBLE
        binding.ivNavigateToDigitFragment.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

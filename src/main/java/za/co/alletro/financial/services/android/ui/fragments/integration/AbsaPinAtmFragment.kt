/*
 * The first step: collects the card's ATM PIN. The arrow swaps in the SureCheck waiting screen,
 * then starts card and PIN validation with the card token from the activity's intent.
 */
package za.co.alletro.financial.services.android.ui.fragments.integration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.oblatec.coordination.R
import com.oblatec.coordination.databinding.AbsaPinAtmFragmentBinding

/** The card's ATM PIN: the arrow checks the card and PIN with ABSA while the SureCheck step waits. */
class AbsaPinAtmFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AbsaPinAtmFragmentBinding.inflate(inflater, container, false)
        val host = requireActivity() as AbsaOnlineBankingToDeviceActivity
        binding.tvEnterYourPin.setText(R.string.absa_enter_atm_pin)
        binding.description.setText(R.string.absa_enter_atm_pin_desc)
        binding.ivNavigateToDigitFragment.setOnClickListener {
            val pin = binding.edtEnterATMPin.text.toString()
            // An empty PIN is ignored. No length is checked here.
            if (pin.isEmpty()) return@setOnClickListener
            // show runs executePendingTransactions, so the SureCheck screen is current before the
            // request starts. That is what lets onOtpSent and showError find it.
            host.show(AbsaOtpConfirmationFragment())
            host.viewModel.fetchValidateCardAndPin(host.cardToken, pin)
        }
        return binding.root
    }
}

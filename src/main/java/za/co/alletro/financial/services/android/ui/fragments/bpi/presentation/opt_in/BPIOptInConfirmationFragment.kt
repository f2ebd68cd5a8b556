/*
 * Shows a fixed confirmation: a title and two description texts set from string resources. It
 * reads no arguments and wires no actions.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.opt_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.oblatec.coordination.R
import com.oblatec.coordination.databinding.BpiOptInConfirmationFragmentBinding

/**
 * Confirms the balance protection insurance opt-in the customer consented to on the
 * more-information page, for the product in "bpi_product_group_code".
 */
class BPIOptInConfirmationFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding stays local and is not kept after onCreateView returns, so there is nothing
        // to release in onDestroyView.
        val binding = BpiOptInConfirmationFragmentBinding.inflate(inflater, container, false)
        binding.optInTitleTextView.setText(R.string.bpi_opt_in_confirmation_title)
        binding.optInDescription1TextView.setText(R.string.bpi_opt_in_confirmation_desc_1)
        binding.optInDescription2TextView.setText(R.string.bpi_opt_in_confirmation_desc_2)
        return binding.root
    }
}

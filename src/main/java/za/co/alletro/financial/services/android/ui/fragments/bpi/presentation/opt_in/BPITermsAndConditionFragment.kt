package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.opt_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.oblatec.coordination.databinding.BpiTermsConditionsFragmentBinding

/**
 * The balance protection insurance terms and conditions (the shipped asset), opened from the
 * consent text of the more-information page. E-mailing a copy has no backend call in this app, so
 * its button and result panels stay hidden.
 */
class BPITermsAndConditionFragment : Fragment() {

    companion object {
        const val TERMS_AND_CONDITIONS_ASSET = "bpi/terms_and_conditions.html"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BpiTermsConditionsFragmentBinding.inflate(inflater, container, false)
        listOf(binding.bpiEmailCopyButton, binding.bpiProcessingInclude.root,
            binding.bpiEmailSuccessInclude.root, binding.bpiEmailFailureInclude.root).forEach { it.visibility = View.GONE }
        val html = resources.assets.open(TERMS_AND_CONDITIONS_ASSET).bufferedReader().use { it.readText() }
        binding.bpiTermsConditionsWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        return binding.root
    }
}

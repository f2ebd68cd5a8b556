package za.co.alletro.financial.services.android.ui.fragments.wreward.logged_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.oblatec.coordination.databinding.WrewardsLoggedinAndLinkedFragmentBinding

/**
 * The WRewards screen of a signed-in customer with a linked card; its layout binds this fragment as
 * its handlers and WRewardLoggedInViewModel as its viewModel.
 */
class WRewardsLoggedinAndLinkedFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WrewardsLoggedinAndLinkedFragmentBinding.inflate(inflater, container, false)
        binding.setHandlers(this)
        binding.setViewModel(ViewModelProvider(this).get(WRewardLoggedInViewModel::class.java))
        return binding.root
    }
}

package za.co.alletro.financial.services.android.ui.fragments.wreward.logged_in

import androidx.lifecycle.ViewModel

/**
 * The model bound to wrewards_loggedin_and_linked_fragment as its viewModel.
 */
class WRewardLoggedInViewModel : ViewModel()

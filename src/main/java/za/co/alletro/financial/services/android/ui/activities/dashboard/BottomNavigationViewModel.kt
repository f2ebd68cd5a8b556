package za.co.alletro.financial.services.android.ui.activities.dashboard

import androidx.lifecycle.ViewModel

/**
 * The dashboard's view model, bound to activity_bottom_navigation as its viewModel variable.
 */
class BottomNavigationViewModel : ViewModel()

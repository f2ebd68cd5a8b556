package za.co.alletro.financial.services.android.ui.activities.dashboard

import androidx.lifecycle.ViewModel

/**
 * The bottom-navigation screen's model, bound to activity_bottom_navigation as its viewModel.
 */
class BottomNavigationViewModel : ViewModel()

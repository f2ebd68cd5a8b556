package za.co.alletro.financial.services.android.ui.activities.dashboard

import androidx.fragment.app.Fragment

/**
 * Implemented by the host that stacks screens inside its bottom-navigation tabs.
 */
interface BottomNavigator {
    fun pushFragment(fragment: Fragment)
}

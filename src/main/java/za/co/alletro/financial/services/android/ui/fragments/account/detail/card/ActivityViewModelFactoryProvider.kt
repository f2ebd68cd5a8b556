/*
 * Each invoke returns the host activity's default ViewModel factory; requireActivity throws if the
 * fragment is not attached.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.card

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}

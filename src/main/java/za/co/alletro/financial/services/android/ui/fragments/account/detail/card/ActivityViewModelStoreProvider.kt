/*
 * Each invoke returns the host activity's ViewModelStore, so ViewModels kept there outlive the
 * fragment and are shared.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.card

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

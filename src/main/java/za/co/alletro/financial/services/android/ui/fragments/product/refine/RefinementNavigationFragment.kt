package za.co.alletro.financial.services.android.ui.fragments.product.refine

import androidx.fragment.app.Fragment

/** The product filter screen (its rows: RefinementNavigationAdapter). */
class RefinementNavigationFragment : Fragment() {
    companion object {
        /** Display names of the two filters the rows treat specially. */
        const val CATEGORY = "Category"
        const val ON_PROMOTION = "On Promotion"
    }
}

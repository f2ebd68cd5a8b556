package za.co.alletro.financial.services.android.ui.fragments.product.utils

import za.co.alletro.financial.services.android.models.dto.RefinementNavigation

/** What the filter screen's rows report. */
interface OnRefinementOptionSelected {
    /** A filter was tapped: show its options. */
    fun onRefinementOptionSelected(refinementNavigation: RefinementNavigation)

    /** Apply navigationState and go back to the products. */
    fun onBackPressedWithRefinement(navigationState: String, isMultiSelectCategoryRefined: Boolean)
}

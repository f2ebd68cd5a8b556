package za.co.alletro.financial.services.android.models.dto

/** One option of a product filter; navigationState is the search state it leads to. */
data class Refinement(
    var label: String? = null,
    var count: Int = 0,
    var navigationState: String = ""
)

/** A filter option already applied; shown by its label. */
data class RefinementCrumb(
    var label: String? = null,
    var navigationState: String = ""
) {
    override fun toString() = label ?: ""
}

/** A filter (e.g. Category, On promotion) with its options and the options already applied. */
data class RefinementNavigation(
    var displayName: String = "",
    var multiSelect: Boolean = false,
    var refinements: ArrayList<Refinement> = arrayListOf(),
    var refinementCrumbs: ArrayList<RefinementCrumb> = arrayListOf()
)

/** The categories chosen so far, each with its bread crumbs. */
data class RefinementHistory(var categoryDimensions: ArrayList<CategoryDimension> = arrayListOf()) {
    data class CategoryDimension(var breadCrumbs: ArrayList<BreadCrumb> = arrayListOf())
    data class BreadCrumb(var label: String? = null, var navigationState: String = "")
}

/** One row of the filter screen: a section header, the promotion switch or a filter. */
data class RefinementSelectableItem(var item: Any, var type: ViewType) {
    var isSelected: Boolean = false

    enum class ViewType(val value: Int) { SECTION_HEADER(0), PROMOTION(1), OPTIONS(2) }
}

package za.co.alletro.financial.services.android.models.dto

/**
 * One option of a product filter; navigationState is what selecting it requests.
 */
class Refinement(var label: String? = null, var count: Int = 0, var navigationState: String = "")

/**
 * A filter already applied; shown by its label.
 */
class RefinementCrumb(var label: String? = null, var navigationState: String = "") {
    override fun toString(): String = label ?: ""
}

/**
 * A filter group (e.g. category, brand, on promotion), its options and what is already applied.
 */
class RefinementNavigation(
    var displayName: String = "",
    var multiSelect: Boolean = false,
    var refinements: ArrayList<Refinement> = ArrayList(),
    var refinementCrumbs: ArrayList<RefinementCrumb> = ArrayList()
)

/**
 * The category path chosen so far.
 */
class RefinementHistory(var categoryDimensions: ArrayList<CategoryDimension> = ArrayList())

class CategoryDimension(var breadCrumbs: ArrayList<BreadCrumb> = ArrayList())

class BreadCrumb(var label: String? = null, var navigationState: String? = null)

/**
 * A row of the filter list: a section header, the on-promotion switch or a filter group.
 */
class RefinementSelectableItem(var item: Any, var type: ViewType) {
    var isSelected: Boolean = false

    enum class ViewType(val value: Int) { SECTION_HEADER(0), PROMOTION(1), OPTIONS(2) }
}

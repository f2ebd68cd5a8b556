package za.co.alletro.financial.services.android.util.expand

/**
 * A row of an expandable list: its child rows and whether it opens expanded.
 */
interface ParentListItem {
    fun getChildItemList(): List<*>?
    fun isInitiallyExpanded(): Boolean
}

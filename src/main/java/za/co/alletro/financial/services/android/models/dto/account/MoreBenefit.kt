/*
 * Models an expandable benefit row whose only child is its description, and it starts collapsed.
 */
package za.co.alletro.financial.services.android.models.dto.account

import za.co.alletro.financial.services.android.util.expand.ParentListItem

data class MoreBenefit(val drawableId: Int, val name: String?, internal val description: String?) : ParentListItem {

    /**
     * Builds a new one-element list on each call, so a null description still gives exactly one
     * null child.
     */
    override fun getChildItemList(): List<String?> {
        val childList = mutableListOf<String?>()
        childList.add(description)
        return childList
    }

    override fun isInitiallyExpanded(): Boolean {
        return false
    }
}

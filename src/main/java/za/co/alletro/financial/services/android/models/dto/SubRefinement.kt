/*
 * Holds a count, label, navigation state and multi-select flag, all required, non-null and
 * reassignable.
 */
package za.co.alletro.financial.services.android.models.dto

data class SubRefinement(
        var count: Int,
        var label: String,
        var navigationState: String,
        var multiSelect: Boolean)

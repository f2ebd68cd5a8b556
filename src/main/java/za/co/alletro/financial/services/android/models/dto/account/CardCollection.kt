/*
 * Wraps one nullable title string as a value type compared by that title.
 */
package za.co.alletro.financial.services.android.models.dto.account

data class CardCollection(val title: String?)

/*
 * Groups three Int fields, named title, description and card, as one value type.
 */
package za.co.alletro.financial.services.android.models.dto.account

data class PayMyCardHeaderItem (val title: Int, val description: Int, val card: Int)

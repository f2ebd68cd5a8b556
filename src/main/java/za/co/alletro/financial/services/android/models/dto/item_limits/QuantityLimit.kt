/*
 * Per-item quantity caps, food apart from other goods; either may be null.
 */
package za.co.alletro.financial.services.android.models.dto.item_limits

data class QuantityLimit(val foodMaximumQuantity: Int? = null, val otherMaximumQuantity: Int? = null)

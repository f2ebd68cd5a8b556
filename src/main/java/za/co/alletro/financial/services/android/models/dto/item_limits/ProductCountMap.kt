/*
 * Pairs a nullable total product count with a nullable quantity limit.
 */
package za.co.alletro.financial.services.android.models.dto.item_limits

data class ProductCountMap(
        val totalProductCount: Int?,
        val quantityLimit: QuantityLimit?
)

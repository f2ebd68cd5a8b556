package za.co.alletro.financial.services.android.models.dto

/**
 * A product as the product lists show it: prices in rand (wasPrice only while on promotion),
 * priceType e.g. "from" or "Kilogram", and for the first row the number of products found.
 */
data class ProductList(
    var productId: String? = null,
    var productName: String? = null,
    var price: Float? = null,
    var wasPrice: Float? = null,
    var kilogramPrice: Float? = null,
    var priceType: String? = null,
    var numberOfItems: Int? = null
)

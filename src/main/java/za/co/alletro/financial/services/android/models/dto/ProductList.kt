package za.co.alletro.financial.services.android.models.dto

/**
 * A product row of a product list, with its prices; numberOfItems is the result count shown in
 * the list's header.
 */
class ProductList {
    var productId: String? = null
    var productName: String? = null
    var externalImageRefV2: String? = null
    var price: Float? = null
    var wasPrice: Float? = null
    var kilogramPrice: Float? = null
    var priceType: String? = null
    var numberOfItems: Int? = null
}

package za.co.alletro.financial.services.android.models.dto.cart

/**
 * One line of an order: what was bought and what it cost.
 */
class OrderItem {
    var commerceItemInfo: CommerceItemInfo? = null
    var priceInfo: PriceInfo? = null
}

class CommerceItemInfo {
    var externalImageRefV2: String? = null
    var quantity: Int = 0
    var productDisplayName: String? = null
}

class PriceInfo {
    var amount: Double? = null
}

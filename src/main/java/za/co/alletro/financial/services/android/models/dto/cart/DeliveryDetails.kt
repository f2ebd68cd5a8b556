/*
 * Mutable delivery holder: the address and info array start null, and the shipping amount starts
 * at zero.
 */
package za.co.alletro.financial.services.android.models.dto.cart

class DeliveryDetails {
    var shippingAddress: ShippingAddress? = null

    var deliveryInfos: Array<DeliveryInfo>? = null

    var shippingAmount: Double = 0.toDouble()
}

/*
 * Mutable holder for shipping address details, with every text field defaulting to an empty
 * string.
 */
package za.co.alletro.financial.services.android.models.dto.cart

class ShippingAddress {
    /**
     * Null until assigned.
     */
    var storeAddress: Boolean? = null
    var address1 = ""
    var postalCode = ""
    var primaryContactNo = ""
    var firstName = ""
    var specialInstructions = ""
    var nickname = ""
    var recipientName = ""
    var suburb = ""
    var state = ""
    var region = ""

}

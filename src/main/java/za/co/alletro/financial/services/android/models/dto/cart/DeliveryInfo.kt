/*
 * Mutable delivery slot record whose five non-null String fields all default to empty strings.
 */
package za.co.alletro.financial.services.android.models.dto.cart

class DeliveryInfo {
    var type: String = ""

    var time: String = ""

    var date: String = ""

    var slotId: String = ""

    var deliveryDateAndTime: String = ""
}

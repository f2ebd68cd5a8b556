/*
 * Cart subtotals split into food and other, each with a plain and a discounted value, all starting
 * at zero.
 */
package za.co.alletro.financial.services.android.models.dto.cart

class GroupSubTotal {
    var other: Double = 0.toDouble()

    var food: Double = 0.toDouble()

    var otherWithDiscount: Double = 0.toDouble()

    var foodWithDiscount: Double = 0.toDouble()
}

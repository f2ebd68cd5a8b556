/*
 * Groups order items into food and other arrays, both null until assigned.
 */
package za.co.alletro.financial.services.android.models.dto.cart

class OrderItems {
    var other: Array<OrderItem>? = null

    var food: Array<OrderItem>? = null
}

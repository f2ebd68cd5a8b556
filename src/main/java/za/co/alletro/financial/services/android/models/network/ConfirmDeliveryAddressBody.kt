/*
 * Carries one mutable suburbId, set from the constructor and changeable afterwards.
 */
package za.co.alletro.financial.services.android.models.network

class ConfirmDeliveryAddressBody(suburbId: String) {
    var suburbId = suburbId
}

/*
 * Lists eight card delivery statuses as plain constants with no attached values.
 */
package za.co.alletro.financial.services.android.models.dto.account

enum class CreditCardDeliveryStatus {
    CARD_RECEIVED, CARD_DELIVERED, APPOINTMENT_SCHEDULED, AWAITING_INSTRUCTION, CANCELLED, CARD_SHREDDED, CARD_NOT_RECEIVED, DEFAULT
}

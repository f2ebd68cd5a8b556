/*
 * Names the two credit card types, gold and black, with no attached values.
 */
package za.co.alletro.financial.services.android.models.dto.account

enum class CreditCardType {
    GOLD_CREDIT_CARD, BLACK_CREDIT_CARD
}

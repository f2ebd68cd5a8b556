/*
 * Maps each activation state to a string; AVAILABLE and UNAVAILABLE share "ACTIVATE", so the value
 * alone cannot tell them apart.
 */
package za.co.alletro.financial.services.android.models.dto.account

enum class CreditCardActivationState(val value : String) {
    FAILED("FAILED"), AVAILABLE("ACTIVATE"), ACTIVATED("ACTIVATED"), UNAVAILABLE("ACTIVATE")
}

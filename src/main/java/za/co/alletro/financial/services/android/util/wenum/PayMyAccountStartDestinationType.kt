/*
 * Start destinations for the pay-my-account flow; constants only.
 */
package za.co.alletro.financial.services.android.util.wenum

enum class PayMyAccountStartDestinationType {
    PAYMENT_AMOUNT,
    MANAGE_CARD,
    CREATE_USER,
    SECURE_3D,
    ADD_NEW_CARD,

}

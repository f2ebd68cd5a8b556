/*
 * Screen kinds from account landing to statements; constants only.
 */
package za.co.alletro.financial.services.android.util.wenum

enum class ActivityType {
    ACCOUNT_LANDING,
    PRODUCT_LANDING,
    PAYMENT_OPTIONS,
    TRANSACTION,
    STATEMENT,
    ABSA_STATEMENT
}

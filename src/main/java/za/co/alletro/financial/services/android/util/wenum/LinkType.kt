/*
 * Tells phone links apart from email links; constants only.
 */
package za.co.alletro.financial.services.android.util.wenum

enum class LinkType {
    PHONE,
    EMAIL
}

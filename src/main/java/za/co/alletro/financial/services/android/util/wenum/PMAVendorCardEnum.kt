/*
 * Card vendor constants, each holding a lowercase name used for matching.
 */
package za.co.alletro.financial.services.android.util.wenum

import java.util.Locale

enum class PMAVendorCardEnum(private val card:String) {
    MASTERCARD("mastercard"),
    VISA("visa");

    fun equals(vendor: String): Boolean {
        return card.equals(vendor, ignoreCase = true)
    }

    fun getCard(): String {
        return card
    }

    companion object {
        /**
         * First vendor whose name matches, ignoring case; for example "VISA" gives VISA, and null
         * or unknown input gives null.
         */
        fun getCard(vendor: String?): PMAVendorCardEnum? {
            return values().firstOrNull {
                it.getCard().lowercase(Locale.getDefault()) == vendor?.lowercase(Locale.getDefault())
            }
        }
    }
}

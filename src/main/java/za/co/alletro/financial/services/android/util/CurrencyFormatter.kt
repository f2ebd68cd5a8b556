/*
 * Turns a number, or text holding one, into a two-decimal amount with space-grouped thousands and
 * a rand prefix.
 */
package za.co.alletro.financial.services.android.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats amounts as rand and cents, e.g. 1234.5 -> "R 1 234.50"; a missing or unreadable
 * amount shows as "R 0.00".
 */
object CurrencyFormatter {

    @JvmStatic
    fun formatAmountToRandAndCentWithSpace(amount: Any?): String {
        val value = when (amount) {
            null -> BigDecimal.ZERO
            is Number -> BigDecimal(amount.toString())
            else -> amount.toString().replace(" ", "").replace(",", "").toBigDecimalOrNull() ?: BigDecimal.ZERO
        }
        val symbols = DecimalFormatSymbols(Locale.ENGLISH).apply { groupingSeparator = ' ' }
        val format = DecimalFormat("#,##0.00", symbols)
        // HALF_UP rounding: 2.345 becomes 2.35 and 2.344 becomes 2.34.
        return "R " + format.format(value.setScale(2, RoundingMode.HALF_UP))
    }
}

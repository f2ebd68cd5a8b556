/*
 * Writes a product's price into a list row's price views, choosing between a plain price, a "From"
 * price, a per-kilogram note and a struck-through earlier price. setPrice first hides the from
 * label and the secondary text view and clears its strikethrough, because the row may be recycled.
 * It then branches on whether a was price exists, whether it equals the current price, and what
 * the price type text contains. The main price is black in the first two cases and takes the
 * was-price colour only when the was price differs.
 */
package za.co.alletro.financial.services.android.ui.adapters.holder

import android.graphics.Paint
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.oblatec.coordination.R

import java.util.Locale

import za.co.alletro.financial.services.android.models.AlletroApplication
import za.co.alletro.financial.services.android.models.dto.ProductList
import za.co.alletro.financial.services.android.util.CurrencyFormatter

class PriceItem {

    fun setPrice(productList: ProductList?, itemView: View, shopFromItem: Boolean = false) {
        var strPrice = ""
        // Null fields become empty text, except price, which falls back to "0" so that a missing
        // price is formatted as zero.
        val wasPrice = productList?.wasPrice?.toString() ?: ""
        val price = productList?.price?.toString() ?: "0"
        val kgPrice = productList?.kilogramPrice?.toString() ?: ""
        val dispalyPriceType = productList?.priceType

        // Resetting these three views first keeps a recycled row from still showing a label, note
        // or strikethrough from an earlier product.
        itemView.findViewById<TextView>(R.id.fromLabel)?.visibility = View.GONE
        itemView.findViewById<TextView>(R.id.tvWasOrKgPrice).visibility = View.GONE
        // Only the strikethrough bit is cleared here, and the other paint flags are kept.
        itemView.findViewById<TextView>(R.id.tvWasOrKgPrice).apply { paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() }


        // With no was price, the main price is shown in black, and the type may add a From prefix
        // or a kilogram note.
        if (TextUtils.isEmpty(wasPrice)) {
            strPrice = CurrencyFormatter.formatAmountToRandAndCentWithSpace(price)
            if (dispalyPriceType.isNullOrEmpty()) {
                strPrice = CurrencyFormatter.formatAmountToRandAndCentWithSpace(price)
            } else {
                when {
                    // Cases are checked in order, so a type containing both "from" and "Kilogram"
                    // takes the From branch.
                    dispalyPriceType.lowercase(Locale.getDefault())
                            .contains("from", true) -> {
                        strPrice = "From ${CurrencyFormatter.formatAmountToRandAndCentWithSpace(price)}"
                    }
                    // strPrice keeps the plain price set above, while the kilogram price goes on
                    // the secondary line as "( <formatted kg price> /kg)".
                    dispalyPriceType.contains("Kilogram",true) -> {
                        itemView.findViewById<TextView>(R.id.tvWasOrKgPrice).text =
                            "( ${CurrencyFormatter.formatAmountToRandAndCentWithSpace(
                                kgPrice
                            )} /kg)"
                        itemView.findViewById<TextView>(R.id.tvWasOrKgPrice).visibility = View.VISIBLE
                    }
                    else -> {
                        strPrice = CurrencyFormatter.formatAmountToRandAndCentWithSpace(price)
                    }
                }
            }
            itemView.findViewById<TextView>(R.id.tvPrice)?.apply {
                text = strPrice
                setTextColor(ContextCompat.getColor(AlletroApplication.getAppContext(), R.color.black))
            }
        } else {
            // The prices are compared as text, and a match means there is no discount, so nothing
            // is struck through.
            if (wasPrice.equals(price, ignoreCase = true)) {
                if (dispalyPriceType.isNullOrEmpty()) {
                    strPrice = CurrencyFormatter.formatAmountToRandAndCentWithSpace(price)

                } else {
                    when {
                        dispalyPriceType.lowercase().contains("from", true) -> {
                            // The from label stays hidden here because the word From is already
                            // part of the price text.
                            itemView.findViewById<TextView>(R.id.fromLabel).visibility = View.GONE
                            strPrice = "From ${CurrencyFormatter.formatAmountToRandAndCentWithSpace(price)}"
                        }
                        dispalyPriceType.contains("Kilogram",true) -> {
                            strPrice = CurrencyFormatter.formatAmountToRandAndCentWithSpace(price)
                            val strKgPrice = "(" + CurrencyFormatter.formatAmountToRandAndCentWithSpace(kgPrice) + "/kg)"
                            itemView.findViewById<TextView>(R.id.tvWasOrKgPrice).apply {
                                text = strKgPrice
                                visibility = View.VISIBLE
                            }
                        }
                        else -> {
                            strPrice = CurrencyFormatter.formatAmountToRandAndCentWithSpace(price)
                        }
                    }
                }
                itemView.findViewById<TextView>(R.id.tvPrice)?.apply {
                    text = strPrice
                    setTextColor(ContextCompat.getColor(AlletroApplication.getAppContext(), R.color.black))
                }
            } else {
                // With a real discount, the main price keeps its plain form and the was price can
                // appear struck through on the secondary line.
                val strikethroughSpan = StrikethroughSpan()
                strPrice = CurrencyFormatter.formatAmountToRandAndCentWithSpace(price)

                if (dispalyPriceType.isNullOrEmpty()) {
                    val strWasPrice = CurrencyFormatter.formatAmountToRandAndCentWithSpace(wasPrice)
                    itemView.findViewById<TextView>(R.id.tvWasOrKgPrice)?.apply {
                        text = strWasPrice
                        // Assigning the flag outright replaces any other paint flags instead of
                        // adding to them.
                        paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        visibility = View.VISIBLE
                    }
                } else {
                    when {
                        // Here From is shown as a separate label, not as a price prefix, beside
                        // the struck-through was price.
                        dispalyPriceType.lowercase(Locale.ROOT).contains("from", true) -> {
                            itemView.findViewById<TextView>(R.id.fromLabel).visibility = View.VISIBLE
                            val strWasPrice = CurrencyFormatter.formatAmountToRandAndCentWithSpace(wasPrice)
                            itemView.findViewById<TextView>(R.id.tvWasOrKgPrice)?.apply {
                                text = strWasPrice
                                paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                                visibility = View.VISIBLE
                            }

                        }
                        // With a kilogram type, the kilogram note takes the secondary line and the
                        // was price is not shown at all.
                        dispalyPriceType.contains("Kilogram",true) -> {
                            val strKgPrice = "(" + CurrencyFormatter.formatAmountToRandAndCentWithSpace(kgPrice) + "/kg)"
                            itemView.findViewById<TextView>(R.id.tvWasOrKgPrice)?.apply {
                                text = strKgPrice
                                visibility = View.VISIBLE
                            }
                        }
                        else -> {
                            strPrice = CurrencyFormatter.formatAmountToRandAndCentWithSpace(price)
                        }
                    }
                }
                // Only this discounted case colours the main price with was_price_color instead of
                // black.
                itemView.findViewById<TextView>(R.id.tvPrice)?.apply {
                    text = strPrice
                    setTextColor(ContextCompat.getColor(AlletroApplication.getAppContext(), R.color.was_price_color))
                }
            }
        }
    }
}

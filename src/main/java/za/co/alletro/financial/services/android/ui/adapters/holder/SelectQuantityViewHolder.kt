/*
 * Inflates its own row, shows one quantity and reports it when the row is tapped.
 */
package za.co.alletro.financial.services.android.ui.adapters.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatec.coordination.R

/** One quantity the customer can pick; a tap hands the quantity on. */
class SelectQuantityViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.select_your_quantity_row, parent, false)) {

    fun setItem(quantity: Int, clickListener: (Int) -> Unit) {
        itemView.findViewById<TextView>(R.id.tvQuantityValue)?.text = quantity.toString()
        // The listener is replaced on each bind, so a recycled row reports the quantity it shows
        // now.
        itemView.setOnClickListener { clickListener(quantity) }
    }
}

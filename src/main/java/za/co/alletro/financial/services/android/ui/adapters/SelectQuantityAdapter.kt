/*
 * Lists the quantities from 1 up to a stock count, one SelectQuantityViewHolder per quantity, each
 * given the same click callback that takes an Int.
 */
package za.co.alletro.financial.services.android.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import za.co.alletro.financial.services.android.ui.adapters.holder.SelectQuantityViewHolder

class SelectQuantityAdapter(
        private val clickListener: (Int) -> Unit) :
        RecyclerView.Adapter<SelectQuantityViewHolder>() {

    private val quantityInStockList: MutableList<Int>? = mutableListOf()

    override fun getItemCount(): Int {
        return quantityInStockList?.size ?: 0
    }

    /**
     * Appends 1 through quantityInStock in order and then redraws, e.g. 3 adds [1, 2, 3]. A count
     * of zero or below adds nothing.
     */
    fun setItem(quantityInStock: Int) {

        var quantity = 1
        while (quantity <= quantityInStock) {
            quantityInStockList?.add(quantity)
            quantity++
        }

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SelectQuantityViewHolder, position: Int) {
        quantityInStockList?.get(position)?.let { item ->
            holder.setItem(item, this.clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectQuantityViewHolder {
        return SelectQuantityViewHolder(parent)
    }
}

/*
 * Shows a list of Int, Int, String triples, one ResendStoreCardOTPViewHolder per entry, and hands
 * every holder the same Int-taking click callback. setItem swaps in a whole new list and redraws
 * it.
 */
package za.co.alletro.financial.services.android.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.Triple

import za.co.alletro.financial.services.android.ui.adapters.holder.ResendStoreCardOTPViewHolder

class ResendOTPAdapter(private val onClickListener: (Int) -> Unit) :
        RecyclerView.Adapter<ResendStoreCardOTPViewHolder>() {

    var listItem: List<Triple<Int, Int, String>>? = mutableListOf()

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return listItem?.size ?: 0
    }

    fun setItem(list: List<Triple<Int, Int, String>>) {
        this.listItem = list
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ResendStoreCardOTPViewHolder, position: Int) {
        // A null list skips binding here.
        listItem?.get(position)?.let { data ->
            holder.setItem(data, this.onClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResendStoreCardOTPViewHolder {
        return ResendStoreCardOTPViewHolder(parent)
    }
}

/*
 * Feeds rows of three integers to JoinRewardViewHolder. setItem replaces the whole list and
 * redraws every row.
 */
package za.co.alletro.financial.services.android.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import za.co.alletro.financial.services.android.ui.adapters.holder.JoinRewardViewHolder

class JoinRewardAdapter : RecyclerView.Adapter<JoinRewardViewHolder>() {
    /**
     * The list is nullable; getItemCount reports 0 rows when it is null.
     */
    var list: MutableList<Triple<Int, Int, Int>>? = mutableListOf()

    fun setItem(list: MutableList<Triple<Int, Int, Int>>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: JoinRewardViewHolder, position: Int) {
        // Each Triple is unpacked into bind arguments in order: first, second, third.
        list?.get(position)?.apply {
            holder.bind(first, second, third)
        }
    }

    override fun getItemCount(): Int = list?.size ?: 0


    /**
     * The holder is given the parent so it can build its own row view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JoinRewardViewHolder = JoinRewardViewHolder(parent)

}

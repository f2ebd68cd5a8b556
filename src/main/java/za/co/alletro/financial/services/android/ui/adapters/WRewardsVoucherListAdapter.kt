/*
 * Shows a list of Voucher objects in a RecyclerView, one WRewardVoucherListViewHolder per row.
 * Callers replace the whole list through setItem, which triggers a full redraw, and binding then
 * hands each voucher at its position to that row's holder.
 */
package za.co.alletro.financial.services.android.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import za.co.alletro.financial.services.android.models.dto.Voucher
import za.co.alletro.financial.services.android.ui.adapters.holder.WRewardVoucherListViewHolder

class WRewardsVoucherListAdapter() : RecyclerView.Adapter<WRewardVoucherListViewHolder>() {

    /**
     * Nullable; a null list counts as zero rows in getItemCount and binds nothing.
     */
    var vouchers: List<Voucher>? = ArrayList()

    override fun getItemCount(): Int = vouchers?.size ?: 0

    fun setItem(vouchers: List<Voucher>) {
        // Keeps the caller's list reference rather than copying its contents.
        this.vouchers = vouchers
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: WRewardVoucherListViewHolder, position: Int) {
        vouchers?.let { vouchers->
            val voucher  = vouchers?.get(position)
            voucher?.let { holder.setItem(it) }
        }
    }

    /**
     * Every view type gets the same holder kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WRewardVoucherListViewHolder {
        return WRewardVoucherListViewHolder(parent)
    }

}

/*
 * Shows vouchers as rows, each with a description, a selection checkbox and an optional error
 * message. updateVouchersList replaces the whole list. A row tap changes the shown Voucher object
 * itself, redraws every row and then asks the listener to enable the redeem button.
 */
package za.co.alletro.financial.services.android.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatec.coordination.R

import java.util.ArrayList

import za.co.alletro.financial.services.android.models.dto.voucher_and_promo_code.Voucher
import za.co.alletro.financial.services.android.ui.fragments.voucher_redeemption.VoucherAndPromoCodeContract

class AvailableVouchersToRedeemListAdapter(
    var vouchers: ArrayList<Voucher>,
    var listener: VoucherAndPromoCodeContract.AvailableVoucherView
) : RecyclerView.Adapter<AvailableVouchersToRedeemListAdapter.VoucherViewHolder>() {

    override fun getItemCount() = vouchers.size

    /**
     * Keeps the given list reference rather than copying it, then rebinds every row.
     */
    fun updateVouchersList(updatedList: ArrayList<Voucher>) {
        vouchers = updatedList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        val item = vouchers[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.available_vouchers_to_redeem_list_item, parent, false)
        return VoucherViewHolder(view)
    }

    inner class VoucherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(voucher: Voucher) {
            with(itemView) {
                findViewById<TextView>(R.id.voucherDetails).text = voucher.description
                findViewById<CheckBox>(R.id.voucherSelector).isChecked = voucher.isSelected
                findViewById<TextView>(R.id.errorMessage).text = voucher.errorMessage
                // An empty error string hides the view with GONE, so it takes no space.
                findViewById<TextView>(R.id.errorMessage).visibility = if (voucher.errorMessage.isEmpty()) View.GONE else View.VISIBLE
                // The listener is set again on each bind, so a recycled row acts on the voucher it
                // currently shows.
                setOnClickListener { _ ->
                    voucher.isSelected = !voucher.isSelected
                    // Clearing the error makes the following redraw hide the message for this
                    // voucher.
                    voucher.errorMessage = ""
                    notifyDataSetChanged()
                    listener.enableRedeemButton()
                }
            }
        }
    }
}

/*
 * Inflates a voucher row and fills its value, message and expiry from one voucher.
 */
package za.co.alletro.financial.services.android.ui.adapters.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.models.dto.Voucher
import za.co.alletro.financial.services.android.util.CurrencyFormatter

/** One WRewards voucher: value, message and expiry. */
class WRewardVoucherListViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.wrewards_vouchers_list_item, parent, false)) {

    fun setItem(voucher: Voucher) {
        // The amount is turned into rand-and-cent text by CurrencyFormatter.
        itemView.findViewById<TextView>(R.id.voucher_value)?.text = CurrencyFormatter.formatAmountToRandAndCentWithSpace(voucher.amount)
        itemView.findViewById<TextView>(R.id.voucher_message)?.text = voucher.description
        // The expiry is shown as the string received, not reformatted.
        itemView.findViewById<TextView>(R.id.voucher_expire_date)?.text = voucher.validThroughDate
    }
}

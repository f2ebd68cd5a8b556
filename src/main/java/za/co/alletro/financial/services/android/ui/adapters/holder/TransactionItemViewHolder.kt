/*
 * Inflates a transaction row of the transaction list and fills it from one item.
 */
package za.co.alletro.financial.services.android.ui.adapters.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.models.dto.account.TransactionItem
import za.co.alletro.financial.services.android.util.CurrencyFormatter

/** One transaction: date, description and amount in rand. */
class TransactionItemViewHolder(parent: ViewGroup) : WParentItemViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.transaction_list_child_item, parent, false)) {

    fun setTransactionContent(item: TransactionItem) {
        // The date is shown as the string received, not reformatted.
        itemView.findViewById<TextView>(R.id.transactionDate)?.text = item.date
        itemView.findViewById<TextView>(R.id.transactionDescription)?.text = item.description
        // The amount is turned into rand-and-cent text by CurrencyFormatter.
        itemView.findViewById<TextView>(R.id.transactionAmount)?.text = CurrencyFormatter.formatAmountToRandAndCentWithSpace(item.amount)
    }
}

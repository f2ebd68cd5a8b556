/*
 * Inflates the month-heading row of the transaction list and sets its text from a header.
 */
package za.co.alletro.financial.services.android.ui.adapters.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.oblatec.coordination.R
import za.co.alletro.financial.services.android.models.dto.account.TransactionHeader

/** The month heading above that month's transactions. */
class TransactionHeaderViewHolder(parent: ViewGroup) : WParentItemViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.transaction_list_parent_item, parent, false)) {

    fun setTransactionHeader(header: TransactionHeader) {
        // A null monthYear, which byMonth gives undated items, shows as empty text.
        itemView.findViewById<TextView>(R.id.transactionMonth)?.text = header.monthYear
    }
}

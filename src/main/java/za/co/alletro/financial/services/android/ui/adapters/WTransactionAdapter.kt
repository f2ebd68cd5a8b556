/*
 * Lists account transactions in a RecyclerView, mixing header rows and item rows from one list.
 * getItemViewType classifies each position, onCreateViewHolder builds the holder for that code,
 * and onBindViewHolder passes the entry to that holder's setter, so the codes must match in both
 * methods.
 */
package za.co.alletro.financial.services.android.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import za.co.alletro.financial.services.android.models.dto.account.Transaction
import za.co.alletro.financial.services.android.models.dto.account.TransactionHeader
import za.co.alletro.financial.services.android.models.dto.account.TransactionItem
import za.co.alletro.financial.services.android.ui.adapters.holder.TransactionHeaderViewHolder
import za.co.alletro.financial.services.android.ui.adapters.holder.TransactionItemViewHolder
import za.co.alletro.financial.services.android.ui.adapters.holder.WParentItemViewHolder

class WTransactionAdapter(private val transactionList: List<Transaction>?) : RecyclerView.Adapter<WParentItemViewHolder>() {

    override fun getItemCount(): Int = transactionList?.size ?: 0

    // View types: 0 = header, 1 = item
    override fun getItemViewType(position: Int): Int {
        // Only a TransactionItem yields 1; headers, any other subtype and null entries all get 0
        // and a header holder.
        return if (transactionList?.get(position) is TransactionItem) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: WParentItemViewHolder, position: Int) {
        // The holder casts use as?, so a holder of the wrong kind binds nothing; a null entry is
        // skipped, and an entry that is neither header nor item throws.
        transactionList?.let { transactionList ->
            transactionList[position]?.let { adaptee ->
                when (adaptee) {
                    is TransactionHeader -> (holder as? TransactionHeaderViewHolder)?.setTransactionHeader(adaptee)
                    is TransactionItem -> (holder as? TransactionItemViewHolder)?.setTransactionContent(adaptee)
                    else -> throw IllegalStateException("Invalid item type ${adaptee}")
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WParentItemViewHolder {
        val adapter: WParentItemViewHolder
        // Any code other than 0 or 1 throws, so a new row kind needs a branch here.
        when (viewType) {
            1 -> {
                adapter = TransactionItemViewHolder(parent)
            }
            0 -> {
                adapter = TransactionHeaderViewHolder(parent)
            }
            else -> throw IllegalStateException("Invalid WTransaction viewType found $viewType")
        }
        return adapter
    }

    /**
     * Ids equal the position, for example row 3 reports id 3L.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}

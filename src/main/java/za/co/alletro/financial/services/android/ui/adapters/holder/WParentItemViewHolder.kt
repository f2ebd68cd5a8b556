package za.co.alletro.financial.services.android.ui.adapters.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Base of the transaction list's rows: month headers and transactions. */
abstract class WParentItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

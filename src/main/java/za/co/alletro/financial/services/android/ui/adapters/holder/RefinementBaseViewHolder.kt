package za.co.alletro.financial.services.android.ui.adapters.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Base of the filter screen's rows, bound by position. */
abstract class RefinementBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(position: Int)
}

/*
 * Base view holder for department rows, where each subclass fills its views from an adapter
 * position.
 */
package za.co.alletro.financial.services.android.ui.adapters.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class DepartmentsBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(position: Int)
}

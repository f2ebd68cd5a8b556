/*
 * Abstract holder supertype with no members of its own, for row holders to extend.
 */
package za.co.alletro.financial.services.android.ui.adapters.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView)

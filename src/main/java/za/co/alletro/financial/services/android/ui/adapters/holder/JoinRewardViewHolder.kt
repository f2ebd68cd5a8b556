/*
 * Inflates its own row into the parent, and when bound sets the picture, title and description
 * from resource ids.
 */
package za.co.alletro.financial.services.android.ui.adapters.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatec.coordination.R

/** One reason to join WRewards: its picture, title and description (all resource ids). */
class JoinRewardViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.join_reward_walkthrough_row, parent, false)) {

    fun bind(drawableId: Int, titleId: Int, descriptionId: Int) {
        // Each view is looked up on every bind, and a view missing from the layout is skipped by
        // the safe call.
        itemView.findViewById<ImageView>(R.id.imHeader)?.setImageResource(drawableId)
        itemView.findViewById<TextView>(R.id.tvReasonToJoinTitle)?.setText(titleId)
        itemView.findViewById<TextView>(R.id.tvReasonToJoinDesc)?.setText(descriptionId)
    }
}

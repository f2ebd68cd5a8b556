/*
 * Binds a benefit's title and icon onto an expandable parent row and keeps its arrow's rotation in
 * step with the expanded state, animating it when the user toggles and setting it directly
 * otherwise.
 */
package za.co.alletro.financial.services.android.ui.adapters.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.oblatec.coordination.R

import za.co.alletro.financial.services.android.models.dto.account.MoreBenefit
import za.co.alletro.financial.services.android.util.animation.AnimationUtilExtension
import za.co.alletro.financial.services.android.util.expand.ParentViewHolder

class MoreBenefitParentViewHolder(itemView: View) : ParentViewHolder(itemView) {

    fun bind(subCategoryModel: MoreBenefit, holder: MoreBenefitParentViewHolder) {
        itemView.findViewById<TextView>(R.id.moreBenefitsTitleTextView)?.text = subCategoryModel.name
        itemView.findViewById<ImageView>(R.id.moreBenefitsIconImageView)?.setImageResource(subCategoryModel.drawableId)

        // The listener is set on the holder passed in, not on this one; a tap collapses the row if
        // it is expanded and expands it otherwise.
        holder.itemView.setOnClickListener(View.OnClickListener {
            if (holder.isExpanded) {
                holder.collapse()
            } else {
                holder.expand()
            }
        })

    }

    override fun onExpansionToggled(expanded: Boolean) {
        super.onExpansionToggled(expanded)
        AnimationUtilExtension.rotateView(expanded, itemView.findViewById(R.id.moreBenefitsArrowImageView))
    }

    override fun setExpanded(expanded: Boolean) {
        super.setExpanded(expanded)
        // Sets 180 or 0 degrees at once, without animation, so a rebound row shows the arrow
        // matching its state.
        itemView.findViewById<ImageView>(R.id.moreBenefitsArrowImageView)?.rotation = if (expanded) 180f else 0f
    }
}

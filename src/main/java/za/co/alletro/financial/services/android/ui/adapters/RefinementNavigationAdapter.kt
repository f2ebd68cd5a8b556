/*
 * Feeds a RecyclerView of product refinement rows from dataList, choosing one of three row layouts
 * from each item's view type value. Section header rows pick one of two titles, depending on
 * whether their navigation is the promotion one. Option rows show a navigation name with either
 * the deepest category breadcrumb from history or the selected crumbs, and report taps to listner.
 * The promotion row is a switch: each change stores the selection, redraws the list, logs an event
 * and passes a navigation state back through listner.
 */
package za.co.alletro.financial.services.android.ui.adapters

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatec.coordination.R

import za.co.alletro.financial.services.android.models.dto.Refinement
import za.co.alletro.financial.services.android.models.dto.RefinementCrumb
import za.co.alletro.financial.services.android.models.dto.RefinementHistory
import za.co.alletro.financial.services.android.models.dto.RefinementNavigation
import za.co.alletro.financial.services.android.models.dto.RefinementSelectableItem
import za.co.alletro.financial.services.android.ui.adapters.holder.RefinementBaseViewHolder
import za.co.alletro.financial.services.android.ui.fragments.product.refine.RefinementNavigationFragment
import za.co.alletro.financial.services.android.ui.fragments.product.utils.OnRefinementOptionSelected
import za.co.alletro.financial.services.android.ui.views.WTextView
import za.co.alletro.financial.services.android.util.Utils

/**
 * dataList and history are vars read inside bind, so a replaced list or history shows up on the
 * next bind.
 */
class RefinementNavigationAdapter(val context: Activity,
                                  val listner: OnRefinementOptionSelected,
                                  var dataList: ArrayList<RefinementSelectableItem>,
                                  var history: RefinementHistory) : RecyclerView.Adapter<RefinementBaseViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Returns the enum's numeric value, which onCreateViewHolder matches back against the same
     * enum constants.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].type.value
    }

    override fun onBindViewHolder(holder: RefinementBaseViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefinementBaseViewHolder {
        var holder: RefinementBaseViewHolder? = null

        // Any view type not listed falls back to the section header layout, so holder is set on
        // every path before the non-null assertion below.
        when (viewType) {
            RefinementSelectableItem.ViewType.SECTION_HEADER.value -> {
                val view = LayoutInflater.from(context).inflate(R.layout.refinements_section_header_layout, parent, false)
                holder = SectionHeaderHolder(view)
            }
            RefinementSelectableItem.ViewType.PROMOTION.value -> {
                val view = LayoutInflater.from(context).inflate(R.layout.refinements_on_promotion_layout, parent, false)
                holder = PromotionHolder(view)
            }
            RefinementSelectableItem.ViewType.OPTIONS.value -> {
                val view = LayoutInflater.from(context).inflate(R.layout.refinements_options_layout, parent, false)
                holder = OptionsHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.refinements_section_header_layout, parent, false)
                holder = SectionHeaderHolder(view)
            }

        }
        return holder!!
    }

    inner class SectionHeaderHolder(itemView: View) : RefinementBaseViewHolder(itemView) {
        override fun bind(position: Int) {
            // Header items must carry a RefinementNavigation; any other payload fails this cast.
            val item = dataList[position].item as RefinementNavigation

            itemView.findViewById<WTextView>(R.id.refinement_section_header).text = if (item.displayName.contentEquals(RefinementNavigationFragment.ON_PROMOTION)) context.resources.getString(R.string.refinement_show_me) else context.resources.getString(R.string.refinement_filter_by)
        }
    }

    inner class OptionsHolder(itemView: View) : RefinementBaseViewHolder(itemView) {
        override fun bind(position: Int) {
            val item = dataList[position]
            val navigation = item.item as RefinementNavigation

            // True only when the first category dimension exists and holds at least one
            // breadcrumb.
            val isPreviousSelectCategory = if (history.categoryDimensions.size > 0 && history.categoryDimensions[0].breadCrumbs.size > 0) true else false

            // The category branch needs a previous category pick and a row that is either named
            // CATEGORY or has an empty display name.
            if ((navigation.displayName.contentEquals(RefinementNavigationFragment.CATEGORY) && isPreviousSelectCategory) ||
                    (TextUtils.isEmpty(navigation.displayName) && isPreviousSelectCategory)) {
                val breadCrumb = history.categoryDimensions[0].breadCrumbs
                // Shows the deepest breadcrumb, e.g. crumbs [Men, Shoes] give the label "Shoes".
                itemView.findViewById<TextView>(R.id.label).text = breadCrumb[breadCrumb.size - 1].label
                // With further refinements the row keeps its own name, its arrow and is clickable;
                // with none it gets the fixed CATEGORY title, loses the arrow and is not
                // clickable.
                if (navigation.refinements.size > 0) {
                    itemView.findViewById<WTextView>(R.id.displayName).text = navigation.displayName
                    itemView.findViewById<ImageView>(R.id.rightArrow).visibility = View.VISIBLE
                    itemView.isClickable = true
                } else {
                    itemView.findViewById<WTextView>(R.id.displayName).text = RefinementNavigationFragment.CATEGORY
                    itemView.findViewById<ImageView>(R.id.rightArrow).visibility = View.GONE
                    itemView.isClickable = false
                }
            } else {
                itemView.findViewById<WTextView>(R.id.displayName).text = navigation.displayName
                itemView.findViewById<ImageView>(R.id.rightArrow).visibility = View.VISIBLE
                // Selected crumbs are shown comma-joined, e.g. "Red,Blue". With no crumbs the
                // label text is cleared.
                if (navigation.refinementCrumbs.size > 0) {
                    itemView.findViewById<WTextView>(R.id.label).text = navigation.refinementCrumbs.joinToString(",")
                } else {
                    itemView.findViewById<WTextView>(R.id.label).text = ""
                }
            }
            // The listener sits on the refinement_options layout rather than itemView and is set
            // again on each bind, so it reports the navigation bound last.
            itemView.findViewById<RelativeLayout>(R.id.refinement_options).setOnClickListener {
                listner.onRefinementOptionSelected(navigation)
            }
        }

    }

    inner class PromotionHolder(itemView: View) : RefinementBaseViewHolder(itemView) {
        override fun bind(position: Int) {
            val item = dataList[position]

            // The switch state comes from the item's isSelected flag.
            itemView.findViewById<Switch>(R.id.on_promotion_switch).isChecked = item.isSelected

            // The lambda closes over this bind's item, so a toggle updates that item's isSelected
            // before the list is redrawn.
            itemView.findViewById<Switch>(R.id.on_promotion_switch).setOnCheckedChangeListener { button, isChecked ->

                item.isSelected = isChecked
                notifyDataSetChanged()

                val selectedRefinementNavigation = item.item as RefinementNavigation
                // The state comes from the first refinement when multiSelect is set, otherwise
                // from the first crumb; either list must be non-empty or index 0 throws.
                var navigationState: String = if (selectedRefinementNavigation.multiSelect)
                    (selectedRefinementNavigation.refinements[0] as Refinement).navigationState else
                    (selectedRefinementNavigation.refinementCrumbs[0] as RefinementCrumb).navigationState

                // The event name follows the navigation's multiSelect flag, not the new switch
                // position.
                val event: String;
                event =
                        if (selectedRefinementNavigation.multiSelect) "sortsfilters_promo_on"
                        else "sortsfilters_promo_off"
                Utils.triggerFireBaseEvents(event, context)
                // The chosen navigation state goes back to the listener with false as the second
                // argument.
                listner.onBackPressedWithRefinement(navigationState, false)
            }
        }

    }
}

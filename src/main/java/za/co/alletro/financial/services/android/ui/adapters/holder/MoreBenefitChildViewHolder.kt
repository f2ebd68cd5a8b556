/*
 * Renders one benefit description in an expandable child row, either as plain text or as a stack
 * of inflated bullet rows, and shows only one of those two views at a time.
 */
package za.co.alletro.financial.services.android.ui.adapters.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.oblatec.coordination.R

import za.co.alletro.financial.services.android.util.expand.ChildViewHolder

class MoreBenefitChildViewHolder(itemView: View) : ChildViewHolder(itemView) {

    fun bind(description: String?) {
        if (description?.contains("||") == true) {
            // Clears bullets left from an earlier bind, since a recycled row would otherwise keep
            // adding to them.
            itemView.findViewById<LinearLayout>(R.id.bulletsDescriptionLinearLayout)?.removeAllViews()
            // For example "A||B" gives two bullets, "A" and "B", while "A||" gives "A" and an
            // empty bullet.
            val split = description.split("||")
            itemView?.context?.let {
                for (bullet in split) {
                    val inflate = View.inflate(it, R.layout.account_sales_bullet_item, null)
                    val TVBulletText = inflate?.findViewById<TextView?>(R.id.bulletTitleTextView)
                    TVBulletText?.text = bullet
                    itemView.findViewById<LinearLayout>(R.id.bulletsDescriptionLinearLayout)?.addView(inflate)
                }
            }
            itemView.findViewById<TextView>(R.id.moreBenefitDescriptionTextView)?.visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.bulletsDescriptionLinearLayout)?.visibility = View.VISIBLE

        } else {
            // A null description, or one without the separator, lands here and is set as the text
            // directly.
            itemView.findViewById<TextView>(R.id.moreBenefitDescriptionTextView)?.text = description
            itemView.findViewById<LinearLayout>(R.id.bulletsDescriptionLinearLayout)?.visibility = View.GONE
            itemView.findViewById<TextView>(R.id.moreBenefitDescriptionTextView)?.visibility = View.VISIBLE

        }
    }
}

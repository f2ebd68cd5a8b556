/*
 * Fills a RecyclerView with a fixed number of identical placeholder rows while delivery options
 * load. Each row is inflated from the delivery-selection layout. Binding hides the row's real
 * controls and starts an animated shimmer over each placeholder frame. One Shimmer instance is
 * shared by every row.
 */
package za.co.alletro.financial.services.android.checkout.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatec.coordination.R
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout

class CheckoutDeliveryTypeSelectionShimmerAdapter(private var shimmerListCount: Int) : RecyclerView.Adapter<CheckoutDeliveryTypeSelectionShimmerAdapter.CheckoutDeliveryTypeSelectionViewHolder>() {

    /**
     * All frame layouts in all rows get this same alpha-highlight configuration.
     */
    val shimmer: Shimmer = Shimmer.AlphaHighlightBuilder().build()

    /**
     * The edit icon is GONE, so it gives up its space, while the other controls are INVISIBLE, so
     * they keep their space and the row keeps its size. Shimmer frames are looked up as nullable,
     * so a missing one is skipped, but a missing control id would throw.
     */
    private fun View.showShimmer() {
        findViewById<ImageView>(R.id.editAddressImageView).visibility = View.GONE
        findViewById<ShimmerFrameLayout?>(R.id.selectorShimmerFrameLayout)?.let {
            it.setShimmer(shimmer)
            it.startShimmer()
        }
        findViewById<CheckBox>(R.id.selector).visibility = View.INVISIBLE
        findViewById<ShimmerFrameLayout?>(R.id.titleShimmerLayout)?.let {
            it.setShimmer(shimmer)
            it.startShimmer()
        }
        findViewById<TextView>(R.id.title).visibility = View.INVISIBLE
        findViewById<ShimmerFrameLayout?>(R.id.subtitleShimmerLayout)?.let {
            it.setShimmer(shimmer)
            it.startShimmer()
        }
        findViewById<TextView>(R.id.subTitle).visibility = View.INVISIBLE
        findViewById<ShimmerFrameLayout?>(R.id.slotPriceButtonShimmerFrameLayout)?.let {
            it.setShimmer(shimmer)
            it.startShimmer()
        }
        findViewById<TextView>(R.id.slotPriceButton).visibility = View.INVISIBLE
    }

    override fun getItemCount(): Int {
        // The count is set at construction, so 3 gives three placeholder rows and 0 gives none.
        return shimmerListCount
    }

    override fun onBindViewHolder(holder: CheckoutDeliveryTypeSelectionViewHolder, position: Int) {
        // Position is ignored because every row looks the same.
        holder.bindItem()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutDeliveryTypeSelectionViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.checkout_address_confirmation_selection_delivery_list, parent, false)
        return CheckoutDeliveryTypeSelectionViewHolder(itemView)
    }

    inner class CheckoutDeliveryTypeSelectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The holder is inner so it can call the adapter's private showShimmer extension.
         */
        fun bindItem() = itemView.showShimmer()
    }
}

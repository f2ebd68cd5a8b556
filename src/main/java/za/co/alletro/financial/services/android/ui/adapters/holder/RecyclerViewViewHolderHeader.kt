/*
 * Header row that inflates its own layout into the given parent and shows how many items a product
 * list found.
 */
package za.co.alletro.financial.services.android.ui.adapters.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.oblatec.coordination.R

import za.co.alletro.financial.services.android.models.dto.ProductList

class RecyclerViewViewHolderHeader(parent: ViewGroup) : RecyclerViewViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_found_layout, parent, false)) {
    fun setNumberOfItems(activity: FragmentActivity?, productList: ProductList?) {
        // Only a count of exactly one switches the found-item label to the singular string. Other
        // counts leave the layout's label as it is, and a null list or count changes nothing.
        if (productList?.numberOfItems == 1) {
            productList?.numberOfItems?.let {
                itemView.findViewById<TextView>(R.id.tvNumberOfItem).text=it.toString()
                itemView.findViewById<TextView>(R.id.tvFoundItem).text= activity?.getString(R.string.product_item)
            }
        } else {
            productList?.numberOfItems?.let {
                itemView.findViewById<TextView>(R.id.tvNumberOfItem).text=it.toString()
            }
        }
    }
}

/*
 * Shows each OrderItem as a row inflated from order_list_item. The adapter hands the item at a
 * position to its view holder, which fills in an image, a quantity-and-name line with the quantity
 * in bold, and a formatted price. The items list is read on every count and bind, so changes to it
 * appear only once the RecyclerView is notified.
 */
package za.co.alletro.financial.services.android.ui.adapters

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatec.coordination.R

import za.co.alletro.financial.services.android.models.dto.cart.OrderItem
import za.co.alletro.financial.services.android.ui.views.WrapContentDraweeView
import za.co.alletro.financial.services.android.util.CurrencyFormatter

class ItemsOrderListAdapter(var items: ArrayList<OrderItem>) :
        RecyclerView.Adapter<ItemsOrderListAdapter.ItemsOrderListViewHolder>() {

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: ItemsOrderListViewHolder, position: Int) {
    val orderItem = items[position]
    holder.bind(orderItem);
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemsOrderListViewHolder {
    val v = LayoutInflater.from(parent.context).inflate(R.layout.order_list_item, parent, false)
    return ItemsOrderListViewHolder(v)
  }


  /**
   * Looks up each view by id on every bind instead of caching them.
   */
  class ItemsOrderListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @SuppressLint("SetTextI18n")
    fun bind(orderItem: OrderItem) {
      itemView.findViewById<WrapContentDraweeView>(R.id.item_imageView).setImageURI(orderItem.commerceItemInfo?.externalImageRefV2)
      // The text is built from quantity, a literal " X ", and the product name; for a quantity of
      // 12 and a name of Bread it reads "12 X Bread".
      val spannablePrice = SpannableString("${orderItem.commerceItemInfo?.quantity} X ${orderItem.commerceItemInfo?.productDisplayName}")
      val boldSpan = StyleSpan(Typeface.BOLD)
      // The bold span covers as many characters as the quantity has as text. For 12 that is 2, so
      // only "12" is bold; a null quantity is printed as "null" and its four characters are bolded
      // to match.
      spannablePrice.setSpan(boldSpan, 0, orderItem.commerceItemInfo?.quantity.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      itemView.findViewById<TextView>(R.id.item_description).text = spannablePrice
      // let is applied without a null check, so the formatter receives the amount as it is,
      // including null.
      itemView.findViewById<TextView>(R.id.item_price).text = orderItem.priceInfo?.amount.let { CurrencyFormatter.formatAmountToRandAndCentWithSpace(it) }
    }
  }

}

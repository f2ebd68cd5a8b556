/*
 * Binds a row whose root LinearLayout holds fourteen required children: a WrapContentDraweeView,
 * an ImageView, three LinearLayouts, a RelativeLayout, a ProgressBar, a CheckBox and six
 * WTextViews. inflate creates the view tree, and bind resolves each child once by ID in field
 * order, so later code reads them through final fields. A missing child stops bind at that point
 * with a NullPointerException carrying its resource name, and no holder is returned.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;
import za.co.alletro.financial.services.android.ui.views.WrapContentDraweeView;

public final class OrdersToCartCommerceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapContentDraweeView cartProductImage;

  @NonNull
  public final ImageView imPrice;

  @NonNull
  public final LinearLayout llCartItems;

  @NonNull
  public final LinearLayout llItemContainer;

  /**
   * Typed as RelativeLayout, so the view with ID llQuantity must be a RelativeLayout or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llQuantity;

  @NonNull
  public final LinearLayout llShopList;

  @NonNull
  public final ProgressBar pbLoadProduct;

  /**
   * Only the CheckBox reference is kept; its checked state lives in the view itself, not in this
   * holder.
   */
  @NonNull
  public final CheckBox selector;

  @NonNull
  public final WTextView tvColorSize;

  @NonNull
  public final WTextView tvPrice;

  @NonNull
  public final WTextView tvProductAvailability;

  @NonNull
  public final WTextView tvQuantity;

  @NonNull
  public final WTextView tvTitle;

  @NonNull
  public final WTextView tvWasPrice;

  /**
   * Parameters follow the same order as the assignments below and the call in bind; swapping two
   * same-typed ones, such as the WTextViews, would still compile but bind the wrong views.
   */
  private OrdersToCartCommerceItemBinding(@NonNull LinearLayout rootView,
      @NonNull WrapContentDraweeView cartProductImage, @NonNull ImageView imPrice,
      @NonNull LinearLayout llCartItems, @NonNull LinearLayout llItemContainer,
      @NonNull RelativeLayout llQuantity, @NonNull LinearLayout llShopList,
      @NonNull ProgressBar pbLoadProduct, @NonNull CheckBox selector, @NonNull WTextView tvColorSize,
      @NonNull WTextView tvPrice, @NonNull WTextView tvProductAvailability,
      @NonNull WTextView tvQuantity, @NonNull WTextView tvTitle, @NonNull WTextView tvWasPrice) {
    this.rootView = rootView;
    this.cartProductImage = cartProductImage;
    this.imPrice = imPrice;
    this.llCartItems = llCartItems;
    this.llItemContainer = llItemContainer;
    this.llQuantity = llQuantity;
    this.llShopList = llShopList;
    this.pbLoadProduct = pbLoadProduct;
    this.selector = selector;
    this.tvColorSize = tvColorSize;
    this.tvPrice = tvPrice;
    this.tvProductAvailability = tvProductAvailability;
    this.tvQuantity = tvQuantity;
    this.tvTitle = tvTitle;
    this.tvWasPrice = tvWasPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersToCartCommerceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdersToCartCommerceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false gives the root layout params suited to that parent;
    // attaching, when requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.orders_to_cart_commerce_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersToCartCommerceItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so that its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order. With two views missing, for example tvPrice and tvTitle, the
      // exception names tvPrice, because the block is left at the first null and later IDs are
      // never checked.
      id = R.id.cartProductImage;
      WrapContentDraweeView cartProductImage = rootView.findViewById(id);
      if (cartProductImage == null) {
        break missingId;
      }

      id = R.id.imPrice;
      ImageView imPrice = rootView.findViewById(id);
      if (imPrice == null) {
        break missingId;
      }

      id = R.id.llCartItems;
      LinearLayout llCartItems = rootView.findViewById(id);
      if (llCartItems == null) {
        break missingId;
      }

      id = R.id.llItemContainer;
      LinearLayout llItemContainer = rootView.findViewById(id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.llQuantity;
      // The assignment casts to RelativeLayout, so a LinearLayout with this ID fails here with
      // ClassCastException rather than at the null check.
      RelativeLayout llQuantity = rootView.findViewById(id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.llShopList;
      LinearLayout llShopList = rootView.findViewById(id);
      if (llShopList == null) {
        break missingId;
      }

      id = R.id.pbLoadProduct;
      ProgressBar pbLoadProduct = rootView.findViewById(id);
      if (pbLoadProduct == null) {
        break missingId;
      }

      id = R.id.selector;
      CheckBox selector = rootView.findViewById(id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.tvColorSize;
      WTextView tvColorSize = rootView.findViewById(id);
      if (tvColorSize == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      WTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductAvailability;
      WTextView tvProductAvailability = rootView.findViewById(id);
      if (tvProductAvailability == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      WTextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      WTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWasPrice;
      WTextView tvWasPrice = rootView.findViewById(id);
      if (tvWasPrice == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast then requires the layout's root
      // to be a LinearLayout.
      return new OrdersToCartCommerceItemBinding((LinearLayout) rootView, cartProductImage, imPrice,
          llCartItems, llItemContainer, llQuantity, llShopList, pbLoadProduct, selector,
          tvColorSize, tvPrice, tvProductAvailability, tvQuantity, tvTitle, tvWasPrice);
    }
    // getResourceName turns the int ID left in id into its package:type/entry name, so the message
    // shows a readable ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the three child views of the order details commerce item layout under a LinearLayout root:
 * a product image and two WTextViews for the item name and price. inflate produces the view tree
 * and hands it to bind, which checks the ids in order and throws naming the first missing one.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;
import za.co.alletro.financial.services.android.ui.views.WrapContentDraweeView;

public final class OrderDetailsCommerceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapContentDraweeView imProductImage;

  @NonNull
  public final WTextView itemName;

  @NonNull
  public final WTextView price;

  /**
   * Private, so bind is the only way to obtain an instance, and all three views have been found
   * before this runs.
   */
  private OrderDetailsCommerceItemBinding(@NonNull LinearLayout rootView,
      @NonNull WrapContentDraweeView imProductImage, @NonNull WTextView itemName,
      @NonNull WTextView price) {
    this.rootView = rootView;
    this.imProductImage = imProductImage;
    this.itemName = itemName;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsCommerceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsCommerceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item's own LinearLayout, which bind
    // casts. parent only supplies layout params.
    View root = inflater.inflate(R.layout.order_details_commerce_item, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast. A root of another type passes all three
   * lookups and fails only when the binding is constructed.
   */
  @NonNull
  public static OrderDetailsCommerceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.im_product_image;
      WrapContentDraweeView imProductImage = rootView.findViewById(id);
      if (imProductImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      WTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.price;
      WTextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      return new OrderDetailsCommerceItemBinding((LinearLayout) rootView, imProductImage,
          itemName, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

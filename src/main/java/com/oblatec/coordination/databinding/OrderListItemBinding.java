/*
 * Wraps an inflated order-list row so callers reach its root ConstraintLayout, two TextViews and a
 * WrapContentDraweeView through typed fields instead of repeated lookups. Both inflate overloads
 * lead to bind. bind looks up each child by ID once and either builds the holder or throws an
 * exception naming the first ID it could not find.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WrapContentDraweeView;

public final class OrderListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final WrapContentDraweeView itemImageView;

  @NonNull
  public final TextView itemPrice;

  /**
   * Private, so bind is the only way an instance is created, and every field is final and set once
   * here.
   */
  private OrderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDescription, @NonNull WrapContentDraweeView itemImageView,
      @NonNull TextView itemPrice) {
    this.rootView = rootView;
    this.itemDescription = itemDescription;
    this.itemImageView = itemImageView;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the row is never attached and
    // gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but passing parent still lets it build layout
    // params that suit that parent. The addView below then attaches only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.item_description;
      TextView itemDescription = rootView.findViewById(id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_imageView;
      WrapContentDraweeView itemImageView = rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new OrderListItemBinding((ConstraintLayout) rootView, itemDescription, itemImageView,
          itemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if item_description is found but item_imageView is not, id still holds
    // R.id.item_imageView when the block is left, so the message names that ID and item_price is
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

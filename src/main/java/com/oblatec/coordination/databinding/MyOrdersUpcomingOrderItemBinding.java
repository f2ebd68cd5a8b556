/*
 * Binds the my_orders_upcoming_order_item layout to references for its delivery, order and price
 * views. The root of that layout must be a LinearLayout. Both inflate methods inflate the tree
 * detached and hand its root to bind. bind looks up eight children in a fixed order and passes
 * them to the private constructor. The first child found missing ends binding with a
 * NullPointerException that carries its resource name.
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

/**
 * Instances come only from bind, so every field has been confirmed present and of its declared
 * type.
 */
public final class MyOrdersUpcomingOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView deliveryDate;

  /**
   * deliveryDateContainer and deliveryDateLayout are separate views found by separate IDs, even
   * though both are LinearLayouts in the same tree.
   */
  @NonNull
  public final LinearLayout deliveryDateContainer;

  @NonNull
  public final LinearLayout deliveryDateLayout;

  @NonNull
  public final WTextView deliveryItemsType;

  @NonNull
  public final WTextView orderId;

  @NonNull
  public final WTextView orderState;

  @NonNull
  public final WTextView purchaseDate;

  @NonNull
  public final WTextView total;

  private MyOrdersUpcomingOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull WTextView deliveryDate, @NonNull LinearLayout deliveryDateContainer,
      @NonNull LinearLayout deliveryDateLayout, @NonNull WTextView deliveryItemsType,
      @NonNull WTextView orderId, @NonNull WTextView orderState, @NonNull WTextView purchaseDate,
      @NonNull WTextView total) {
    this.rootView = rootView;
    this.deliveryDate = deliveryDate;
    this.deliveryDateContainer = deliveryDateContainer;
    this.deliveryDateLayout = deliveryDateLayout;
    this.deliveryItemsType = deliveryItemsType;
    this.orderId = orderId;
    this.orderState = orderState;
    this.purchaseDate = purchaseDate;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrdersUpcomingOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrdersUpcomingOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind always receives this layout's root and never the parent, even
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.my_orders_upcoming_order_item, parent, false);
    // attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrdersUpcomingOrderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first, so a break leaves id pointing at the failed lookup.
      id = R.id.deliveryDate;
      WTextView deliveryDate = rootView.findViewById(R.id.deliveryDate);
      if (deliveryDate == null) {
        break missingId;
      }

      // Example: if deliveryDateContainer is absent, deliveryDate has already been found. id
      // becomes R.id.deliveryDateContainer, the break skips the other six lookups, and the error
      // names deliveryDateContainer.
      id = R.id.deliveryDateContainer;
      LinearLayout deliveryDateContainer = rootView.findViewById(R.id.deliveryDateContainer);
      if (deliveryDateContainer == null) {
        break missingId;
      }

      id = R.id.deliveryDateLayout;
      LinearLayout deliveryDateLayout = rootView.findViewById(R.id.deliveryDateLayout);
      if (deliveryDateLayout == null) {
        break missingId;
      }

      id = R.id.deliveryItemsType;
      WTextView deliveryItemsType = rootView.findViewById(R.id.deliveryItemsType);
      if (deliveryItemsType == null) {
        break missingId;
      }

      // orderId, purchaseDate and total reuse IDs that the past-order item layout also binds. The
      // lookups stay within this root.
      id = R.id.orderId;
      WTextView orderId = rootView.findViewById(R.id.orderId);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderState;
      WTextView orderState = rootView.findViewById(R.id.orderState);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.purchaseDate;
      WTextView purchaseDate = rootView.findViewById(R.id.purchaseDate);
      if (purchaseDate == null) {
        break missingId;
      }

      id = R.id.total;
      WTextView total = rootView.findViewById(R.id.total);
      if (total == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new MyOrdersUpcomingOrderItemBinding((LinearLayout) rootView, deliveryDate,
          deliveryDateContainer, deliveryDateLayout, deliveryItemsType, orderId, orderState,
          purchaseDate, total);
    }
    // Converts the failed ID back to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

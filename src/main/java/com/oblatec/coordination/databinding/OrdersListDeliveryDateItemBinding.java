/*
 * Holds typed references to the root LinearLayout and two WTextViews of a delivery-date row.
 * inflate builds the view from its layout and hands it to bind. bind fetches dateOfDelivery and
 * then deliveryItemsType, and throws a NullPointerException naming whichever is missing first.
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

public final class OrdersListDeliveryDateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView dateOfDelivery;

  @NonNull
  public final WTextView deliveryItemsType;

  /**
   * Private constructor; instances come only from bind, after both children have been found.
   */
  private OrdersListDeliveryDateItemBinding(@NonNull LinearLayout rootView,
      @NonNull WTextView dateOfDelivery, @NonNull WTextView deliveryItemsType) {
    this.rootView = rootView;
    this.dateOfDelivery = dateOfDelivery;
    this.deliveryItemsType = deliveryItemsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersListDeliveryDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root LinearLayout carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrdersListDeliveryDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent's layout params still apply while the code below
    // decides whether to attach; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.orders_list_delivery_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersListDeliveryDateItemBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.dateOfDelivery;
      // findViewById searches rootView and its descendants, and the result is cast to WTextView on
      // assignment, so a view with this ID of another type throws ClassCastException before the
      // null check.
      WTextView dateOfDelivery = rootView.findViewById(id);
      if (dateOfDelivery == null) {
        break missingId;
      }

      id = R.id.deliveryItemsType;
      WTextView deliveryItemsType = rootView.findViewById(id);
      if (deliveryItemsType == null) {
        break missingId;
      }

      return new OrdersListDeliveryDateItemBinding((LinearLayout) rootView, dateOfDelivery,
          deliveryItemsType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

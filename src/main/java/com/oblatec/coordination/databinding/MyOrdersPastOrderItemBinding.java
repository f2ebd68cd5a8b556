/*
 * Binds the my_orders_past_order_item layout, whose root must be a LinearLayout, to three
 * WTextView references. The inflate methods build the tree and hand it to bind. bind finds
 * orderId, purchaseDate and total in that order and throws a NullPointerException naming the first
 * one that is absent.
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

public final class MyOrdersPastOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView orderId;

  @NonNull
  public final WTextView purchaseDate;

  @NonNull
  public final WTextView total;

  private MyOrdersPastOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull WTextView orderId, @NonNull WTextView purchaseDate, @NonNull WTextView total) {
    this.rootView = rootView;
    this.orderId = orderId;
    this.purchaseDate = purchaseDate;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrdersPastOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrdersPastOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the item's own root. The parent, when given,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.my_orders_past_order_item, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrdersPastOrderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same R.id constants appear in other item layouts, but each lookup searches only this
      // rootView's subtree.
      id = R.id.orderId;
      WTextView orderId = rootView.findViewById(R.id.orderId);
      if (orderId == null) {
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

      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new MyOrdersPastOrderItemBinding((LinearLayout) rootView, orderId, purchaseDate,
          total);
    }
    // Because id was set before the failed lookup, this resolves to the entry name of the missing
    // view, such as id/purchaseDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

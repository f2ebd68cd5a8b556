/*
 * Binds a delivery slot item layout whose ConstraintLayout root holds two TextViews and a
 * LinearLayout. inflate builds the tree, bind looks up the three children by id, and the
 * constructor stores them. bind throws an exception naming the first missing id, so a returned
 * binding has all three fields set.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CheckoutDeliverySlotTimedateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gridSubTextView;

  @NonNull
  public final TextView gridTextView;

  @NonNull
  public final LinearLayout gridTitleLayout;

  private CheckoutDeliverySlotTimedateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gridSubTextView, @NonNull TextView gridTextView,
      @NonNull LinearLayout gridTitleLayout) {
    this.rootView = rootView;
    this.gridSubTextView = gridSubTextView;
    this.gridTextView = gridTextView;
    this.gridTitleLayout = gridTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static CheckoutDeliverySlotTimedateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutDeliverySlotTimedateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.checkout_delivery_slot_timedate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutDeliverySlotTimedateItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The lookups run in the order gridSubTextView, gridTextView, gridTitleLayout. If only
    // gridTitleLayout is absent, the first two succeed and the message names gridTitleLayout.
    missingId: {
      id = R.id.gridSubTextView;
      TextView gridSubTextView = rootView.findViewById(id);
      if (gridSubTextView == null) {
        break missingId;
      }

      id = R.id.gridTextView;
      TextView gridTextView = rootView.findViewById(id);
      if (gridTextView == null) {
        break missingId;
      }

      id = R.id.gridTitleLayout;
      LinearLayout gridTitleLayout = rootView.findViewById(id);
      if (gridTitleLayout == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new CheckoutDeliverySlotTimedateItemBinding((ConstraintLayout) rootView,
          gridSubTextView, gridTextView, gridTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

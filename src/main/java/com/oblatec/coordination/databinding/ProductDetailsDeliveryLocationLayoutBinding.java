/*
 * Holds the current and default delivery location text views, the stock availability text, the
 * edit action and a divider of the product_details_delivery_location_layout layout. Callers get a
 * binding from inflate, which builds the layout and calls bind, or from bind directly on a built
 * root. bind checks the five ids in field order and builds the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first absent id.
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

public final class ProductDetailsDeliveryLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentDeliveryLocation;

  @NonNull
  public final TextView defaultLocationPlaceholder;

  /**
   * Typed as a plain View, so only base View properties are reachable through this field.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final TextView editDeliveryLocation;

  @NonNull
  public final TextView stockAvailabilityPlaceholder;

  private ProductDetailsDeliveryLocationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentDeliveryLocation, @NonNull TextView defaultLocationPlaceholder,
      @NonNull View divider3, @NonNull TextView editDeliveryLocation,
      @NonNull TextView stockAvailabilityPlaceholder) {
    this.rootView = rootView;
    this.currentDeliveryLocation = currentDeliveryLocation;
    this.defaultLocationPlaceholder = defaultLocationPlaceholder;
    this.divider3 = divider3;
    this.editDeliveryLocation = editDeliveryLocation;
    this.stockAvailabilityPlaceholder = stockAvailabilityPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsDeliveryLocationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's own layout_* attributes unapplied until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsDeliveryLocationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_details_delivery_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsDeliveryLocationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If both divider3 and editDeliveryLocation are absent, the message names divider3, since it
    // is checked third and the edit view fourth.
    missingId: {
      TextView currentDeliveryLocation = rootView.findViewById(R.id.currentDeliveryLocation);
      if (currentDeliveryLocation == null) {
        id = R.id.currentDeliveryLocation;
        break missingId;
      }

      TextView defaultLocationPlaceholder = rootView.findViewById(R.id.defaultLocationPlaceholder);
      if (defaultLocationPlaceholder == null) {
        id = R.id.defaultLocationPlaceholder;
        break missingId;
      }

      View divider3 = rootView.findViewById(R.id.divider3);
      if (divider3 == null) {
        id = R.id.divider3;
        break missingId;
      }

      TextView editDeliveryLocation = rootView.findViewById(R.id.editDeliveryLocation);
      if (editDeliveryLocation == null) {
        id = R.id.editDeliveryLocation;
        break missingId;
      }

      TextView stockAvailabilityPlaceholder = rootView.findViewById(R.id.stockAvailabilityPlaceholder);
      if (stockAvailabilityPlaceholder == null) {
        id = R.id.stockAvailabilityPlaceholder;
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; the five found views are passed in field
      // order.
      return new ProductDetailsDeliveryLocationLayoutBinding((ConstraintLayout) rootView,
          currentDeliveryLocation, defaultLocationPlaceholder, divider3, editDeliveryLocation,
          stockAvailabilityPlaceholder);
    }
    // getResourceName turns the stored numeric id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

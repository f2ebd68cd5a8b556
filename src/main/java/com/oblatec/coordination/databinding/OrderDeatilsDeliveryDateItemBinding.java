/*
 * Binds the order_deatils_delivery_date_item layout, a LinearLayout root with two WTextView
 * children, dateOfDelivery and deliveryItemsType. The inflate overloads delegate to bind, which
 * finds both children by ID and builds the binding. If it cannot find one, it throws a
 * NullPointerException naming the first ID it could not find.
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

public final class OrderDeatilsDeliveryDateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView dateOfDelivery;

  @NonNull
  public final WTextView deliveryItemsType;

  private OrderDeatilsDeliveryDateItemBinding(@NonNull LinearLayout rootView,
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
  public static OrderDeatilsDeliveryDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDeatilsDeliveryDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created with parent's layout parameters but not attached. Attachment happens on
    // the next line only when asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.order_deatils_delivery_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDeatilsDeliveryDateItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which ID is reported: if both views are missing, the error names
    // dateOfDelivery because that check runs first.
    missingId: {
      id = R.id.dateOfDelivery;
      WTextView dateOfDelivery = rootView.findViewById(id);
      if (dateOfDelivery == null) {
        break missingId;
      }

      id = R.id.deliveryItemsType;
      WTextView deliveryItemsType = rootView.findViewById(id);
      if (deliveryItemsType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is handed a view other than a
      // LinearLayout.
      return new OrderDeatilsDeliveryDateItemBinding((LinearLayout) rootView, dateOfDelivery,
          deliveryItemsType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eleven required views of the order_deatils_status_item layout: nine
 * WTextViews and two LinearLayouts inside a LinearLayout root. Callers inflate through either
 * inflate overload or hand an already inflated view to bind. Both paths end in bind, which
 * resolves every child by ID before calling the private constructor. If any child is absent, no
 * binding is built and a NullPointerException names the missing ID, so every public field of a
 * returned binding is non-null.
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

public final class OrderDeatilsStatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView deliveryDate;

  @NonNull
  public final LinearLayout deliveryDateContainer;

  @NonNull
  public final LinearLayout deliveryDateLayout;

  @NonNull
  public final WTextView deliveryItemsType;

  @NonNull
  public final WTextView deliverySuburb;

  @NonNull
  public final WTextView deliverySuburbLbl;

  @NonNull
  public final WTextView noOfItems;

  @NonNull
  public final WTextView orderId;

  @NonNull
  public final WTextView orderState;

  @NonNull
  public final WTextView purchaseDate;

  @NonNull
  public final WTextView total;

  private OrderDeatilsStatusItemBinding(@NonNull LinearLayout rootView,
      @NonNull WTextView deliveryDate, @NonNull LinearLayout deliveryDateContainer,
      @NonNull LinearLayout deliveryDateLayout, @NonNull WTextView deliveryItemsType,
      @NonNull WTextView deliverySuburb, @NonNull WTextView deliverySuburbLbl,
      @NonNull WTextView noOfItems, @NonNull WTextView orderId, @NonNull WTextView orderState,
      @NonNull WTextView purchaseDate, @NonNull WTextView total) {
    this.rootView = rootView;
    this.deliveryDate = deliveryDate;
    this.deliveryDateContainer = deliveryDateContainer;
    this.deliveryDateLayout = deliveryDateLayout;
    this.deliveryItemsType = deliveryItemsType;
    this.deliverySuburb = deliverySuburb;
    this.deliverySuburbLbl = deliverySuburbLbl;
    this.noOfItems = noOfItems;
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
  public static OrderDeatilsStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDeatilsStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without attaching.
    // The explicit addView below attaches only on request and throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.order_deatils_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDeatilsStatusItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block carries the ID of the
    // first missing view to getResourceName below. With orderId missing, for instance, the seven
    // earlier checks have passed and the message ends in the resource name for R.id.orderId.
    missingId: {
      id = R.id.deliveryDate;
      // findViewById searches rootView and its descendants, and its generic return type is cast to
      // WTextView at this assignment. A view with this ID but of another class therefore fails
      // here with ClassCastException.
      WTextView deliveryDate = rootView.findViewById(id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.deliveryDateContainer;
      LinearLayout deliveryDateContainer = rootView.findViewById(id);
      if (deliveryDateContainer == null) {
        break missingId;
      }

      id = R.id.deliveryDateLayout;
      LinearLayout deliveryDateLayout = rootView.findViewById(id);
      if (deliveryDateLayout == null) {
        break missingId;
      }

      id = R.id.deliveryItemsType;
      WTextView deliveryItemsType = rootView.findViewById(id);
      if (deliveryItemsType == null) {
        break missingId;
      }

      id = R.id.deliverySuburb;
      WTextView deliverySuburb = rootView.findViewById(id);
      if (deliverySuburb == null) {
        break missingId;
      }

      id = R.id.deliverySuburbLbl;
      WTextView deliverySuburbLbl = rootView.findViewById(id);
      if (deliverySuburbLbl == null) {
        break missingId;
      }

      id = R.id.noOfItems;
      WTextView noOfItems = rootView.findViewById(id);
      if (noOfItems == null) {
        break missingId;
      }

      id = R.id.orderId;
      WTextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderState;
      WTextView orderState = rootView.findViewById(id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.purchaseDate;
      WTextView purchaseDate = rootView.findViewById(id);
      if (purchaseDate == null) {
        break missingId;
      }

      id = R.id.total;
      WTextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type; the
      // eleven children are passed in the constructor's parameter order.
      return new OrderDeatilsStatusItemBinding((LinearLayout) rootView, deliveryDate,
          deliveryDateContainer, deliveryDateLayout, deliveryItemsType, deliverySuburb,
          deliverySuburbLbl, noOfItems, orderId, orderState, purchaseDate, total);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message,
    // and throws Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

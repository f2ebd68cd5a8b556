/*
 * Binds the order details screen: a FrameLayout root holding a progress bar, a main
 * RelativeLayout, a RecyclerView for the details and a RelativeLayout for the order items control.
 * inflate creates the tree and calls bind, which resolves the four ids in a fixed order. It either
 * returns a binding or throws a NullPointerException naming the first absent view.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

/**
 * Fields are public and final, so callers read the views directly and no view can be replaced
 * after bind.
 */
public final class OrderDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView orderDetails;

  @NonNull
  public final RelativeLayout orderItemsBtn;

  private OrderDetailsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadingBar, @NonNull RelativeLayout mainLayout,
      @NonNull RecyclerView orderDetails, @NonNull RelativeLayout orderItemsBtn) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.mainLayout = mainLayout;
    this.orderDetails = orderDetails;
    this.orderItemsBtn = orderItemsBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_details_fragment, parent, false);
    // parent must be non-null here, since addView is called on it directly. The binding is still
    // created afterwards, so a failed bind can leave the view already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is loadingBar, mainLayout, orderDetails, orderItemsBtn. If both mainLayout and
    // orderItemsBtn are missing, id holds mainLayout's value when the block exits, so only that
    // name appears in the message.
    missingId: {
      id = R.id.loadingBar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.orderDetails;
      RecyclerView orderDetails = rootView.findViewById(id);
      if (orderDetails == null) {
        break missingId;
      }

      id = R.id.orderItemsBtn;
      RelativeLayout orderItemsBtn = rootView.findViewById(id);
      if (orderItemsBtn == null) {
        break missingId;
      }

      return new OrderDetailsFragmentBinding((FrameLayout) rootView, loadingBar, mainLayout,
          orderDetails, orderItemsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

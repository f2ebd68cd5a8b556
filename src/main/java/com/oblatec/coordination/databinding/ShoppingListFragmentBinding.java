/*
 * Holds typed references to the views of the shopping_list_fragment layout, so callers reach them
 * as fields instead of looking each one up. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated view straight to
 * bind. bind looks up each required child by id and wraps the included no-connection layout in its
 * own nested binding. Only then does it build the instance through the private constructor, so
 * every field is set once and is non-null afterwards. A missing child stops binding with a
 * NullPointerException that names its resource.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class ShoppingListFragmentBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed only through getRoot. bind casts
   * the root to FrameLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deliverLocationIcon;

  @NonNull
  public final WTextView editLocation;

  /**
   * Not a plain view but the binding of the included layout, built by
   * NoConnectionHandlerBinding.bind from the include's view, so its children are reached through
   * this object's own fields.
   */
  @NonNull
  public final NoConnectionHandlerBinding incConnectionLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout locationSelectedLayout;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView rcvShoppingLists;

  @NonNull
  public final ImageView rightArrowDelivery;

  @NonNull
  public final RelativeLayout rlCreateAList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final WTextView tvDeliveringTo;

  @NonNull
  public final WTextView tvDeliveryLocation;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * arguments.
   */
  private ShoppingListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView deliverLocationIcon, @NonNull WTextView editLocation,
      @NonNull NoConnectionHandlerBinding incConnectionLayout, @NonNull ProgressBar loadingBar,
      @NonNull RelativeLayout locationSelectedLayout, @NonNull NestedScrollView nestedScrollview,
      @NonNull RecyclerView rcvShoppingLists, @NonNull ImageView rightArrowDelivery,
      @NonNull RelativeLayout rlCreateAList, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull WTextView tvDeliveringTo, @NonNull WTextView tvDeliveryLocation) {
    this.rootView = rootView;
    this.deliverLocationIcon = deliverLocationIcon;
    this.editLocation = editLocation;
    this.incConnectionLayout = incConnectionLayout;
    this.loadingBar = loadingBar;
    this.locationSelectedLayout = locationSelectedLayout;
    this.nestedScrollview = nestedScrollview;
    this.rcvShoppingLists = rcvShoppingLists;
    this.rightArrowDelivery = rightArrowDelivery;
    this.rlCreateAList = rlCreateAList;
    this.swipeToRefresh = swipeToRefresh;
    this.tvDeliveringTo = tvDeliveringTo;
    this.tvDeliveryLocation = tvDeliveryLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. The parent only supplies layout params for
    // the root, and attachment is done by hand below, because an inflate that attaches returns the
    // parent instead of the layout's own top view.
    View root = inflater.inflate(R.layout.shopping_list_fragment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order, so when several views are missing the error names the earliest
    // one. For example, with both loadingBar and tvDeliveringTo absent, the break happens at
    // loadingBar and that id is reported.
    missingId: {
      id = R.id.deliverLocationIcon;
      // findViewById checks the root and all its descendants, so nested views are found. Setting
      // id before each lookup is what lets the code after the block know which lookup failed.
      ImageView deliverLocationIcon = rootView.findViewById(id);
      if (deliverLocationIcon == null) {
        break missingId;
      }

      id = R.id.editLocation;
      WTextView editLocation = rootView.findViewById(id);
      if (editLocation == null) {
        break missingId;
      }

      id = R.id.incConnectionLayout;
      View incConnectionLayout = rootView.findViewById(id);
      if (incConnectionLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include's view is found, before the remaining
      // lookups run.
      NoConnectionHandlerBinding binding_incConnectionLayout = NoConnectionHandlerBinding.bind(incConnectionLayout);

      id = R.id.loadingBar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.locationSelectedLayout;
      RelativeLayout locationSelectedLayout = rootView.findViewById(id);
      if (locationSelectedLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollview;
      NestedScrollView nestedScrollview = rootView.findViewById(id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.rcvShoppingLists;
      RecyclerView rcvShoppingLists = rootView.findViewById(id);
      if (rcvShoppingLists == null) {
        break missingId;
      }

      id = R.id.rightArrowDelivery;
      ImageView rightArrowDelivery = rootView.findViewById(id);
      if (rightArrowDelivery == null) {
        break missingId;
      }

      id = R.id.rlCreateAList;
      RelativeLayout rlCreateAList = rootView.findViewById(id);
      if (rlCreateAList == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = rootView.findViewById(id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tvDeliveringTo;
      WTextView tvDeliveringTo = rootView.findViewById(id);
      if (tvDeliveringTo == null) {
        break missingId;
      }

      id = R.id.tvDeliveryLocation;
      WTextView tvDeliveryLocation = rootView.findViewById(id);
      if (tvDeliveryLocation == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have found their view.
      return new ShoppingListFragmentBinding((FrameLayout) rootView, deliverLocationIcon,
          editLocation, binding_incConnectionLayout, loadingBar, locationSelectedLayout,
          nestedScrollview, rcvShoppingLists, rightArrowDelivery, rlCreateAList, swipeToRefresh,
          tvDeliveringTo, tvDeliveryLocation);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

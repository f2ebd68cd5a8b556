/*
 * Gives typed access to the grid_layout screen under a RelativeLayout root: a RecyclerView plus
 * five included layouts covering a progress indicator, a confirm button, a no-connection view, a
 * sort-and-refine bar and a try-it-on banner. The inflate overloads build the tree and hand its
 * root to bind. bind checks six ids in a fixed order, and each included layout is wrapped in its
 * own binding class right after its root is found. The instance is created only when all six
 * lookups succeed. Callers then reach the included layouts' children through those nested
 * bindings, not through this class.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class GridLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressLayoutBinding incCenteredProgress;

  @NonNull
  public final ConfirmButtonLayoutBinding incConfirmButtonLayout;

  @NonNull
  public final NoConnectionHandlerBinding incNoConnectionHandler;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final SortAndRefineSelectionLayoutBinding sortAndRefineLayout;

  @NonNull
  public final TryItOnBannerBinding vtoTryItOnBanner;

  private GridLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressLayoutBinding incCenteredProgress,
      @NonNull ConfirmButtonLayoutBinding incConfirmButtonLayout,
      @NonNull NoConnectionHandlerBinding incNoConnectionHandler,
      @NonNull RecyclerView productsRecyclerView,
      @NonNull SortAndRefineSelectionLayoutBinding sortAndRefineLayout,
      @NonNull TryItOnBannerBinding vtoTryItOnBanner) {
    this.rootView = rootView;
    this.incCenteredProgress = incCenteredProgress;
    this.incConfirmButtonLayout = incConfirmButtonLayout;
    this.incNoConnectionHandler = incNoConnectionHandler;
    this.productsRecyclerView = productsRecyclerView;
    this.sortAndRefineLayout = sortAndRefineLayout;
    this.vtoTryItOnBanner = vtoTryItOnBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens on the next step and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If incCenteredProgress is present
      // but incConfirmButtonLayout is not, the progress binding has already been built and is
      // dropped when the exception names incConfirmButtonLayout.
      id = R.id.incCenteredProgress;
      View incCenteredProgress = rootView.findViewById(id);
      if (incCenteredProgress == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_incCenteredProgress = ProgressLayoutBinding.bind(incCenteredProgress);

      id = R.id.incConfirmButtonLayout;
      View incConfirmButtonLayout = rootView.findViewById(id);
      if (incConfirmButtonLayout == null) {
        break missingId;
      }
      ConfirmButtonLayoutBinding binding_incConfirmButtonLayout = ConfirmButtonLayoutBinding.bind(incConfirmButtonLayout);

      id = R.id.incNoConnectionHandler;
      View incNoConnectionHandler = rootView.findViewById(id);
      if (incNoConnectionHandler == null) {
        break missingId;
      }
      NoConnectionHandlerBinding binding_incNoConnectionHandler = NoConnectionHandlerBinding.bind(incNoConnectionHandler);

      // This is the only direct child that is typed as a specific widget. The other five fields
      // are nested bindings created from plain View lookups.
      id = R.id.productsRecyclerView;
      RecyclerView productsRecyclerView = rootView.findViewById(id);
      if (productsRecyclerView == null) {
        break missingId;
      }

      id = R.id.sortAndRefineLayout;
      View sortAndRefineLayout = rootView.findViewById(id);
      if (sortAndRefineLayout == null) {
        break missingId;
      }
      SortAndRefineSelectionLayoutBinding binding_sortAndRefineLayout = SortAndRefineSelectionLayoutBinding.bind(sortAndRefineLayout);

      id = R.id.vtoTryItOnBanner;
      View vtoTryItOnBanner = rootView.findViewById(id);
      if (vtoTryItOnBanner == null) {
        break missingId;
      }
      TryItOnBannerBinding binding_vtoTryItOnBanner = TryItOnBannerBinding.bind(vtoTryItOnBanner);

      // A root that is not a RelativeLayout fails this cast with ClassCastException. This happens
      // after all nested bindings have been created.
      return new GridLayoutBinding((RelativeLayout) rootView, binding_incCenteredProgress,
          binding_incConfirmButtonLayout, binding_incNoConnectionHandler, productsRecyclerView,
          binding_sortAndRefineLayout, binding_vtoTryItOnBanner);
    }
    // Reaching here means a break fired, and id holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

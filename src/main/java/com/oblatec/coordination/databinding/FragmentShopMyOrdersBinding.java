/*
 * Binds the my-orders layout, whose root is a SwipeRefreshLayout holding a progress bar and an
 * order list. inflate delegates to bind. bind checks only the two child ids and reuses the root as
 * the swipe-to-refresh field.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class FragmentShopMyOrdersBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView myOrdersList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private FragmentShopMyOrdersBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ProgressBar loadingBar, @NonNull RecyclerView myOrdersList,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.myOrdersList = myOrdersList;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching happens below only when asked. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_shop_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMyOrdersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Only loadingBar and myOrdersList can trigger the error path. For example, a layout lacking
    // myOrdersList reports id/myOrdersList.
    missingId: {
      id = R.id.loadingBar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.myOrdersList;
      RecyclerView myOrdersList = rootView.findViewById(id);
      if (myOrdersList == null) {
        break missingId;
      }

      // No lookup is done, because the root itself is the refresh layout. The cast throws
      // ClassCastException if the inflated root is some other type.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentShopMyOrdersBinding((SwipeRefreshLayout) rootView, loadingBar,
          myOrdersList, swipeToRefresh);
    }
    // Converts the last searched id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

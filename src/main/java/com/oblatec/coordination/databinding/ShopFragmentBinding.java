/*
 * Gives typed access to the shop screen layout, whose root is a SwipeRefreshLayout holding a
 * ProgressBar and a RecyclerView. inflate builds the tree from R.layout.shop_fragment and passes
 * it to bind. bind checks the two children by id and reuses the root for the swipe field, so
 * rootView and swipeToRefresh refer to one object.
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

public final class ShopFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView myOrdersList;

  /**
   * Anything set through this field, such as a refresh listener, acts on the object getRoot
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private ShopFragmentBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. With attachToParent true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.shop_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in order, loadingBar then myOrdersList. id keeps the one being
    // looked up, so the exception names the first missing view.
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

      // The root view itself is the swipe-to-refresh layout
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      // swipeToRefresh has no id lookup, so it can never trigger the missing-view error. A root of
      // another type fails the cast with ClassCastException instead.
      return new ShopFragmentBinding((SwipeRefreshLayout) rootView, loadingBar, myOrdersList,
          swipeToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

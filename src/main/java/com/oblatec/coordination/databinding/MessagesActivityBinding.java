/*
 * Binds the messages screen's FrameLayout root to five typed children: a progress bar, a list, a
 * swipe-refresh container, a toolbar and its title text. The inflate overloads load the layout and
 * call bind. bind checks each child in declaration order and stops at the first missing one. The
 * exception it throws names the missing id, so a broken layout fails at bind time rather than
 * later at first use.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

/**
 * Every field is final and set once in the private constructor, so a binding always holds the same
 * view objects it was built with.
 */
public final class MessagesActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView messsageListView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WTextView toolbarText;

  private MessagesActivityBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loadingBar,
      @NonNull RecyclerView messsageListView, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull Toolbar toolbar, @NonNull WTextView toolbarText) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.messsageListView = messsageListView;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the return value equal to the
    // layout's own root, which bind needs for its FrameLayout cast.
    View root = inflater.inflate(R.layout.messages_activity, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagesActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // id is reassigned before each lookup so that, on break, it names the view that was not found.
    // For example, if the first three views exist but no view has the toolbar id, id holds the
    // toolbar id and the message names it.
    missingId: {
      id = R.id.loadingBar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.messsageListView;
      RecyclerView messsageListView = rootView.findViewById(id);
      if (messsageListView == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = rootView.findViewById(id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource id is toolbar_text while the field is toolbarText; renaming one does not
      // rename the other.
      id = R.id.toolbar_text;
      WTextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new MessagesActivityBinding((FrameLayout) rootView, loadingBar, messsageListView,
          swipeToRefresh, toolbar, toolbarText);
    }
    // Runs only after a break, so id always holds a real id from one of the failed lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

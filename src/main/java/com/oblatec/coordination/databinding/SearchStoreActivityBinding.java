/*
 * Wraps the search-store screen's view tree and exposes its child views as typed, non-null final
 * fields. inflate builds the layout and hands its root to bind, and bind can also be called on a
 * tree the caller already holds. bind resolves each child by id in a fixed order and throws on the
 * first one that is absent. The included recent-searches block is wrapped in its own nested
 * binding rather than kept as a plain view. Once built, the binding holds the views as they were
 * at bind time.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class SearchStoreActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds a nested binding built from the included recent-searches view, so that block's children
   * are reached through this object rather than through a raw View.
   */
  @NonNull
  public final RecentSerachsLayoutBinding recentSearchLayout;

  @NonNull
  public final RelativeLayout searchError;

  @NonNull
  public final LinearLayout searchStoreActivity;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final WTextView textView2;

  @NonNull
  public final Toolbar toolbar;

  private SearchStoreActivityBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RecentSerachsLayoutBinding recentSearchLayout,
      @NonNull RelativeLayout searchError, @NonNull LinearLayout searchStoreActivity,
      @NonNull RecyclerView storeList, @NonNull WTextView textView2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.recentSearchLayout = recentSearchLayout;
    this.searchError = searchError;
    this.searchStoreActivity = searchStoreActivity;
    this.storeList = storeList;
    this.textView2 = textView2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchStoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is off lets the inflater build layout params suited to the
    // parent's type. Attaching is done by hand on the next line, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.search_store_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchStoreActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.recentSearchLayout;
      View recentSearchLayout = rootView.findViewById(id);
      if (recentSearchLayout == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so a missing child inside the included
      // layout throws from there before any of this layout's remaining ids are checked.
      RecentSerachsLayoutBinding binding_recentSearchLayout = RecentSerachsLayoutBinding.bind(recentSearchLayout);

      id = R.id.search_Error;
      RelativeLayout searchError = rootView.findViewById(id);
      if (searchError == null) {
        break missingId;
      }

      id = R.id.search_store_activity;
      LinearLayout searchStoreActivity = rootView.findViewById(id);
      if (searchStoreActivity == null) {
        break missingId;
      }

      id = R.id.storeList;
      RecyclerView storeList = rootView.findViewById(id);
      if (storeList == null) {
        break missingId;
      }

      id = R.id.textView2;
      WTextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Any other root type throws
      // ClassCastException here, even when every id was found.
      return new SearchStoreActivityBinding((FrameLayout) rootView, appbar, binding_recentSearchLayout,
          searchError, searchStoreActivity, storeList, textView2, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the product_search_activity layout, whose root is a LinearLayout. inflate
 * builds the tree, and bind resolves the toolbar, its text field and an included recent-search
 * layout. If an ID cannot be found, bind throws a NullPointerException naming the first such ID.
 * The root is kept twice: as the private root and as the public searchStoreActivity field.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WEditTextView;

public final class ProductSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecentSerachsLayoutBinding recentSearchLayout;

  @NonNull
  public final LinearLayout searchStoreActivity;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WEditTextView toolbarText;

  private ProductSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecentSerachsLayoutBinding recentSearchLayout,
      @NonNull LinearLayout searchStoreActivity, @NonNull Toolbar toolbar,
      @NonNull WEditTextView toolbarText) {
    this.rootView = rootView;
    this.recentSearchLayout = recentSearchLayout;
    this.searchStoreActivity = searchStoreActivity;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the new root rather than the parent, so bind receives the
    // layout's own root. attachToParent true then attaches it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.product_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSearchActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recentSearchLayout;
      View recentSearchLayout = rootView.findViewById(id);
      if (recentSearchLayout == null) {
        break missingId;
      }
      // The included layout gets its own binding object, so its inner views are reached through
      // recentSearchLayout, not through this class.
      RecentSerachsLayoutBinding binding_recentSearchLayout = RecentSerachsLayoutBinding.bind(recentSearchLayout);

      // Taken from the root instead of looked up, so it needs no ID check; a root of another type
      // throws ClassCastException here, before the toolbar lookups run.
      LinearLayout searchStoreActivity = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      WEditTextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      return new ProductSearchActivityBinding((LinearLayout) rootView, binding_recentSearchLayout,
          searchStoreActivity, toolbar, toolbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

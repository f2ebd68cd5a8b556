/*
 * Binds the stock_finder_activity layout, a LinearLayout root, to typed fields for its app bar,
 * toolbar and its text, tabs, a GoogleMapViewPager and the nest_scrollview LinearLayout. The
 * inflate methods build the view tree and pass its root to bind. bind checks the ids in a fixed
 * order and throws at the first one it cannot find, so a returned instance never holds a null
 * view.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import za.co.alletro.financial.services.android.ui.views.WTextView;
import za.co.alletro.financial.services.android.util.GoogleMapViewPager;

public final class StockFinderActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout nestScrollview;

  /**
   * Holds the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WTextView toolbarText;

  @NonNull
  public final GoogleMapViewPager viewpager;

  private StockFinderActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout nestScrollview,
      @NonNull LinearLayout parentLayout, @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull WTextView toolbarText, @NonNull GoogleMapViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.nestScrollview = nestScrollview;
    this.parentLayout = parentLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFinderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFinderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind runs on this layout's own root. With attachToParent
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.stock_finder_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFinderActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order appBarLayout, nest_scrollview, tabs, toolbar, toolbar_text,
    // viewpager. If both tabs and toolbar were absent, only tabs would be reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      LinearLayout nestScrollview = rootView.findViewById(id);
      if (nestScrollview == null) {
        break missingId;
      }

      // The root itself serves as parentLayout, so it needs no lookup or null check. The cast
      // throws ClassCastException for a non-LinearLayout root before any later lookup runs.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      WTextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.viewpager;
      GoogleMapViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new StockFinderActivityBinding((LinearLayout) rootView, appBarLayout, nestScrollview,
          parentLayout, tabs, toolbar, toolbarText, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

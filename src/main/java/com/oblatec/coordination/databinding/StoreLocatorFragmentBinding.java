/*
 * Binds the store_locator_fragment layout, whose root is a FrameLayout. It looks up the same seven
 * child IDs, in the same order, as StoreFinderMapActivityBinding, plus a ProgressBar under
 * storesProgressBar. inflate inflates the layout and calls bind. bind checks all eight children
 * and throws a NullPointerException naming the first one it cannot find, so a returned binding
 * always has every field set.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.SlidingUpPanelLayout;
import za.co.alletro.financial.services.android.ui.views.WTextView;
import za.co.alletro.financial.services.android.util.WCustomViewPager;

public final class StoreLocatorFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WCustomViewPager cardPager;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout detailsView;

  @NonNull
  public final WTextView flStockFinderMapHeader;

  @NonNull
  public final RelativeLayout layoutLocationServiceOn;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final ProgressBar storesProgressBar;

  private StoreLocatorFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull WCustomViewPager cardPager, @NonNull ImageView close,
      @NonNull LinearLayout detailsView, @NonNull WTextView flStockFinderMapHeader,
      @NonNull RelativeLayout layoutLocationServiceOn, @NonNull RelativeLayout mapLayout,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull ProgressBar storesProgressBar) {
    this.rootView = rootView;
    this.cardPager = cardPager;
    this.close = close;
    this.detailsView = detailsView;
    this.flStockFinderMapHeader = flStockFinderMapHeader;
    this.layoutLocationServiceOn = layoutLocationServiceOn;
    this.mapLayout = mapLayout;
    this.slidingLayout = slidingLayout;
    this.storesProgressBar = storesProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLocatorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLocatorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. The parent, if any, only provides layout params, and
    // the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.store_locator_fragment, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws before any binding
    // is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLocatorFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // A lookup that returns null jumps to the code after this block with id naming that view. Any
    // view after it is never searched, so only one missing ID is reported per call.
    missingId: {
      id = R.id.card_pager;
      WCustomViewPager cardPager = rootView.findViewById(id);
      if (cardPager == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.detailsView;
      LinearLayout detailsView = rootView.findViewById(id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.flStockFinderMapHeader;
      WTextView flStockFinderMapHeader = rootView.findViewById(id);
      if (flStockFinderMapHeader == null) {
        break missingId;
      }

      id = R.id.layoutLocationServiceOn;
      RelativeLayout layoutLocationServiceOn = rootView.findViewById(id);
      if (layoutLocationServiceOn == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      RelativeLayout mapLayout = rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.slidingLayout;
      SlidingUpPanelLayout slidingLayout = rootView.findViewById(id);
      if (slidingLayout == null) {
        break missingId;
      }

      // This is the one lookup not shared with StoreFinderMapActivityBinding. A layout that has
      // the other seven views but no storesProgressBar still fails here.
      id = R.id.storesProgressBar;
      ProgressBar storesProgressBar = rootView.findViewById(id);
      if (storesProgressBar == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout's root type. Any other root throws a
      // ClassCastException here, after every lookup has passed.
      return new StoreLocatorFragmentBinding((FrameLayout) rootView, cardPager, close, detailsView,
          flStockFinderMapHeader, layoutLocationServiceOn, mapLayout, slidingLayout,
          storesProgressBar);
    }
    // The resource name gives the package:type/entry form, such as a text ending in
    // id/storesProgressBar, which is then added after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

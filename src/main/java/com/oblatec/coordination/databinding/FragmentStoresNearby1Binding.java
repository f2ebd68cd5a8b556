/*
 * Holds typed references to the views of the fragment_stores_nearby1 layout, rooted at a
 * FrameLayout. Callers either inflate the layout through one of the inflate overloads, which both
 * end in bind, or pass an already inflated tree to bind directly. bind looks up eight child views
 * by id in a fixed order and stores them in public final fields through the private constructor.
 * As a result, any instance has every field set, and a missing view makes bind throw rather than
 * return a partial object.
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

public final class FragmentStoresNearby1Binding implements ViewBinding {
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

  private FragmentStoresNearby1Binding(@NonNull FrameLayout rootView,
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
  public static FragmentStoresNearby1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoresNearby1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is done
    // below, so attachToParent true with a null parent fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_stores_nearby1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoresNearby1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw below and skips the return, so an
    // instance is built only when all eight views are found. Reordering the lookups changes which
    // id is reported when several views are missing.
    missingId: {
      id = R.id.cardPager;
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

      id = R.id.storesProgressBar;
      ProgressBar storesProgressBar = rootView.findViewById(id);
      if (storesProgressBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a tree whose root is another view type fails here with
      // a ClassCastException even when all the children exist.
      return new FragmentStoresNearby1Binding((FrameLayout) rootView, cardPager, close,
          detailsView, flStockFinderMapHeader, layoutLocationServiceOn, mapLayout, slidingLayout,
          storesProgressBar);
    }
    // id still holds the lookup that failed. For example, if cardPager and close are found but
    // detailsView is not, the message names the detailsView resource, in the package:type/entry
    // form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

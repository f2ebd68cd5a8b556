/*
 * Binds the store_finder_map_activity layout, whose root is a FrameLayout, to seven required
 * children, including a WCustomViewPager, a SlidingUpPanelLayout and a WTextView header. The
 * inflate overloads inflate the layout and pass it to bind. bind checks each child in a fixed
 * order and builds the instance only once all of them are found; otherwise it throws, naming the
 * first missing ID.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.SlidingUpPanelLayout;
import za.co.alletro.financial.services.android.ui.views.WTextView;
import za.co.alletro.financial.services.android.util.WCustomViewPager;

public final class StoreFinderMapActivityBinding implements ViewBinding {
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

  private StoreFinderMapActivityBinding(@NonNull FrameLayout rootView,
      @NonNull WCustomViewPager cardPager, @NonNull ImageView close,
      @NonNull LinearLayout detailsView, @NonNull WTextView flStockFinderMapHeader,
      @NonNull RelativeLayout layoutLocationServiceOn, @NonNull RelativeLayout mapLayout,
      @NonNull SlidingUpPanelLayout slidingLayout) {
    this.rootView = rootView;
    this.cardPager = cardPager;
    this.close = close;
    this.detailsView = detailsView;
    this.flStockFinderMapHeader = flStockFinderMapHeader;
    this.layoutLocationServiceOn = layoutLocationServiceOn;
    this.mapLayout = mapLayout;
    this.slidingLayout = slidingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFinderMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFinderMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so this call always returns the inflated root itself.
    // The parent, when given, only shapes that root's layout params.
    View root = inflater.inflate(R.layout.store_finder_map_activity, parent, false);
    // A true flag with a null parent fails here with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFinderMapActivityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // Lookups run in the order card_pager, close, detailsView, flStockFinderMapHeader,
    // layoutLocationServiceOn, mapLayout, slidingLayout. The first null ends the block with id
    // still set to that view's ID.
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

      // The constructor runs only after all seven lookups are non-null. Casting the root to
      // FrameLayout throws a ClassCastException if the layout's root is of another type.
      return new StoreFinderMapActivityBinding((FrameLayout) rootView, cardPager, close,
          detailsView, flStockFinderMapHeader, layoutLocationServiceOn, mapLayout, slidingLayout);
    }
    // Turns the numeric id into its package:type/entry name, e.g. ending in id/slidingLayout, so
    // the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

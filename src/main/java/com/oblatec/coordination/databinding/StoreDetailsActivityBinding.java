/*
 * Binds the store_details_activity layout, whose root is a SlidingUpPanelLayout, to typed fields
 * for the close_page image and the detailsView and map_layout containers. The root appears twice:
 * as the result of getRoot and as slidingLayout. inflate builds the tree and calls bind, which
 * throws on the first missing child, so a returned binding has all views set.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.SlidingUpPanelLayout;

public final class StoreDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final ImageView closePage;

  @NonNull
  public final LinearLayout detailsView;

  @NonNull
  public final LinearLayout mapLayout;

  /**
   * Same object as rootView. It is not found by id, so it can never be reported missing.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  private StoreDetailsActivityBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull ImageView closePage, @NonNull LinearLayout detailsView,
      @NonNull LinearLayout mapLayout, @NonNull SlidingUpPanelLayout slidingLayout) {
    this.rootView = rootView;
    this.closePage = closePage;
    this.detailsView = detailsView;
    this.mapLayout = mapLayout;
    this.slidingLayout = slidingLayout;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.store_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDetailsActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Children are checked in the order close_page, detailsView, map_layout. id keeps the last id
    // tried, which names the missing view after the break.
    missingId: {
      id = R.id.close_page;
      ImageView closePage = rootView.findViewById(id);
      if (closePage == null) {
        break missingId;
      }

      id = R.id.detailsView;
      LinearLayout detailsView = rootView.findViewById(id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.map_layout;
      LinearLayout mapLayout = rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a SlidingUpPanelLayout, and this
      // happens only after all three lookups have passed.
      SlidingUpPanelLayout slidingLayout = (SlidingUpPanelLayout) rootView;

      return new StoreDetailsActivityBinding((SlidingUpPanelLayout) rootView, closePage,
          detailsView, mapLayout, slidingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the select-store-details layout so callers avoid repeated id
 * lookups. Either inflate overload inflates the layout and passes the new root to bind. bind looks
 * up each required child by id in a fixed order, throws at the first absent one, and otherwise
 * wraps the root and all five children in an immutable holder.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.SlidingUpPanelLayout;

public final class FragmentSelectStoreDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closePage;

  @NonNull
  public final LinearLayout detailsView;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final SlidingUpPanelLayout selectStoreSlidingPane;

  @NonNull
  public final TextView selectStoreTextViewBtn;

  private FragmentSelectStoreDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closePage, @NonNull LinearLayout detailsView,
      @NonNull LinearLayout mapLayout, @NonNull SlidingUpPanelLayout selectStoreSlidingPane,
      @NonNull TextView selectStoreTextViewBtn) {
    this.rootView = rootView;
    this.closePage = closePage;
    this.detailsView = detailsView;
    this.mapLayout = mapLayout;
    this.selectStoreSlidingPane = selectStoreSlidingPane;
    this.selectStoreTextViewBtn = selectStoreTextViewBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached, and no parent supplies layout params for
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent only supplies layout params.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_select_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectStoreDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each step stores its id before searching, so a break leaves id on the first missing view.
    // For example, if detailsView is absent, mapLayout is never searched and the message names
    // detailsView.
    missingId: {
      id = R.id.closePage;
      ImageView closePage = rootView.findViewById(id);
      if (closePage == null) {
        break missingId;
      }

      id = R.id.detailsView;
      LinearLayout detailsView = rootView.findViewById(id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      LinearLayout mapLayout = rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.selectStoreSlidingPane;
      SlidingUpPanelLayout selectStoreSlidingPane = rootView.findViewById(id);
      if (selectStoreSlidingPane == null) {
        break missingId;
      }

      id = R.id.selectStoreTextViewBtn;
      TextView selectStoreTextViewBtn = rootView.findViewById(id);
      if (selectStoreTextViewBtn == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentSelectStoreDetailsBinding((ConstraintLayout) rootView, closePage,
          detailsView, mapLayout, selectStoreSlidingPane, selectStoreTextViewBtn);
    }
    // getResourceName turns the int into its package:type/entry name, so the error shows the
    // view's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

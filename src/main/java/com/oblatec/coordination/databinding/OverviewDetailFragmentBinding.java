/*
 * Holds typed references to the views of the overview_detail_fragment layout: a ConstraintLayout
 * root, a WButton and a LinearLayout. Both inflate overloads finish in bind, and bind can also
 * wrap a view tree that was inflated elsewhere. bind looks up each required child by id and builds
 * the binding only when all of them are found, so every field of a returned instance is non-null.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;

public final class OverviewDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WButton btnHowToClaim;

  @NonNull
  public final LinearLayout llHowToClaim;

  private OverviewDetailFragmentBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull WButton btnHowToClaim, @NonNull LinearLayout llHowToClaim) {
    this.rootView = rootView;
    this.btnHowToClaim = btnHowToClaim;
    this.llHowToClaim = llHowToClaim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverviewDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverviewDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent,
    // while addView below does any attaching; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.overview_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverviewDetailFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnHowToClaim;
      WButton btnHowToClaim = rootView.findViewById(id);
      if (btnHowToClaim == null) {
        break missingId;
      }

      id = R.id.llHowToClaim;
      LinearLayout llHowToClaim = rootView.findViewById(id);
      if (llHowToClaim == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new OverviewDetailFragmentBinding((ConstraintLayout) rootView, btnHowToClaim,
          llHowToClaim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

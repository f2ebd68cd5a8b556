/*
 * Wraps the refinements_single_selection_layout views in typed fields: a LinearLayout root, two
 * WTextView labels and a RadioButton. Both inflate overloads end in bind, which finds each child
 * by ID, fails on the first absent one, and otherwise builds the holder that getRoot exposes.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

/**
 * Each public field is set once by bind and is never null afterwards.
 */
public final class RefinementsSingleSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView countSingleSelector;

  @NonNull
  public final WTextView labelSingleSelector;

  @NonNull
  public final RadioButton singleSelector;

  private RefinementsSingleSelectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WTextView countSingleSelector, @NonNull WTextView labelSingleSelector,
      @NonNull RadioButton singleSelector) {
    this.rootView = rootView;
    this.countSingleSelector = countSingleSelector;
    this.labelSingleSelector = labelSingleSelector;
    this.singleSelector = singleSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefinementsSingleSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefinementsSingleSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while attach stays false; the addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.refinements_single_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefinementsSingleSelectionLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break the message names the view that was not found; with
    // countSingleSelector present and labelSingleSelector absent, the throw reports
    // labelSingleSelector.
    int id;
    missingId: {
      id = R.id.countSingleSelector;
      WTextView countSingleSelector = rootView.findViewById(id);
      if (countSingleSelector == null) {
        break missingId;
      }

      id = R.id.labelSingleSelector;
      WTextView labelSingleSelector = rootView.findViewById(id);
      if (labelSingleSelector == null) {
        break missingId;
      }

      id = R.id.singleSelector;
      RadioButton singleSelector = rootView.findViewById(id);
      if (singleSelector == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new RefinementsSingleSelectionLayoutBinding((LinearLayout) rootView,
          countSingleSelector, labelSingleSelector, singleSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds refinements_multiple_selection_layout, a LinearLayout row with a count WTextView, a label
 * WTextView and a CheckBox. bind is the one place where lookups happen, and both inflate overloads
 * end there. bind checks the children in the order count, label, checkbox and stops at the first
 * one that is absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class RefinementsMultipleSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView countMultiSelector;

  @NonNull
  public final WTextView labelMultiSelector;

  @NonNull
  public final CheckBox multiSelector;

  private RefinementsMultipleSelectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WTextView countMultiSelector, @NonNull WTextView labelMultiSelector,
      @NonNull CheckBox multiSelector) {
    this.rootView = rootView;
    this.countMultiSelector = countMultiSelector;
    this.labelMultiSelector = labelMultiSelector;
    this.multiSelector = multiSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefinementsMultipleSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefinementsMultipleSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to give the root layout params; the inflater never attaches here.
    View root = inflater.inflate(R.layout.refinements_multiple_selection_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefinementsMultipleSelectionLayoutBinding bind(@NonNull View rootView) {
    // Because id is overwritten before each lookup, a row lacking both labelMultiSelector and
    // multiSelector reports labelMultiSelector, the first failure in order.
    int id;
    missingId: {
      id = R.id.countMultiSelector;
      WTextView countMultiSelector = rootView.findViewById(id);
      if (countMultiSelector == null) {
        break missingId;
      }

      id = R.id.labelMultiSelector;
      WTextView labelMultiSelector = rootView.findViewById(id);
      if (labelMultiSelector == null) {
        break missingId;
      }

      id = R.id.multiSelector;
      CheckBox multiSelector = rootView.findViewById(id);
      if (multiSelector == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have succeeded.
      return new RefinementsMultipleSelectionLayoutBinding((LinearLayout) rootView,
          countMultiSelector, labelMultiSelector, multiSelector);
    }
    // The message carries the full resource name of the missing id. getResourceName itself throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

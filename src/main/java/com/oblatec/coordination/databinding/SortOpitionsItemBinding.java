/*
 * Inflates one sort option row and binds its label and its radio button. bind checks the label
 * first and then the radio button, throws with the name of the first missing ID, and on success
 * casts the root to LinearLayout.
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

public final class SortOpitionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView sortOptionType;

  @NonNull
  public final RadioButton sortSelector;

  private SortOpitionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull WTextView sortOptionType, @NonNull RadioButton sortSelector) {
    this.rootView = rootView;
    this.sortOptionType = sortOptionType;
    this.sortSelector = sortSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortOpitionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortOpitionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; with attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.sort_opitions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortOpitionsItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.sortOptionType;
      WTextView sortOptionType = rootView.findViewById(id);
      if (sortOptionType == null) {
        break missingId;
      }

      // Reached only after the label lookup succeeds; if the radio button is absent, id now holds
      // its ID, so the error names sortSelector's resource and not the label's.
      id = R.id.sortSelector;
      RadioButton sortSelector = rootView.findViewById(id);
      if (sortSelector == null) {
        break missingId;
      }

      // findViewById searches the whole tree under the root, so the two views are only known to be
      // somewhere inside the row, not direct children of the LinearLayout.
      return new SortOpitionsItemBinding((LinearLayout) rootView, sortOptionType, sortSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

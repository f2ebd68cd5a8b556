/*
 * Wraps the filter-option row layout, a LinearLayout holding a WTextView and a RadioButton, so
 * callers get typed references instead of repeated lookups. Both inflate overloads end in bind,
 * which finds each child by id in a fixed order. It returns a binding only when both are present
 * and otherwise throws NullPointerException naming the first absent id. A root that is not a
 * LinearLayout fails the cast with ClassCastException.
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

public final class NutritionalInfoFilterOpitionsItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as LinearLayout rather than
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView filterOptionName;

  @NonNull
  public final RadioButton filterSelector;

  private NutritionalInfoFilterOpitionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull WTextView filterOptionName, @NonNull RadioButton filterSelector) {
    this.rootView = rootView;
    this.filterOptionName = filterOptionName;
    this.filterSelector = filterSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutritionalInfoFilterOpitionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutritionalInfoFilterOpitionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, so attaching is left to the check below; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.nutritional_info_filter_opitions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutritionalInfoFilterOpitionsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.filterOptionName;
      WTextView filterOptionName = rootView.findViewById(id);
      if (filterOptionName == null) {
        break missingId;
      }

      id = R.id.filterSelector;
      RadioButton filterSelector = rootView.findViewById(id);
      if (filterSelector == null) {
        break missingId;
      }

      return new NutritionalInfoFilterOpitionsItemBinding((LinearLayout) rootView, filterOptionName,
          filterSelector);
    }
    // Reached only through a break, with id still holding the failed lookup: if filterOptionName
    // is found but filterSelector is absent, id is R.id.filterSelector and the message ends with
    // id/filterSelector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

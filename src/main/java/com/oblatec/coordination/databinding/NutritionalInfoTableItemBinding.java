/*
 * Wraps a table row layout whose RelativeLayout root holds two TextViews and a plain View divider,
 * giving callers a typed field for each. The inflate overloads build the view and hand it to bind.
 * bind looks up description, divider and unit in that order and stops at the first one missing, so
 * the binding exists only when all three are present.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class NutritionalInfoTableItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView unit;

  private NutritionalInfoTableItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull View divider, @NonNull TextView unit) {
    this.rootView = rootView;
    this.description = description;
    this.divider = divider;
    this.unit = unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NutritionalInfoTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NutritionalInfoTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given; addView runs only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.nutritional_info_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NutritionalInfoTableItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // A break leaves this block and skips the return, so control falls through to the throw with
    // id unchanged.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      return new NutritionalInfoTableItemBinding((RelativeLayout) rootView, description, divider,
          unit);
    }
    // If both divider and unit are absent, only divider is named, because the lookups stop at the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

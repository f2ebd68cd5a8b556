/*
 * Gives typed access to the how_to_pay_options_list_item layout: two WTextViews inside a
 * LinearLayout root. The inflate overloads build the views and hand the root to bind. bind finds
 * both children, or throws if either is missing.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class HowToPayOptionsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView count;

  @NonNull
  public final WTextView howToPayOption;

  private HowToPayOptionsListItemBinding(@NonNull LinearLayout rootView, @NonNull WTextView count,
      @NonNull WTextView howToPayOption) {
    this.rootView = rootView;
    this.count = count;
    this.howToPayOption = howToPayOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToPayOptionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToPayOptionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. The root is attached separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.how_to_pay_options_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToPayOptionsListItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // count is checked first, so an item missing both views reports count in the error.
      id = R.id.count;
      WTextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.howToPayOption;
      WTextView howToPayOption = rootView.findViewById(id);
      if (howToPayOption == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new HowToPayOptionsListItemBinding((LinearLayout) rootView, count, howToPayOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

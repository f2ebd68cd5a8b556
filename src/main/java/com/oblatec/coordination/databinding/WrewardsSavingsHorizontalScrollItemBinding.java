/*
 * Binds a row layout whose root is a RelativeLayout holding two WTextView children, month and
 * year, to typed fields. Both inflate overloads end in bind, which looks each child up under the
 * root. It builds the binding only when both children are found, and otherwise throws
 * NullPointerException naming the first missing id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class WrewardsSavingsHorizontalScrollItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child, so anything
   * done to one is done to the other.
   */
  @NonNull
  public final RelativeLayout listItem;

  @NonNull
  public final WTextView month;

  @NonNull
  public final WTextView year;

  private WrewardsSavingsHorizontalScrollItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout listItem, @NonNull WTextView month, @NonNull WTextView year) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.month = month;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrewardsSavingsHorizontalScrollItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrewardsSavingsHorizontalScrollItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent, when given, only supplies layout params for the root,
    // and the addView below does any attaching.
    View root = inflater.inflate(R.layout.wrewards_savings_horizontal_scroll_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrewardsSavingsHorizontalScrollItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException, not with the missing-view error.
      RelativeLayout listItem = (RelativeLayout) rootView;

      id = R.id.month;
      WTextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.year;
      WTextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      return new WrewardsSavingsHorizontalScrollItemBinding((RelativeLayout) rootView, listItem,
          month, year);
    }
    // If month is found but year is not, id still holds R.id.year here, so the message names year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

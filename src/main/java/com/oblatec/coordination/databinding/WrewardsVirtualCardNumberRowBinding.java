/*
 * Binds a ConstraintLayout row to its three children: two TextViews and an ImageView. inflate
 * builds the row without attaching it, optionally adds it to a parent, and hands it to bind. bind
 * resolves the children in a fixed order, stops at the first absent one and throws
 * NullPointerException with that id's resource name. On success the root is cast to
 * ConstraintLayout and every field holds a found view.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class WrewardsVirtualCardNumberRowBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose ConstraintLayout return type narrows the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moreInfoVirtualCardTextView;

  @NonNull
  public final ImageView rightIndicatorIconImageView;

  @NonNull
  public final TextView virtualCardNumberTitleTextView;

  private WrewardsVirtualCardNumberRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moreInfoVirtualCardTextView,
      @NonNull ImageView rightIndicatorIconImageView,
      @NonNull TextView virtualCardNumberTitleTextView) {
    this.rootView = rootView;
    this.moreInfoVirtualCardTextView = moreInfoVirtualCardTextView;
    this.rightIndicatorIconImageView = rightIndicatorIconImageView;
    this.virtualCardNumberTitleTextView = virtualCardNumberTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrewardsVirtualCardNumberRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrewardsVirtualCardNumberRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wrewards_virtual_card_number_row, parent, false);
    // parent must be non-null when attaching, and addView runs before bind, so a bind failure
    // leaves the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrewardsVirtualCardNumberRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path; only a full set
    // of views reaches the return inside it.
    missingId: {
      id = R.id.moreInfoVirtualCardTextView;
      TextView moreInfoVirtualCardTextView = rootView.findViewById(id);
      if (moreInfoVirtualCardTextView == null) {
        break missingId;
      }

      id = R.id.rightIndicatorIconImageView;
      ImageView rightIndicatorIconImageView = rootView.findViewById(id);
      if (rightIndicatorIconImageView == null) {
        break missingId;
      }

      id = R.id.virtualCardNumberTitleTextView;
      TextView virtualCardNumberTitleTextView = rootView.findViewById(id);
      if (virtualCardNumberTitleTextView == null) {
        break missingId;
      }

      // The root's type is not checked until this cast: a root of another type passes all three
      // lookups and then throws ClassCastException.
      return new WrewardsVirtualCardNumberRowBinding((ConstraintLayout) rootView,
          moreInfoVirtualCardTextView, rightIndicatorIconImageView, virtualCardNumberTitleTextView);
    }
    // id holds the last id tried; e.g. a layout lacking rightIndicatorIconImageView arrives here
    // with that id, and virtualCardNumberTitleTextView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the bpi_detail_header view tree in typed fields. inflate builds the tree and may add it to
 * a parent, then passes its root to bind. bind finds each of the five required children by ID and
 * either builds the binding or throws. Callers then use the public fields and getRoot.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class BpiDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView imBackgroundHeader;

  @NonNull
  public final WTextView tvCover;

  @NonNull
  public final WTextView tvEffectiveDate;

  @NonNull
  public final WTextView tvTitle;

  private BpiDetailHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull ImageView imBackgroundHeader, @NonNull WTextView tvCover,
      @NonNull WTextView tvEffectiveDate, @NonNull WTextView tvTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.imBackgroundHeader = imBackgroundHeader;
    this.tvCover = tvCover;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpiDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpiDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed without attaching so it can supply layout parameters, while the add
    // stays under this method's control. When attachToParent is true, parent must be non-null,
    // since addView on null throws NullPointerException.
    View root = inflater.inflate(R.layout.bpi_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpiDetailHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // Children are checked in this order, and the first absent one ends the block; if tvCover is
    // missing, id stays R.id.tvCover. A child of the wrong type fails its cast with
    // ClassCastException instead.
    missingId: {
      id = R.id.bottomView;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.imBackgroundHeader;
      ImageView imBackgroundHeader = (ImageView) rootView.findViewById(id);
      if (imBackgroundHeader == null) {
        break missingId;
      }

      id = R.id.tvCover;
      WTextView tvCover = (WTextView) rootView.findViewById(id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tvEffectiveDate;
      WTextView tvEffectiveDate = (WTextView) rootView.findViewById(id);
      if (tvEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      WTextView tvTitle = (WTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BpiDetailHeaderBinding((ConstraintLayout) rootView, bottomView, imBackgroundHeader,
          tvCover, tvEffectiveDate, tvTitle);
    }
    // Only a break reaches here. getResourceName turns the int ID into a package:id/entry name, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

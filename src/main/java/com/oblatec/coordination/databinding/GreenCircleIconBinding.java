/*
 * Gives typed access to the green_circle_icon layout: one image view placed against a horizontal
 * and a vertical Guideline inside a ConstraintLayout. The inflate overloads create the views and
 * call bind. bind looks up the three children in order and builds the object once all three are
 * found.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class GreenCircleIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline horizontal;

  @NonNull
  public final ImageView onlineIconImageView;

  @NonNull
  public final Guideline vertical;

  private GreenCircleIconBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline horizontal,
      @NonNull ImageView onlineIconImageView, @NonNull Guideline vertical) {
    this.rootView = rootView;
    this.horizontal = horizontal;
    this.onlineIconImageView = onlineIconImageView;
    this.vertical = vertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreenCircleIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreenCircleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params. The root is attached afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.green_circle_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreenCircleIconBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Guidelines must be present like any other child. Because id is overwritten before each
      // lookup, a layout missing both guidelines reports horizontal, the first one checked.
      id = R.id.horizontal;
      Guideline horizontal = rootView.findViewById(id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.onlineIconImageView;
      ImageView onlineIconImageView = rootView.findViewById(id);
      if (onlineIconImageView == null) {
        break missingId;
      }

      id = R.id.vertical;
      Guideline vertical = rootView.findViewById(id);
      if (vertical == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root. Any other root throws ClassCastException here,
      // even when all three children exist.
      return new GreenCircleIconBinding((ConstraintLayout) rootView, horizontal, onlineIconImageView,
          vertical);
    }
    // id still refers to the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

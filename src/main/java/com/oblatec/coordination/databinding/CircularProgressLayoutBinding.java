/*
 * Binds the circular_progress_layout layout: its ConstraintLayout root, a ProgressBar and a spacer
 * view, found once and kept as non-null fields. Every inflate path ends in bind, which throws a
 * NullPointerException naming the first missing id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CircularProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the root itself, so ccProgressLayout and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout ccProgressLayout;

  @NonNull
  public final ProgressBar pbCircular;

  @NonNull
  public final View topMarginView;

  private CircularProgressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ccProgressLayout, @NonNull ProgressBar pbCircular,
      @NonNull View topMarginView) {
    this.rootView = rootView;
    this.ccProgressLayout = ccProgressLayout;
    this.pbCircular = pbCircular;
    this.topMarginView = topMarginView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches through addView only when attachToParent is
    // set. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.circular_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularProgressLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast first, before any lookup, so a root of another type throws
      // ClassCastException and never reaches the missing-id message.
      ConstraintLayout ccProgressLayout = (ConstraintLayout) rootView;

      id = R.id.pbCircular;
      ProgressBar pbCircular = rootView.findViewById(id);
      if (pbCircular == null) {
        break missingId;
      }

      id = R.id.topMarginView;
      View topMarginView = rootView.findViewById(id);
      if (topMarginView == null) {
        break missingId;
      }

      return new CircularProgressLayoutBinding((ConstraintLayout) rootView, ccProgressLayout,
          pbCircular, topMarginView);
    }
    // If pbCircular and topMarginView are both missing, the break at the first check leaves id at
    // R.id.pbCircular, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

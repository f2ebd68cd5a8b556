/*
 * Holds the typed views of the circle_progress_layout layout: a progress view, a failure icon and
 * a success tick inside a FrameLayout root. Both inflate overloads reach bind, which finds each
 * child by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.tick_animation.CircleProgressView;
import za.co.alletro.financial.services.android.ui.views.tick_animation.SuccessTickView;

public final class CircleProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleProgressView circularProgressIndicator;

  @NonNull
  public final ImageView imFailureIcon;

  /**
   * This is the same object as rootView, exposed under its own name. bind takes it by casting the
   * root, not by an id lookup.
   */
  @NonNull
  public final FrameLayout successFrame;

  @NonNull
  public final SuccessTickView successTick;

  private CircleProgressLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CircleProgressView circularProgressIndicator, @NonNull ImageView imFailureIcon,
      @NonNull FrameLayout successFrame, @NonNull SuccessTickView successTick) {
    this.rootView = rootView;
    this.circularProgressIndicator = circularProgressIndicator;
    this.imFailureIcon = imFailureIcon;
    this.successFrame = successFrame;
    this.successTick = successTick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The parent only shapes the root's
    // layout params, and addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleProgressLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.circularProgressIndicator;
      CircleProgressView circularProgressIndicator = rootView.findViewById(id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.imFailureIcon;
      ImageView imFailureIcon = rootView.findViewById(id);
      if (imFailureIcon == null) {
        break missingId;
      }

      // This step has no findViewById, no null check and no update to id. A root that is not a
      // FrameLayout fails with ClassCastException at this cast, before successTick is looked up.
      FrameLayout successFrame = (FrameLayout) rootView;

      id = R.id.successTick;
      SuccessTickView successTick = rootView.findViewById(id);
      if (successTick == null) {
        break missingId;
      }

      return new CircleProgressLayoutBinding((FrameLayout) rootView, circularProgressIndicator,
          imFailureIcon, successFrame, successTick);
    }
    // Reached only by a break, when id holds whichever of circularProgressIndicator, imFailureIcon
    // or successTick was not found first, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

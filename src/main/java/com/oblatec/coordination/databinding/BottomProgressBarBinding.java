/*
 * Binds a footer layout that holds a single progress bar under a ConstraintLayout root. Both
 * inflate overloads end in bind, which checks that one view directly rather than through the
 * labelled-block pattern, because there is only one lookup.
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

public final class BottomProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbFooterProgress;

  private BottomProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbFooterProgress) {
    this.rootView = rootView;
    this.pbFooterProgress = pbFooterProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned View is its own root. A true
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.bottom_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomProgressBarBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain null check replaces the labelled block. A missing
    // pbFooterProgress throws with its resource name in the message.
    ProgressBar pbFooterProgress = rootView.findViewById(R.id.pbFooterProgress);
    if (pbFooterProgress == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.pbFooterProgress);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException after the lookup
    // succeeds.
    return new BottomProgressBarBinding((ConstraintLayout) rootView, pbFooterProgress);
  }
}

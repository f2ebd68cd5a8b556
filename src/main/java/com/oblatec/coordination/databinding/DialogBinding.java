/*
 * Wraps a layout made of a LinearLayout root holding a single ProgressBar and gives typed access
 * to both.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar mAlletroProgressBar;

  private DialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar mAlletroProgressBar) {
    this.rootView = rootView;
    this.mAlletroProgressBar = mAlletroProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the result has no layout params until the caller adds it to a container.
   */
  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and added by hand only when asked, so bind always receives the
    // LinearLayout rather than the parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mAlletroProgressBar;
      ProgressBar mAlletroProgressBar = rootView.findViewById(R.id.mAlletroProgressBar);
      if (mAlletroProgressBar == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind is given a tree whose root is
      // another view type, even when the progress bar is present.
      return new DialogBinding((LinearLayout) rootView, mAlletroProgressBar);
    }
    // With only one lookup, a failure always names mAlletroProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

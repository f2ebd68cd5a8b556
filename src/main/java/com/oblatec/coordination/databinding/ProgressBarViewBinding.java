/*
 * Binds the progress_bar_view layout, whose root is itself the only bound view, a ProgressBar.
 * bind takes no child from the tree: it checks rootView for null, then casts it. The same object
 * is stored as both the root and storesProgressBar.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ProgressBarViewBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar storesProgressBar;

  private ProgressBarViewBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar storesProgressBar) {
    this.rootView = rootView;
    this.storesProgressBar = storesProgressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarViewBinding bind(@NonNull View rootView) {
    // With no ID lookup to report, this explicit check supplies the failure instead: a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    ProgressBar storesProgressBar = (ProgressBar) rootView;

    return new ProgressBarViewBinding((ProgressBar) rootView, storesProgressBar);
  }
}

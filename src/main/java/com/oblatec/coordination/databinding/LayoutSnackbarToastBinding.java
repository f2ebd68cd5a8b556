/*
 * Wraps the snackbar toast layout, whose root is itself the custom snackbar view, in a binding
 * that exposes only that root. Both inflate overloads end in bind, which checks the view for null
 * and casts it.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.snackbar.OneAppSnackbarView;

public final class LayoutSnackbarToastBinding implements ViewBinding {
  @NonNull
  private final OneAppSnackbarView rootView;

  private LayoutSnackbarToastBinding(@NonNull OneAppSnackbarView rootView
  ) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OneAppSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSnackbarToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSnackbarToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false lets it build layout params from parent without
    // adding the view; the add happens by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_snackbar_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSnackbarToastBinding bind(@NonNull View rootView) {
    // There are no child views to look up, so a null root is the only check; a root of any other
    // type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSnackbarToastBinding((OneAppSnackbarView) rootView);
  }
}

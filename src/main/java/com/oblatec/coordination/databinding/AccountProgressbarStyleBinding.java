/*
 * Wraps the account_progressbar_style layout, whose root is itself the progress bar, so getRoot
 * and statementProgressBar return the same object.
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

public final class AccountProgressbarStyleBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar statementProgressBar;

  private AccountProgressbarStyleBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar statementProgressBar) {
    this.rootView = rootView;
    this.statementProgressBar = statementProgressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountProgressbarStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountProgressbarStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_progressbar_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountProgressbarStyleBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the by-id lookups used elsewhere, since there are
    // no children to find; a null root fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search by id: the root itself is cast and stored as the only view field, so a root that
    // is not a ProgressBar throws ClassCastException here.
    ProgressBar statementProgressBar = (ProgressBar) rootView;

    return new AccountProgressbarStyleBinding((ProgressBar) rootView, statementProgressBar);
  }
}

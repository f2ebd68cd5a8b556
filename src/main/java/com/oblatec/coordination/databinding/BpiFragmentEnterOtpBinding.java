/*
 * Binds the bpi_fragment_enter_otp layout by holding only its root view. No child views are looked
 * up, so bind just checks for null and casts the root.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class BpiFragmentEnterOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BpiFragmentEnterOtpBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpiFragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpiFragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.bpi_fragment_enter_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpiFragmentEnterOtpBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check. A non-null root that is not a
    // ConstraintLayout fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BpiFragmentEnterOtpBinding((ConstraintLayout) rootView);
  }
}

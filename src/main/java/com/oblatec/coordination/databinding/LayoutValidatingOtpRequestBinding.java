/*
 * Wraps the validating-OTP-request layout, which exposes no child views, so the binding holds only
 * its ConstraintLayout root. Both inflate overloads end in bind.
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

public final class LayoutValidatingOtpRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutValidatingOtpRequestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutValidatingOtpRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutValidatingOtpRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false applies its layout params without attaching; attaching
    // is manual, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_validating_otp_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutValidatingOtpRequestBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is all bind validates; a non-ConstraintLayout
    // root fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutValidatingOtpRequestBinding((ConstraintLayout) rootView);
  }
}

/*
 * Binds a layout whose root is a single FrameLayout used as a container. No child lookups happen:
 * bind checks the argument for null and exposes the root both through getRoot and through
 * flBPIContainer.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class BpiBalanceProtectionInsuranceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBPIContainer;

  private BpiBalanceProtectionInsuranceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBPIContainer) {
    this.rootView = rootView;
    this.flBPIContainer = flBPIContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpiBalanceProtectionInsuranceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpiBalanceProtectionInsuranceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the FrameLayout root is returned. If attachToParent is true, that
    // root is added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bpi_balance_protection_insurance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpiBalanceProtectionInsuranceLayoutBinding bind(@NonNull View rootView) {
    // Because bind does no findViewById calls, this explicit check is what turns a null argument
    // into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flBPIContainer is the root itself, cast to FrameLayout, so it and getRoot refer to the same
    // object. A root of another type throws ClassCastException here.
    FrameLayout flBPIContainer = (FrameLayout) rootView;

    return new BpiBalanceProtectionInsuranceLayoutBinding((FrameLayout) rootView, flBPIContainer);
  }
}

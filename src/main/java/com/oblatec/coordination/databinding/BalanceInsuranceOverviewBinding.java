/*
 * Binds the balance_insurance_overview layout, whose root is a NestedScrollView and which exposes
 * no child views. bind does no lookups; it only checks and casts the root it is given.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class BalanceInsuranceOverviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private BalanceInsuranceOverviewBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceInsuranceOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceInsuranceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.balance_insurance_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceInsuranceOverviewBinding bind(@NonNull View rootView) {
    // The check is explicit because casting null succeeds in Java. Without it, bind would return a
    // binding whose getRoot returns null despite its NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NestedScrollView throws ClassCastException here.
    return new BalanceInsuranceOverviewBinding((NestedScrollView) rootView);
  }
}

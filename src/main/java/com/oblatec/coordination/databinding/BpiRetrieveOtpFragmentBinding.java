/*
 * Wraps a ConstraintLayout-rooted layout that has no child view fields, so the binding exposes
 * only its root through getRoot.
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

public final class BpiRetrieveOtpFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor is private, so bind is the only way to build one.
   */
  private BpiRetrieveOtpFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpiRetrieveOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpiRetrieveOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; only addView below does, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bpi_retrieve_otp_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpiRetrieveOtpFragmentBinding bind(@NonNull View rootView) {
    // bind looks up no children, so this check is the only thing that stops a null root from being
    // stored and later returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is unchecked: a root that is not a ConstraintLayout throws ClassCastException.
    return new BpiRetrieveOtpFragmentBinding((ConstraintLayout) rootView);
  }
}

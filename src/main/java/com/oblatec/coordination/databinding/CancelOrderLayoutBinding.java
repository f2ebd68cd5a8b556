/*
 * Binds the cancel_order_layout layout, exposing only its LinearLayout root through getRoot; no
 * child views are looked up.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CancelOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CancelOrderLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches the root on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.cancel_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelOrderLayoutBinding bind(@NonNull View rootView) {
    // This is the only check, since there are no ids to verify; @NonNull alone does not stop a
    // null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root other than a LinearLayout throws ClassCastException here.
    return new CancelOrderLayoutBinding((LinearLayout) rootView);
  }
}

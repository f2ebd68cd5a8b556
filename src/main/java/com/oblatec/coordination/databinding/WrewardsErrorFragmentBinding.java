/*
 * Wraps the wrewards_error_fragment layout, whose LinearLayout root has no children bound by id,
 * so the binding exposes only that root. inflate creates it detached and optionally attaches it,
 * and bind checks and casts the root.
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

public final class WrewardsErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WrewardsErrorFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrewardsErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrewardsErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wrewards_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrewardsErrorFragmentBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only case checked; it throws
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new WrewardsErrorFragmentBinding((LinearLayout) rootView);
  }
}

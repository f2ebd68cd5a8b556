/*
 * Wraps a layout whose root is a LinearLayout that also serves as the app-feature list container.
 * Either inflate method ends in bind, which needs no id lookup: it casts the given root and stores
 * it in both fields.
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

public final class LayoutDashDetailsAppFeatureListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appFeatureListContainer;

  private LayoutDashDetailsAppFeatureListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appFeatureListContainer) {
    this.rootView = rootView;
    this.appFeatureListContainer = appFeatureListContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashDetailsAppFeatureListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashDetailsAppFeatureListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dash_details_app_feature_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashDetailsAppFeatureListBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the per-child lookups in the other bindings, so a
    // null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so appFeatureListContainer and getRoot return the same
    // object. A root of any other type throws ClassCastException.
    LinearLayout appFeatureListContainer = (LinearLayout) rootView;

    return new LayoutDashDetailsAppFeatureListBinding((LinearLayout) rootView,
        appFeatureListContainer);
  }
}

/*
 * Binds a layout whose root is itself a Toolbar and exposes that root twice, through getRoot and
 * through toolbarContainer. No child lookups are made, so bind can fail only on a null root or a
 * root that is not a Toolbar.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class MyAccountProductLandingToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Holds the same Toolbar instance as rootView.
   */
  @NonNull
  public final Toolbar toolbarContainer;

  private MyAccountProductLandingToolbarBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar toolbarContainer) {
    this.rootView = rootView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountProductLandingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountProductLandingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the Toolbar root is returned; with attachToParent true it is added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.my_account_product_landing_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountProductLandingToolbarBinding bind(@NonNull View rootView) {
    // With no ids to look up, this null check is the only missing-view case, and its message names
    // the parameter rather than a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a Toolbar.
    Toolbar toolbarContainer = (Toolbar) rootView;

    return new MyAccountProductLandingToolbarBinding((Toolbar) rootView, toolbarContainer);
  }
}

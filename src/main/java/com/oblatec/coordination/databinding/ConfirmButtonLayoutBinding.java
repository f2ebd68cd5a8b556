/*
 * Declares the data-binding class for confirm_button_layout, holding the checkout button, progress
 * bar and two relative layouts as public fields. It is abstract, so instances are only produced by
 * the inflate and bind overloads. These route through ViewDataBinding's static helpers with a
 * binding component, which defaults to DataBindingUtil.getDefaultComponent(). Each result is cast
 * to this type, so the library must map this layout to a subclass of it.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;

public abstract class ConfirmButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WButton btnCheckOut;

  @NonNull
  public final ProgressBar pbLoadingIndicator;

  @NonNull
  public final RelativeLayout rlCheckOut;

  @NonNull
  public final RelativeLayout rlCheckOutContainer;

  /**
   * Subclasses pass in views they have already located. _localFieldCount tells the superclass how
   * many observable fields the layout watches.
   */
  protected ConfirmButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WButton btnCheckOut, ProgressBar pbLoadingIndicator, RelativeLayout rlCheckOut,
      RelativeLayout rlCheckOutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckOut = btnCheckOut;
    this.pbLoadingIndicator = pbLoadingIndicator;
    this.rlCheckOut = rlCheckOut;
    this.rlCheckOutContainer = rlCheckOutContainer;
  }

  @NonNull
  public static ConfirmButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers that never set one get the same result as the
    // deprecated overload given null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the view is created detached, with no parent layout params.
    return (ConfirmButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.confirm_button_layout, null, false, component);
  }

  @NonNull
  public static ConfirmButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachment here is left to the library via attachToRoot.
    return (ConfirmButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.confirm_button_layout, root, attachToRoot, component);
  }

  public static ConfirmButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view was inflated from confirm_button_layout
    // before building the binding.
    return (ConfirmButtonLayoutBinding) bind(component, view, R.layout.confirm_button_layout);
  }
}

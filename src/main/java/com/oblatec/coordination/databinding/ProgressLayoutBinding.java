/*
 * Declares the data-binding type for the progress_layout layout, exposing its single ProgressBar,
 * progressCreditLimit. Each static inflate and bind overload that lacks a component forwards with
 * DataBindingUtil.getDefaultComponent(). The variants that take a component call ViewDataBinding
 * helpers with R.layout.progress_layout and cast the result. The class is abstract, so instances
 * come from a subclass such as ProgressLayoutBindingImpl.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblatec.coordination.R;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressCreditLimit;

  /**
   * _localFieldCount passes unchanged to ViewDataBinding; the subclass shown supplies 0 because it
   * observes no fields.
   */
  protected ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressCreditLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCreditLimit = progressCreditLimit;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component-less inflate overloads both end here or in the overload below, each carrying
    // the default component.
    return (ProgressLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progress_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProgressLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.progress_layout, null, false, component);
  }

  public static ProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.progress_layout is of this type;
    // otherwise it throws ClassCastException.
    return (ProgressLayoutBinding)bind(component, view, R.layout.progress_layout);
  }
}

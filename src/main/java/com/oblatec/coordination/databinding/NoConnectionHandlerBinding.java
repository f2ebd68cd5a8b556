/*
 * Declares the abstract data-binding holder for no_connection_handler, with six view fields and
 * the rebinding lifecycle inherited from ViewDataBinding. The static inflate and bind methods
 * never call a constructor here. They delegate to ViewDataBinding, which creates the concrete
 * binding for this layout id and returns it cast to this type. Overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public abstract class NoConnectionHandlerBinding extends ViewDataBinding {
  @NonNull
  public final WButton btnRetry;

  @NonNull
  public final ImageView imgNoConnection;

  @NonNull
  public final RelativeLayout noConnectionLayout;

  @NonNull
  public final WTextView tvConnectionSubTitle;

  @NonNull
  public final WTextView txtConnectionTitle;

  @NonNull
  public final WTextView txtWWDescription;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The six
   * view references are stored as supplied, with no null checks.
   */
  protected NoConnectionHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WButton btnRetry, ImageView imgNoConnection, RelativeLayout noConnectionLayout,
      WTextView tvConnectionSubTitle, WTextView txtConnectionTitle, WTextView txtWWDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.imgNoConnection = imgNoConnection;
    this.noConnectionLayout = noConnectionLayout;
    this.tvConnectionSubTitle = tvConnectionSubTitle;
    this.txtConnectionTitle = txtConnectionTitle;
    this.txtWWDescription = txtWWDescription;
  }

  @NonNull
  public static NoConnectionHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload equivalent to the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoConnectionHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoConnectionHandlerBinding>inflateInternal(inflater, R.layout.no_connection_handler, root, attachToRoot, component);
  }

  @NonNull
  public static NoConnectionHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoConnectionHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the result is detached, so the caller must add
    // getRoot() somewhere.
    return ViewDataBinding.<NoConnectionHandlerBinding>inflateInternal(inflater, R.layout.no_connection_handler, null, false, component);
  }

  public static NoConnectionHandlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoConnectionHandlerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for view. The cast assumes view was
    // inflated from no_connection_handler.
    return (NoConnectionHandlerBinding)bind(component, view, R.layout.no_connection_handler);
  }
}

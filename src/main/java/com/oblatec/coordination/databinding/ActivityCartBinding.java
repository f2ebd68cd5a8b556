/*
 * Declares the final view fields of a cart screen layout for data binding, with no bindable
 * variables. The inflate overloads without a component fill in DataBindingUtil's default one and
 * end in ViewDataBinding.inflateInternal with the activity_cart layout id. bind does the same
 * through ViewDataBinding.bind. A subclass supplies the views through the protected constructor.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.SlidingUpPanelLayout;
import za.co.alletro.financial.services.android.ui.views.WTextView;

/**
 * Has no variables or getters of its own beyond the view fields; all behaviour comes from
 * ViewDataBinding and the subclass.
 */
public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityCart;

  @NonNull
  public final WTextView btnClearCart;

  @NonNull
  public final ImageView btnCloseCart;

  @NonNull
  public final WTextView btnEditCart;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout fragmentBottomContainer;

  @NonNull
  public final ProgressBar pbRemoveAllItem;

  @NonNull
  public final SlidingUpPanelLayout slideUpPanel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WTextView toolbarText;

  /**
   * Arguments are stored as given; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityCart, WTextView btnClearCart, ImageView btnCloseCart,
      WTextView btnEditCart, FrameLayout contentFrame, FrameLayout fragmentBottomContainer,
      ProgressBar pbRemoveAllItem, SlidingUpPanelLayout slideUpPanel, Toolbar toolbar,
      WTextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCart = activityCart;
    this.btnClearCart = btnClearCart;
    this.btnCloseCart = btnCloseCart;
    this.btnEditCart = btnEditCart;
    this.contentFrame = contentFrame;
    this.fragmentBottomContainer = fragmentBottomContainer;
    this.pbRemoveAllItem = pbRemoveAllItem;
    this.slideUpPanel = slideUpPanel;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library performs attachment itself when attachToRoot is true.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_cart layout.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}

/*
 * Declares the data-binding contract for the wrewards_loggedin_and_linked_fragment layout. This
 * covers the view fields it exposes, the two bindable variables handlers and viewModel, and the
 * static inflate and bind entry points. Each entry point routes to ViewDataBinding, which inflates
 * or binds the layout with a binding component and returns the result as this type. Concrete
 * subclasses supply the setters, so setting a variable can update their own pending state, while
 * the getters only read the protected fields.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblatec.coordination.R;
import com.google.android.material.tabs.TabLayout;

import za.co.alletro.financial.services.android.ui.fragments.wreward.logged_in.WRewardLoggedInViewModel;
import za.co.alletro.financial.services.android.ui.fragments.wreward.logged_in.WRewardsLoggedinAndLinkedFragment;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public abstract class WrewardsLoggedinAndLinkedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentView;

  /**
   * Binding of the included no-connection layout, kept as a field so the outer binding can pass
   * its lifecycle owner and rebinds down to it.
   */
  @NonNull
  public final NoConnectionHandlerBinding incNoConnectionHandler;

  @NonNull
  public final FrameLayout joinWRewardLoggedInFrameLayout;

  @NonNull
  public final RelativeLayout joinWRewardLoggedInRelativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WTextView responsemessage;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager wrewardsViewPager;

  /**
   * Set through setHandlers; getHandlers returns whatever the last setter call stored, and null
   * before any call.
   */
  @Bindable
  protected WRewardsLoggedinAndLinkedFragment handlers;

  @Bindable
  protected WRewardLoggedInViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sizes the table of observed local fields;
   * the view arguments are stored as given.
   */
  protected WrewardsLoggedinAndLinkedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentView,
      NoConnectionHandlerBinding incNoConnectionHandler,
      FrameLayout joinWRewardLoggedInFrameLayout,
      RelativeLayout joinWRewardLoggedInRelativeLayout, ProgressBar progressBar,
      WTextView responsemessage, TabLayout tabs, ViewPager wrewardsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentView = fragmentView;
    this.incNoConnectionHandler = incNoConnectionHandler;
    this.joinWRewardLoggedInFrameLayout = joinWRewardLoggedInFrameLayout;
    this.joinWRewardLoggedInRelativeLayout = joinWRewardLoggedInRelativeLayout;
    this.progressBar = progressBar;
    this.responsemessage = responsemessage;
    this.tabs = tabs;
    this.wrewardsViewPager = wrewardsViewPager;
  }

  /**
   * Abstract so the concrete binding can record the change as well as store the value.
   */
  public abstract void setHandlers(@Nullable WRewardsLoggedinAndLinkedFragment handlers);

  @Nullable
  public WRewardsLoggedinAndLinkedFragment getHandlers() {
    return handlers;
  }

  public abstract void setViewModel(@Nullable WRewardLoggedInViewModel viewModel);

  @Nullable
  public WRewardLoggedInViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WrewardsLoggedinAndLinkedFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WrewardsLoggedinAndLinkedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WrewardsLoggedinAndLinkedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for its root, passing the
    // component on to that binding.
    return ViewDataBinding.<WrewardsLoggedinAndLinkedFragmentBinding>inflateInternal(inflater, R.layout.wrewards_loggedin_and_linked_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WrewardsLoggedinAndLinkedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WrewardsLoggedinAndLinkedFragmentBinding>inflateInternal(inflater, R.layout.wrewards_loggedin_and_linked_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static WrewardsLoggedinAndLinkedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WrewardsLoggedinAndLinkedFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind is keyed by this layout id, and its result is cast to this
    // type.
    return (WrewardsLoggedinAndLinkedFragmentBinding)bind(component, view, R.layout.wrewards_loggedin_and_linked_fragment);
  }
}

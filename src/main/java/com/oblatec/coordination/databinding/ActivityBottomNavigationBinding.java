/*
 * Declares the view fields and the bindable view-model slot for a data-binding layout with a
 * drawer, a sliding panel and bottom navigation, leaving variable handling to a concrete subclass.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads end in ViewDataBinding.bind. The short forms fill in DataBindingUtil's default
 * component. The subclass fills the fields through the protected constructor.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.activities.dashboard.BottomNavigationViewModel;
import za.co.alletro.financial.services.android.ui.views.SlidingUpPanelLayout;
import za.co.alletro.financial.services.android.ui.views.WBottomNavigationView;

public abstract class ActivityBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout drawerFragment;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final FrameLayout fragmentBottomContainer;

  /**
   * A nested binding for an included toolbar layout, not a View; the subclass passes null here
   * when that include is not found.
   */
  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final SlidingUpPanelLayout slideUpPanel;

  @NonNull
  public final WBottomNavigationView wBottomNavigation;

  /**
   * Protected and written only through setViewModel; the subclass decides whether setting it
   * triggers a rebind.
   */
  @Bindable
  protected BottomNavigationViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; this
   * layout's subclass passes 0.
   */
  protected ActivityBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, FrameLayout drawerFragment, DrawerLayout drawerLayout,
      FrameLayout fragContainer, FrameLayout fragmentBottomContainer, ToolbarBinding incToolbar,
      SlidingUpPanelLayout slideUpPanel, WBottomNavigationView wBottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.drawerFragment = drawerFragment;
    this.drawerLayout = drawerLayout;
    this.fragContainer = fragContainer;
    this.fragmentBottomContainer = fragmentBottomContainer;
    this.incToolbar = incToolbar;
    this.slideUpPanel = slideUpPanel;
    this.wBottomNavigation = wBottomNavigation;
  }

  public abstract void setViewModel(@Nullable BottomNavigationViewModel viewModel);

  @Nullable
  public BottomNavigationViewModel getViewModel() {
    // Null until setViewModel has been called with a value.
    return viewModel;
  }

  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument inflate taking an Object component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomNavigationBinding>inflateInternal(inflater, R.layout.activity_bottom_navigation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the library here, unlike the view-binding classes that attach
    // by hand.
    return ViewDataBinding.<ActivityBottomNavigationBinding>inflateInternal(inflater, R.layout.activity_bottom_navigation, root, attachToRoot, component);
  }

  public static ActivityBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bottom_navigation.
    return (ActivityBottomNavigationBinding)bind(component, view, R.layout.activity_bottom_navigation);
  }
}

/*
 * Binds the views of the wreward_logout_fragment layout, whose root is a CoordinatorLayout, to
 * typed fields. inflate builds the view tree detached, optionally adds it to a parent, then hands
 * it to bind. bind looks up each required child by id and builds the binding through the private
 * constructor. The included sign-out section is bound through WrewardSignOutContentBinding.bind,
 * so its own required views are checked as well. A built binding holds only these final view
 * references and has no other state.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oblatec.coordination.R;
import com.google.android.material.tabs.TabLayout;

public final class WrewardLogoutFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Wraps the included sign-out layout; its root is the view found under inc_sign_out_content.
   */
  @NonNull
  public final WrewardSignOutContentBinding incSignOutContent;

  @NonNull
  public final LinearLayout joinRewardScrollContainerLinearLayout;

  @NonNull
  public final NestedScrollView scrollLoggedOutLoggedIn;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final ViewPager2 vpJoinRewardInfo;

  private WrewardLogoutFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WrewardSignOutContentBinding incSignOutContent,
      @NonNull LinearLayout joinRewardScrollContainerLinearLayout,
      @NonNull NestedScrollView scrollLoggedOutLoggedIn, @NonNull TabLayout tabIndicator,
      @NonNull ViewPager2 vpJoinRewardInfo) {
    this.rootView = rootView;
    this.incSignOutContent = incSignOutContent;
    this.joinRewardScrollContainerLinearLayout = joinRewardScrollContainerLinearLayout;
    this.scrollLoggedOutLoggedIn = scrollLoggedOutLoggedIn;
    this.tabIndicator = tabIndicator;
    this.vpJoinRewardInfo = vpJoinRewardInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrewardLogoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrewardLogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false so the root View, not the parent, comes back. Attaching is
    // done by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.wreward_logout_fragment, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrewardLogoutFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Each lookup writes its id before searching. For example, if tabIndicator is absent but the
    // three views before it are found, id holds R.id.tabIndicator when the block is left.
    missingId: {
      id = R.id.inc_sign_out_content;
      View incSignOutContent = rootView.findViewById(id);
      if (incSignOutContent == null) {
        break missingId;
      }
      // Binding the include checks its four required children first. If any of them is missing,
      // that call throws with the child's id rather than with an id from this layout.
      WrewardSignOutContentBinding binding_incSignOutContent = WrewardSignOutContentBinding.bind(incSignOutContent);

      id = R.id.join_reward_ScrollContainerLinearLayout;
      LinearLayout joinRewardScrollContainerLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (joinRewardScrollContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.scroll_logged_out_logged_in;
      NestedScrollView scrollLoggedOutLoggedIn = (NestedScrollView) rootView.findViewById(id);
      if (scrollLoggedOutLoggedIn == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      TabLayout tabIndicator = (TabLayout) rootView.findViewById(id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.vpJoinRewardInfo;
      ViewPager2 vpJoinRewardInfo = (ViewPager2) rootView.findViewById(id);
      if (vpJoinRewardInfo == null) {
        break missingId;
      }

      // The cast assumes the given root is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new WrewardLogoutFragmentBinding((CoordinatorLayout) rootView, binding_incSignOutContent,
          joinRewardScrollContainerLinearLayout, scrollLoggedOutLoggedIn, tabIndicator,
          vpJoinRewardInfo);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

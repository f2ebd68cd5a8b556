/*
 * Connects the views of the wrewards_loggedout_loggedin_notlinked layout, whose root is a
 * CoordinatorLayout, to typed public fields so callers skip their own id lookups. Both inflate
 * overloads build the view tree and pass it to bind, which finds each required child by id and
 * hands them all to the private constructor. A binding exists only once every required view has
 * been found. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oblatec.coordination.R;
import com.google.android.material.tabs.TabLayout;

public final class WrewardsLoggedoutLoggedinNotlinkedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button applyForWRewards;

  @NonNull
  public final LinearLayout loggedInNotLinkedLinearLayout;

  @NonNull
  public final NestedScrollView scrollLoggedOutLoggedIn;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final TextView tvRewardLinkAccount;

  @NonNull
  public final ViewPager2 vpJoinRewardInfo;

  private WrewardsLoggedoutLoggedinNotlinkedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button applyForWRewards, @NonNull LinearLayout loggedInNotLinkedLinearLayout,
      @NonNull NestedScrollView scrollLoggedOutLoggedIn, @NonNull TabLayout tabIndicator,
      @NonNull TextView tvRewardLinkAccount, @NonNull ViewPager2 vpJoinRewardInfo) {
    this.rootView = rootView;
    this.applyForWRewards = applyForWRewards;
    this.loggedInNotLinkedLinearLayout = loggedInNotLinkedLinearLayout;
    this.scrollLoggedOutLoggedIn = scrollLoggedOutLoggedIn;
    this.tabIndicator = tabIndicator;
    this.tvRewardLinkAccount = tvRewardLinkAccount;
    this.vpJoinRewardInfo = vpJoinRewardInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrewardsLoggedoutLoggedinNotlinkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrewardsLoggedoutLoggedinNotlinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the inflated root rather than parent, which is
    // the view bind needs; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.wrewards_loggedout_loggedin_notlinked, parent, false);
    // Attaching happens by hand after inflating. A true attachToParent needs a non-null parent, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrewardsLoggedoutLoggedinNotlinkedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. For example, if scrollLoggedOutLoggedIn is absent, id holds
    // R.id.scrollLoggedOutLoggedIn at the break, and tabIndicator and the later views are never
    // searched.
    missingId: {
      id = R.id.applyForWRewards;
      Button applyForWRewards = rootView.findViewById(id);
      if (applyForWRewards == null) {
        break missingId;
      }

      id = R.id.loggedInNotLinkedLinearLayout;
      LinearLayout loggedInNotLinkedLinearLayout = rootView.findViewById(id);
      if (loggedInNotLinkedLinearLayout == null) {
        break missingId;
      }

      id = R.id.scrollLoggedOutLoggedIn;
      NestedScrollView scrollLoggedOutLoggedIn = rootView.findViewById(id);
      if (scrollLoggedOutLoggedIn == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      TabLayout tabIndicator = rootView.findViewById(id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tvRewardLinkAccount;
      TextView tvRewardLinkAccount = rootView.findViewById(id);
      if (tvRewardLinkAccount == null) {
        break missingId;
      }

      id = R.id.vpJoinRewardInfo;
      ViewPager2 vpJoinRewardInfo = rootView.findViewById(id);
      if (vpJoinRewardInfo == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new WrewardsLoggedoutLoggedinNotlinkedBinding((CoordinatorLayout) rootView,
          applyForWRewards, loggedInNotLinkedLinearLayout, scrollLoggedOutLoggedIn, tabIndicator,
          tvRewardLinkAccount, vpJoinRewardInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

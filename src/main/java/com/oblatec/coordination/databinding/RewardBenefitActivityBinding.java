/*
 * Binds the reward_benefit_activity layout, whose root is a CoordinatorLayout holding an
 * AppBarLayout, a Toolbar, two ImageViews, a TabLayout and a ViewPager2. The two-argument inflate
 * creates the tree without attaching it and passes the root to bind. bind looks up the six
 * children in a fixed order and either returns a binding holding them all or throws for the first
 * one absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class RewardBenefitActivityBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so bind succeeds only when the layout's outermost view is one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpRewardBenefit;

  private RewardBenefitActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView closeIcon, @NonNull ImageView header,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull ViewPager2 vpRewardBenefit) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.closeIcon = closeIcon;
    this.header = header;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.vpRewardBenefit = vpRewardBenefit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardBenefitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is created detached, and its own layout_
    // attributes are not turned into layout params because there is no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardBenefitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reward_benefit_activity, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; the view is attached after
      // inflation and before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardBenefitActivityBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Order matters only for the message: when several views are missing, id holds the first one
    // that failed, in the order appBarLayout, closeIcon, header, tabs, toolbar, vpRewardBenefit.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = (ImageView) rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = (ImageView) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpRewardBenefit;
      // The lookup searches rootView and all its descendants, so these views may sit at any depth,
      // for example inside the AppBarLayout.
      ViewPager2 vpRewardBenefit = (ViewPager2) rootView.findViewById(id);
      if (vpRewardBenefit == null) {
        break missingId;
      }

      return new RewardBenefitActivityBinding((CoordinatorLayout) rootView, appBarLayout, closeIcon,
          header, tabs, toolbar, vpRewardBenefit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the onboarding pager layout, a ConstraintLayout holding a ViewPager2 and a TabLayout, into
 * typed fields. The inflate overloads create the view and call bind, which requires both ids and
 * throws NullPointerException naming the first one absent. The binding only finds the two views;
 * nothing here connects the pager to the tabs.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oblatec.coordination.R;
import com.google.android.material.tabs.TabLayout;

public final class OnBoardingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 onBoardingViewPager;

  @NonNull
  public final TabLayout viewPagerIndicatorTabLayout;

  private OnBoardingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 onBoardingViewPager, @NonNull TabLayout viewPagerIndicatorTabLayout) {
    this.rootView = rootView;
    this.onBoardingViewPager = onBoardingViewPager;
    this.viewPagerIndicatorTabLayout = viewPagerIndicatorTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the parent for layout params only; attachToParent true adds the
    // view and needs a non-null parent.
    View root = inflater.inflate(R.layout.on_boarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.onBoardingViewPager;
      ViewPager2 onBoardingViewPager = rootView.findViewById(id);
      if (onBoardingViewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicatorTabLayout;
      TabLayout viewPagerIndicatorTabLayout = rootView.findViewById(id);
      if (viewPagerIndicatorTabLayout == null) {
        break missingId;
      }

      // The cast runs last, so a missing child is reported before a wrong root type would be.
      return new OnBoardingFragmentBinding((ConstraintLayout) rootView, onBoardingViewPager,
          viewPagerIndicatorTabLayout);
    }
    // With onBoardingViewPager missing, id stays R.id.onBoardingViewPager and the TabLayout lookup
    // never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

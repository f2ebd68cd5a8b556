/*
 * Binds account_signed_in_activity, whose root is a CoordinatorLayout, into an object with ten
 * required children: frame layouts, fragment containers, a linear layout, plain views and a text
 * view. inflate creates the tree, and bind resolves each id in field order. bind stops at the
 * first null and throws with that id's resource name; otherwise it passes all ten to the private
 * constructor. Two fields are found through snake_case ids that differ from the field names, so
 * searching the layout by field name will miss them.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class AccountSignedInActivityBinding implements ViewBinding {
  /**
   * Typed CoordinatorLayout, so bind's final cast throws ClassCastException if the inflated root
   * is any other layout, even when all ten children are found.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout availableFundFragmentFrameLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomSheetBehaviourLinearLayout;

  @NonNull
  public final View closeIndicator;

  @NonNull
  public final View dimView;

  /**
   * Looked up under the id nav_host_available_fund_fragment, not an id matching the field name.
   */
  @NonNull
  public final FragmentContainerView navHostAvailableFundFragment;

  /**
   * Likewise found under the snake_case id nav_host_overlay_bottom_sheet_fragment.
   */
  @NonNull
  public final FragmentContainerView navHostOverlayBottomSheetFragment;

  @NonNull
  public final FrameLayout removeBlockOnCollectionCustomerFrameLayout;

  @NonNull
  public final FragmentContainerView removeBlockOnCollectionFragmentContainerView;

  @NonNull
  public final TextView topRoundedView;

  /**
   * Private and takes every view as a non-null argument, so an instance can only come from bind,
   * which has already rejected null for each of the ten.
   */
  private AccountSignedInActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout availableFundFragmentFrameLayout,
      @NonNull ConstraintLayout bottomLayout,
      @NonNull LinearLayout bottomSheetBehaviourLinearLayout, @NonNull View closeIndicator,
      @NonNull View dimView, @NonNull FragmentContainerView navHostAvailableFundFragment,
      @NonNull FragmentContainerView navHostOverlayBottomSheetFragment,
      @NonNull FrameLayout removeBlockOnCollectionCustomerFrameLayout,
      @NonNull FragmentContainerView removeBlockOnCollectionFragmentContainerView,
      @NonNull TextView topRoundedView) {
    this.rootView = rootView;
    this.availableFundFragmentFrameLayout = availableFundFragmentFrameLayout;
    this.bottomLayout = bottomLayout;
    this.bottomSheetBehaviourLinearLayout = bottomSheetBehaviourLinearLayout;
    this.closeIndicator = closeIndicator;
    this.dimView = dimView;
    this.navHostAvailableFundFragment = navHostAvailableFundFragment;
    this.navHostOverlayBottomSheetFragment = navHostOverlayBottomSheetFragment;
    this.removeBlockOnCollectionCustomerFrameLayout = removeBlockOnCollectionCustomerFrameLayout;
    this.removeBlockOnCollectionFragmentContainerView = removeBlockOnCollectionFragmentContainerView;
    this.topRoundedView = topRoundedView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSignedInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes parent only for layout params and uses attachToRoot false; addView attaches
   * afterwards when attachToParent is true, and a null parent with true throws at addView.
   */
  @NonNull
  public static AccountSignedInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_signed_in_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its whole subtree, so the ten views may sit at any
   * depth; if an id appears more than once, the first match found in that search is returned.
   */
  @NonNull
  public static AccountSignedInActivityBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.availableFundFragmentFrameLayout;
      FrameLayout availableFundFragmentFrameLayout = rootView.findViewById(id);
      if (availableFundFragmentFrameLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomSheetBehaviourLinearLayout;
      LinearLayout bottomSheetBehaviourLinearLayout = rootView.findViewById(id);
      if (bottomSheetBehaviourLinearLayout == null) {
        break missingId;
      }

      id = R.id.closeIndicator;
      View closeIndicator = rootView.findViewById(id);
      if (closeIndicator == null) {
        break missingId;
      }

      id = R.id.dimView;
      View dimView = rootView.findViewById(id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.nav_host_available_fund_fragment;
      FragmentContainerView navHostAvailableFundFragment = rootView.findViewById(id);
      if (navHostAvailableFundFragment == null) {
        break missingId;
      }

      id = R.id.nav_host_overlay_bottom_sheet_fragment;
      FragmentContainerView navHostOverlayBottomSheetFragment = rootView.findViewById(id);
      if (navHostOverlayBottomSheetFragment == null) {
        break missingId;
      }

      id = R.id.removeBlockOnCollectionCustomerFrameLayout;
      FrameLayout removeBlockOnCollectionCustomerFrameLayout = rootView.findViewById(id);
      if (removeBlockOnCollectionCustomerFrameLayout == null) {
        break missingId;
      }

      id = R.id.removeBlockOnCollectionFragmentContainerView;
      FragmentContainerView removeBlockOnCollectionFragmentContainerView = rootView.findViewById(id);
      if (removeBlockOnCollectionFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.topRoundedView;
      TextView topRoundedView = rootView.findViewById(id);
      if (topRoundedView == null) {
        break missingId;
      }

      return new AccountSignedInActivityBinding((CoordinatorLayout) rootView,
          availableFundFragmentFrameLayout, bottomLayout, bottomSheetBehaviourLinearLayout,
          closeIndicator, dimView, navHostAvailableFundFragment, navHostOverlayBottomSheetFragment,
          removeBlockOnCollectionCustomerFrameLayout, removeBlockOnCollectionFragmentContainerView,
          topRoundedView);
    }
    // With the first five found but nav_host_available_fund_fragment absent, id holds that id and
    // the remaining four lookups never run, so later missing views are reported only once this one
    // is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

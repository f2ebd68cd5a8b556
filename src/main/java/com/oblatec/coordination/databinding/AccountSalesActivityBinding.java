/*
 * Holds the views of the account_sales_activity layout, whose root is a CoordinatorLayout,
 * including two included sections that each get their own binding class. Both inflate methods end
 * in bind. bind finds the apply button, its RelativeLayout, the dim view, both includes, the back
 * button and the toolbar in that order, and throws on the first one missing. Each include is found
 * as a plain view and then passed to the matching nested binding's bind method, so its inner views
 * are reached through incAccountSalesFrontLayout and incBottomSheetLayout.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class AccountSalesActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button bottomApplyNowButton;

  @NonNull
  public final RelativeLayout bottomApplyNowButtonRelativeLayout;

  @NonNull
  public final View dimView;

  /**
   * Nested binding built from the included view with id incAccountSalesFrontLayout; that layout's
   * children are reached through this object.
   */
  @NonNull
  public final AccountSignOutActivityBinding incAccountSalesFrontLayout;

  @NonNull
  public final AccountDetailsBottomSheetOverlayBinding incBottomSheetLayout;

  @NonNull
  public final ImageButton navigateBackImageButton;

  /**
   * The AppCompat Toolbar class, so bind requires the view with this id to be that class or a
   * subclass; a platform Toolbar fails the cast.
   */
  @NonNull
  public final Toolbar toolbar;

  private AccountSalesActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button bottomApplyNowButton,
      @NonNull RelativeLayout bottomApplyNowButtonRelativeLayout, @NonNull View dimView,
      @NonNull AccountSignOutActivityBinding incAccountSalesFrontLayout,
      @NonNull AccountDetailsBottomSheetOverlayBinding incBottomSheetLayout,
      @NonNull ImageButton navigateBackImageButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomApplyNowButton = bottomApplyNowButton;
    this.bottomApplyNowButtonRelativeLayout = bottomApplyNowButtonRelativeLayout;
    this.dimView = dimView;
    this.incAccountSalesFrontLayout = incAccountSalesFrontLayout;
    this.incBottomSheetLayout = incBottomSheetLayout;
    this.navigateBackImageButton = navigateBackImageButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSalesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSalesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root, not the parent; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.account_sales_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSalesActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.bottomApplyNowButton;
      Button bottomApplyNowButton = (Button) rootView.findViewById(id);
      if (bottomApplyNowButton == null) {
        break missingId;
      }

      id = R.id.bottomApplyNowButtonRelativeLayout;
      RelativeLayout bottomApplyNowButtonRelativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (bottomApplyNowButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.dimView;
      View dimView = rootView.findViewById(id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.incAccountSalesFrontLayout;
      View incAccountSalesFrontLayout = rootView.findViewById(id);
      if (incAccountSalesFrontLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so an error from it stops bind before
      // incBottomSheetLayout, navigateBackImageButton and toolbar are checked.
      AccountSignOutActivityBinding binding_incAccountSalesFrontLayout = AccountSignOutActivityBinding.bind(incAccountSalesFrontLayout);

      id = R.id.incBottomSheetLayout;
      View incBottomSheetLayout = rootView.findViewById(id);
      if (incBottomSheetLayout == null) {
        break missingId;
      }
      AccountDetailsBottomSheetOverlayBinding binding_incBottomSheetLayout = AccountDetailsBottomSheetOverlayBinding.bind(incBottomSheetLayout);

      id = R.id.navigateBackImageButton;
      ImageButton navigateBackImageButton = (ImageButton) rootView.findViewById(id);
      if (navigateBackImageButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all seven lookups pass.
      return new AccountSalesActivityBinding((CoordinatorLayout) rootView, bottomApplyNowButton,
          bottomApplyNowButtonRelativeLayout, dimView, binding_incAccountSalesFrontLayout,
          binding_incBottomSheetLayout, navigateBackImageButton, toolbar);
    }
    // Example: a tree missing only toolbar passes six checks and arrives here with id equal to
    // R.id.toolbar, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

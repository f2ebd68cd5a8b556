/*
 * Binds the account_sales_detail_fragment resource, whose root is a LockableNestedScrollView, and
 * chains into the card collection binding for the child layout it contains. bind treats the root
 * itself as the scroll view field. It then finds the child container by id and hands its contents
 * to AccountSalesCardCollectionLayoutBinding.bind. A missing view at either level throws before
 * any instance exists.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.LockableNestedScrollView;

public final class AccountSalesDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LockableNestedScrollView rootView;

  /**
   * Refers to the same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final LockableNestedScrollView applyNowCardDetailScrollView;

  /**
   * Holds a nested binding rather than a view, so the card collection's own fields are reached
   * through this one.
   */
  @NonNull
  public final AccountSalesCardCollectionLayoutBinding cardCollectionConstraintLayout;

  private AccountSalesDetailFragmentBinding(@NonNull LockableNestedScrollView rootView,
      @NonNull LockableNestedScrollView applyNowCardDetailScrollView,
      @NonNull AccountSalesCardCollectionLayoutBinding cardCollectionConstraintLayout) {
    this.rootView = rootView;
    this.applyNowCardDetailScrollView = applyNowCardDetailScrollView;
    this.cardCollectionConstraintLayout = cardCollectionConstraintLayout;
  }

  @Override
  @NonNull
  public LockableNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSalesDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSalesDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_sales_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSalesDetailFragmentBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      // No id lookup happens for the scroll view, so a root of any other type fails here with
      // ClassCastException instead of the missing-view exception.
      LockableNestedScrollView applyNowCardDetailScrollView = (LockableNestedScrollView) rootView;

      id = R.id.cardCollectionConstraintLayout;
      View cardCollectionConstraintLayout = rootView.findViewById(id);
      if (cardCollectionConstraintLayout == null) {
        break missingId;
      }
      // The nested bind needs the found view to be a ConstraintLayout holding all four card
      // collection ids; if one is missing, it throws with that inner id, not with
      // cardCollectionConstraintLayout.
      AccountSalesCardCollectionLayoutBinding binding_cardCollectionConstraintLayout = AccountSalesCardCollectionLayoutBinding.bind(cardCollectionConstraintLayout);

      return new AccountSalesDetailFragmentBinding((LockableNestedScrollView) rootView,
          applyNowCardDetailScrollView, binding_cardCollectionConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct, typed references to the views of the account_available_fund_fragment layout, so
 * callers never look them up themselves. Either inflate method creates the layout and hands its
 * root to bind. bind finds every required view by ID, wraps the three included button layouts in
 * their own binding classes, and builds the object through the private constructor. bind stops and
 * throws at the first missing view, so any instance that exists has a non-null reference in each
 * field. getRoot returns the same view that bind received.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

/**
 * Only bind can create instances, because the constructor is private. All fields are final and set
 * once, so the references never change after binding.
 */
public final class AccountAvailableFundFragmentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableFundAmountTextView;

  @NonNull
  public final TextView availableFundTextView;

  /**
   * Guidelines are ConstraintLayout helpers that other views are positioned against. They are
   * bound like any other view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline availableFundsValueGuideLine;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final TextView creditLimitAmountTextView;

  @NonNull
  public final TextView creditLimitTextView;

  @NonNull
  public final TextView currentBalanceAmountTextView;

  @NonNull
  public final TextView currentBalanceTextView;

  @NonNull
  public final Guideline endGuide;

  /**
   * An included layout is held as its own binding rather than as a View, so the views inside the
   * included button are reached through this field's own fields.
   */
  @NonNull
  public final ViewRecentTransactionButtonBinding incRecentTransactionButton;

  @NonNull
  public final ViewPayMyAccountButtonBinding incViewPaymentOptionButton;

  @NonNull
  public final ViewStatementButtonBinding incViewStatementButton;

  @NonNull
  public final TextView nextPaymentDueDateTextView;

  @NonNull
  public final TextView paymentDueDateTextView;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final TextView totalAmountDueAmountTextView;

  @NonNull
  public final TextView totalAmountDueTextView;

  private AccountAvailableFundFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableFundAmountTextView, @NonNull TextView availableFundTextView,
      @NonNull Guideline availableFundsValueGuideLine, @NonNull Guideline bottomGuide,
      @NonNull TextView creditLimitAmountTextView, @NonNull TextView creditLimitTextView,
      @NonNull TextView currentBalanceAmountTextView, @NonNull TextView currentBalanceTextView,
      @NonNull Guideline endGuide, @NonNull ViewRecentTransactionButtonBinding incRecentTransactionButton,
      @NonNull ViewPayMyAccountButtonBinding incViewPaymentOptionButton,
      @NonNull ViewStatementButtonBinding incViewStatementButton,
      @NonNull TextView nextPaymentDueDateTextView, @NonNull TextView paymentDueDateTextView,
      @NonNull Guideline startGuide, @NonNull TextView totalAmountDueAmountTextView,
      @NonNull TextView totalAmountDueTextView) {
    this.rootView = rootView;
    this.availableFundAmountTextView = availableFundAmountTextView;
    this.availableFundTextView = availableFundTextView;
    this.availableFundsValueGuideLine = availableFundsValueGuideLine;
    this.bottomGuide = bottomGuide;
    this.creditLimitAmountTextView = creditLimitAmountTextView;
    this.creditLimitTextView = creditLimitTextView;
    this.currentBalanceAmountTextView = currentBalanceAmountTextView;
    this.currentBalanceTextView = currentBalanceTextView;
    this.endGuide = endGuide;
    this.incRecentTransactionButton = incRecentTransactionButton;
    this.incViewPaymentOptionButton = incViewPaymentOptionButton;
    this.incViewStatementButton = incViewStatementButton;
    this.nextPaymentDueDateTextView = nextPaymentDueDateTextView;
    this.paymentDueDateTextView = paymentDueDateTextView;
    this.startGuide = startGuide;
    this.totalAmountDueAmountTextView = totalAmountDueAmountTextView;
    this.totalAmountDueTextView = totalAmountDueTextView;
  }

  /**
   * Returns the root as ConstraintLayout, a narrower type than the View the interface declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is attached
   * nowhere.
   */
  @NonNull
  public static AccountAvailableFundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static AccountAvailableFundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return parent instead of
    // the layout root, and bind would search from the wrong view; attaching is done by hand below
    // instead. Passing parent still lets the inflater give the root layout params suited to that
    // parent.
    View root = inflater.inflate(R.layout.account_available_fund_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root. findViewById only searches rootView and its descendants,
   * and the return below casts rootView to ConstraintLayout.
   */
  @NonNull
  public static AccountAvailableFundFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, leaving id on the
    // view that was not found. Only full success reaches the return inside the block.
    missingId: {
      id = R.id.availableFundAmountTextView;
      // findViewById is generic, so assigning its result to TextView casts it. A view with this ID
      // but a different type throws ClassCastException here instead of breaking out.
      TextView availableFundAmountTextView = rootView.findViewById(id);
      if (availableFundAmountTextView == null) {
        break missingId;
      }

      id = R.id.availableFundTextView;
      TextView availableFundTextView = rootView.findViewById(id);
      if (availableFundTextView == null) {
        break missingId;
      }

      id = R.id.availableFundsValueGuideLine;
      Guideline availableFundsValueGuideLine = rootView.findViewById(id);
      if (availableFundsValueGuideLine == null) {
        break missingId;
      }

      id = R.id.bottomGuide;
      Guideline bottomGuide = rootView.findViewById(id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.creditLimitAmountTextView;
      TextView creditLimitAmountTextView = rootView.findViewById(id);
      if (creditLimitAmountTextView == null) {
        break missingId;
      }

      id = R.id.creditLimitTextView;
      TextView creditLimitTextView = rootView.findViewById(id);
      if (creditLimitTextView == null) {
        break missingId;
      }

      id = R.id.currentBalanceAmountTextView;
      TextView currentBalanceAmountTextView = rootView.findViewById(id);
      if (currentBalanceAmountTextView == null) {
        break missingId;
      }

      id = R.id.currentBalanceTextView;
      TextView currentBalanceTextView = rootView.findViewById(id);
      if (currentBalanceTextView == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = rootView.findViewById(id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.incRecentTransactionButton;
      // An include is found by its ID as a plain View and then handed to the nested binding's
      // bind. That call checks the views inside the include and throws its own error if one is
      // missing, which ends this method before later IDs are checked.
      View incRecentTransactionButton = rootView.findViewById(id);
      if (incRecentTransactionButton == null) {
        break missingId;
      }
      ViewRecentTransactionButtonBinding binding_incRecentTransactionButton = ViewRecentTransactionButtonBinding.bind(incRecentTransactionButton);

      id = R.id.incViewPaymentOptionButton;
      View incViewPaymentOptionButton = rootView.findViewById(id);
      if (incViewPaymentOptionButton == null) {
        break missingId;
      }
      ViewPayMyAccountButtonBinding binding_incViewPaymentOptionButton = ViewPayMyAccountButtonBinding.bind(incViewPaymentOptionButton);

      id = R.id.incViewStatementButton;
      View incViewStatementButton = rootView.findViewById(id);
      if (incViewStatementButton == null) {
        break missingId;
      }
      ViewStatementButtonBinding binding_incViewStatementButton = ViewStatementButtonBinding.bind(incViewStatementButton);

      id = R.id.nextPaymentDueDateTextView;
      TextView nextPaymentDueDateTextView = rootView.findViewById(id);
      if (nextPaymentDueDateTextView == null) {
        break missingId;
      }

      id = R.id.paymentDueDateTextView;
      TextView paymentDueDateTextView = rootView.findViewById(id);
      if (paymentDueDateTextView == null) {
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = rootView.findViewById(id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.totalAmountDueAmountTextView;
      TextView totalAmountDueAmountTextView = rootView.findViewById(id);
      if (totalAmountDueAmountTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountDueTextView;
      TextView totalAmountDueTextView = rootView.findViewById(id);
      if (totalAmountDueTextView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has passed. A root of another
      // type therefore fails with ClassCastException, not with the missing-view error.
      return new AccountAvailableFundFragmentBinding((ConstraintLayout) rootView,
          availableFundAmountTextView, availableFundTextView, availableFundsValueGuideLine,
          bottomGuide, creditLimitAmountTextView, creditLimitTextView, currentBalanceAmountTextView,
          currentBalanceTextView, endGuide, binding_incRecentTransactionButton,
          binding_incViewPaymentOptionButton, binding_incViewStatementButton,
          nextPaymentDueDateTextView, paymentDueDateTextView, startGuide,
          totalAmountDueAmountTextView, totalAmountDueTextView);
    }
    // Example: if availableFundAmountTextView is found but availableFundTextView is not, the block
    // exits with id set to R.id.availableFundTextView. The message names that view even if later
    // ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer id into its resource name for the message. It throws
    // Resources.NotFoundException if no resource has that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

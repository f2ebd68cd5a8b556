/*
 * Binds the views of the test_available_fund layout to typed fields, so callers can reach them
 * without repeated lookups. Either inflate overload inflates that layout, optionally adds it to a
 * parent, and hands the root to bind; bind can also be called on a tree that is already inflated.
 * bind searches the tree by ID, stops at the first absent view and throws, so an instance exists
 * only when every view was found. Three nested bindings are built from sub-layouts by delegating
 * to their own bind methods. The root itself is used both as getRoot() and as
 * availableFundBackground.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class TestAvailableFundBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot(); bind passes the same cast root here and to
   * availableFundBackground.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountPayableNowAmountTextView;

  @NonNull
  public final TextView amountPayableNowTextView;

  @NonNull
  public final ImageView arrearsCircleImageView;

  @NonNull
  public final TextView availableFundAmountTextView;

  /**
   * Not looked up by ID: bind stores the root view itself here, so this is always the same object
   * as getRoot().
   */
  @NonNull
  public final ConstraintLayout availableFundBackground;

  @NonNull
  public final TextView availableFundTextView;

  @NonNull
  public final Guideline availableFundsValueGuideLine;

  @NonNull
  public final Guideline availableFundsValueTopGuideLine;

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
   * The three inc* fields hold nested bindings rather than raw views; each wraps the view found
   * under its ID and is built by that binding class's own bind.
   */
  @NonNull
  public final ViewPayMyAccountButtonBinding incPayMyAccountButton;

  @NonNull
  public final ViewRecentTransactionButtonBinding incRecentTransactionButton;

  @NonNull
  public final ViewStatementButtonBinding incViewStatementButton;

  @NonNull
  public final TextView nextPaymentDueDateTextView;

  @NonNull
  public final View payableNowView;

  @NonNull
  public final TextView paymentDueDateTextView;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final TextView totalAmountDueAmountTextView;

  @NonNull
  public final TextView totalAmountDueTextView;

  @NonNull
  public final View view8;

  private TestAvailableFundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountPayableNowAmountTextView, @NonNull TextView amountPayableNowTextView,
      @NonNull ImageView arrearsCircleImageView, @NonNull TextView availableFundAmountTextView,
      @NonNull ConstraintLayout availableFundBackground, @NonNull TextView availableFundTextView,
      @NonNull Guideline availableFundsValueGuideLine,
      @NonNull Guideline availableFundsValueTopGuideLine, @NonNull Guideline bottomGuide,
      @NonNull TextView creditLimitAmountTextView, @NonNull TextView creditLimitTextView,
      @NonNull TextView currentBalanceAmountTextView, @NonNull TextView currentBalanceTextView,
      @NonNull Guideline endGuide, @NonNull ViewPayMyAccountButtonBinding incPayMyAccountButton,
      @NonNull ViewRecentTransactionButtonBinding incRecentTransactionButton,
      @NonNull ViewStatementButtonBinding incViewStatementButton,
      @NonNull TextView nextPaymentDueDateTextView, @NonNull View payableNowView,
      @NonNull TextView paymentDueDateTextView, @NonNull Guideline startGuide,
      @NonNull TextView totalAmountDueAmountTextView, @NonNull TextView totalAmountDueTextView,
      @NonNull View view8) {
    this.rootView = rootView;
    this.amountPayableNowAmountTextView = amountPayableNowAmountTextView;
    this.amountPayableNowTextView = amountPayableNowTextView;
    this.arrearsCircleImageView = arrearsCircleImageView;
    this.availableFundAmountTextView = availableFundAmountTextView;
    this.availableFundBackground = availableFundBackground;
    this.availableFundTextView = availableFundTextView;
    this.availableFundsValueGuideLine = availableFundsValueGuideLine;
    this.availableFundsValueTopGuideLine = availableFundsValueTopGuideLine;
    this.bottomGuide = bottomGuide;
    this.creditLimitAmountTextView = creditLimitAmountTextView;
    this.creditLimitTextView = creditLimitTextView;
    this.currentBalanceAmountTextView = currentBalanceAmountTextView;
    this.currentBalanceTextView = currentBalanceTextView;
    this.endGuide = endGuide;
    this.incPayMyAccountButton = incPayMyAccountButton;
    this.incRecentTransactionButton = incRecentTransactionButton;
    this.incViewStatementButton = incViewStatementButton;
    this.nextPaymentDueDateTextView = nextPaymentDueDateTextView;
    this.payableNowView = payableNowView;
    this.paymentDueDateTextView = paymentDueDateTextView;
    this.startGuide = startGuide;
    this.totalAmountDueAmountTextView = totalAmountDueAmountTextView;
    this.totalAmountDueTextView = totalAmountDueTextView;
    this.view8 = view8;
  }

  /**
   * rootView must be a ConstraintLayout because it is cast twice; a root of any other type throws
   * ClassCastException. findViewById searches rootView and its descendants, so a view may sit at
   * any depth. Each typed local is filled through the generic findViewById, so a view of the wrong
   * class under an ID also throws ClassCastException.
   */
  @NonNull
  public static TestAvailableFundBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup so that, when a break leaves this labeled block, it still holds
    // the ID that failed. The return inside the block is reached only when every lookup succeeds.
    // Example: if only creditLimitTextView is absent, every earlier view is found, id equals
    // R.id.creditLimitTextView at the break, and the exception names that entry.
    missingId: {
      id = R.id.amountPayableNowAmountTextView;
      TextView amountPayableNowAmountTextView = rootView.findViewById(id);
      if (amountPayableNowAmountTextView == null) {
        break missingId;
      }

      id = R.id.amountPayableNowTextView;
      TextView amountPayableNowTextView = rootView.findViewById(id);
      if (amountPayableNowTextView == null) {
        break missingId;
      }

      id = R.id.arrearsCircleImageView;
      ImageView arrearsCircleImageView = rootView.findViewById(id);
      if (arrearsCircleImageView == null) {
        break missingId;
      }

      id = R.id.availableFundAmountTextView;
      TextView availableFundAmountTextView = rootView.findViewById(id);
      if (availableFundAmountTextView == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root is reused. This cast runs after the
      // first four lookups, so with a root of another type, a ClassCastException from this line
      // replaces the missing-view error for any view checked after it.
      ConstraintLayout availableFundBackground = (ConstraintLayout) rootView;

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

      id = R.id.availableFundsValueTopGuideLine;
      Guideline availableFundsValueTopGuideLine = rootView.findViewById(id);
      if (availableFundsValueTopGuideLine == null) {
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

      id = R.id.incPayMyAccountButton;
      // The view found under this ID is handed to ViewPayMyAccountButtonBinding.bind, which binds
      // the views beneath it. If that call throws, the exception leaves this method as it is and
      // no binding is returned.
      View incPayMyAccountButton = rootView.findViewById(id);
      if (incPayMyAccountButton == null) {
        break missingId;
      }
      ViewPayMyAccountButtonBinding binding_incPayMyAccountButton = ViewPayMyAccountButtonBinding.bind(incPayMyAccountButton);

      // Same pattern as the button above: find the view, null-check it, then wrap it in its own
      // binding class.
      id = R.id.incRecentTransactionButton;
      View incRecentTransactionButton = rootView.findViewById(id);
      if (incRecentTransactionButton == null) {
        break missingId;
      }
      ViewRecentTransactionButtonBinding binding_incRecentTransactionButton = ViewRecentTransactionButtonBinding.bind(incRecentTransactionButton);

      // Same find, check and wrap sequence; this is the last nested binding built before the plain
      // lookups resume.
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

      id = R.id.payableNowView;
      View payableNowView = rootView.findViewById(id);
      if (payableNowView == null) {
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

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      // rootView and availableFundBackground receive the same object here. The wrapped nested
      // bindings, not the raw views found under their IDs, fill the inc* fields.
      return new TestAvailableFundBinding((ConstraintLayout) rootView,
          amountPayableNowAmountTextView, amountPayableNowTextView, arrearsCircleImageView,
          availableFundAmountTextView, availableFundBackground, availableFundTextView,
          availableFundsValueGuideLine, availableFundsValueTopGuideLine, bottomGuide,
          creditLimitAmountTextView, creditLimitTextView, currentBalanceAmountTextView,
          currentBalanceTextView, endGuide, binding_incPayMyAccountButton,
          binding_incRecentTransactionButton, binding_incViewStatementButton,
          nextPaymentDueDateTextView, payableNowView, paymentDueDateTextView, startGuide,
          totalAmountDueAmountTextView, totalAmountDueTextView, view8);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable, and the method throws rather than
    // returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TestAvailableFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the layout's root are not turned into
    // LayoutParams until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestAvailableFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams, and the
    // returned view is the inflated root rather than the parent. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.test_available_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so it checks the same tree the caller now holds; if bind throws,
    // the root has already been added to parent.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

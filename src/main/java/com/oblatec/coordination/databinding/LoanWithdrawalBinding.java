/*
 * Gives typed access to the views of the loan withdrawal layout, whose root is a FrameLayout.
 * inflate builds the tree from R.layout.loan_withdrawal and hands the root to bind. bind looks up
 * seventeen child views by id in a fixed order and passes them, with the root, to the private
 * constructor. Callers then use the public final fields, such as edtWithdrawAmount,
 * tvAvailableFunds and mLoanWithdrawalProgress, and getRoot to place the layout on screen. The
 * ConstraintLayout field is found by its own id rather than being the root.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WLoanEditTextView;

/**
 * Construction goes only through bind, and every reference is final, so an instance stays tied to
 * the one view tree it was bound to.
 */
public final class LoanWithdrawalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView availableFundLabelTextView;

  /**
   * availableFundView and creditLimitView are typed as plain View, so any widget with those ids
   * passes the lookup.
   */
  @NonNull
  public final View availableFundView;

  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final TextView creditLimitLabelTextView;

  @NonNull
  public final View creditLimitView;

  @NonNull
  public final TextView currencyType;

  /**
   * Because the lookup casts implicitly, the view with this id must be a WLoanEditTextView or bind
   * throws ClassCastException.
   */
  @NonNull
  public final WLoanEditTextView edtWithdrawAmount;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final Guideline fundGuideLine;

  /**
   * This is a view found by id, not the root. It cannot be the root, because the root must be a
   * FrameLayout for the final cast to succeed.
   */
  @NonNull
  public final ConstraintLayout loanWithdrawalLayout;

  @NonNull
  public final ProgressBar mLoanWithdrawalProgress;

  @NonNull
  public final ImageView nexImageView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final Guideline topLabelGuideLine;

  @NonNull
  public final TextView tvAvailableFunds;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView txtWithdrawAmount;

  private LoanWithdrawalBinding(@NonNull FrameLayout rootView,
      @NonNull TextView availableFundLabelTextView, @NonNull View availableFundView,
      @NonNull Guideline bottomGuideLine, @NonNull TextView creditLimitLabelTextView,
      @NonNull View creditLimitView, @NonNull TextView currencyType,
      @NonNull WLoanEditTextView edtWithdrawAmount, @NonNull Guideline endGuideLine,
      @NonNull Guideline fundGuideLine, @NonNull ConstraintLayout loanWithdrawalLayout,
      @NonNull ProgressBar mLoanWithdrawalProgress, @NonNull ImageView nexImageView,
      @NonNull Guideline startGuideLine, @NonNull Guideline topLabelGuideLine,
      @NonNull TextView tvAvailableFunds, @NonNull TextView tvCreditLimit,
      @NonNull TextView txtWithdrawAmount) {
    this.rootView = rootView;
    this.availableFundLabelTextView = availableFundLabelTextView;
    this.availableFundView = availableFundView;
    this.bottomGuideLine = bottomGuideLine;
    this.creditLimitLabelTextView = creditLimitLabelTextView;
    this.creditLimitView = creditLimitView;
    this.currencyType = currencyType;
    this.edtWithdrawAmount = edtWithdrawAmount;
    this.endGuideLine = endGuideLine;
    this.fundGuideLine = fundGuideLine;
    this.loanWithdrawalLayout = loanWithdrawalLayout;
    this.mLoanWithdrawalProgress = mLoanWithdrawalProgress;
    this.nexImageView = nexImageView;
    this.startGuideLine = startGuideLine;
    this.topLabelGuideLine = topLabelGuideLine;
    this.tvAvailableFunds = tvAvailableFunds;
    this.tvCreditLimit = tvCreditLimit;
    this.txtWithdrawAmount = txtWithdrawAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no parent to build params
    // against and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is this layout's root, which bind needs; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.loan_withdrawal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanWithdrawalBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // With all views present, control falls through to the return. If only fundGuideLine is
    // absent, the eight earlier lookups succeed, id is left at R.id.fundGuideLine, and the break
    // skips the return.
    missingId: {
      id = R.id.availableFundLabelTextView;
      TextView availableFundLabelTextView = rootView.findViewById(id);
      if (availableFundLabelTextView == null) {
        break missingId;
      }

      id = R.id.availableFundView;
      View availableFundView = rootView.findViewById(id);
      if (availableFundView == null) {
        break missingId;
      }

      id = R.id.bottomGuideLine;
      // Guidelines are checked like visible widgets, so removing one from the layout makes bind
      // throw even though it draws nothing.
      Guideline bottomGuideLine = rootView.findViewById(id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = R.id.creditLimitLabelTextView;
      TextView creditLimitLabelTextView = rootView.findViewById(id);
      if (creditLimitLabelTextView == null) {
        break missingId;
      }

      id = R.id.creditLimitView;
      View creditLimitView = rootView.findViewById(id);
      if (creditLimitView == null) {
        break missingId;
      }

      id = R.id.currencyType;
      TextView currencyType = rootView.findViewById(id);
      if (currencyType == null) {
        break missingId;
      }

      id = R.id.edtWithdrawAmount;
      WLoanEditTextView edtWithdrawAmount = rootView.findViewById(id);
      if (edtWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.endGuideLine;
      Guideline endGuideLine = rootView.findViewById(id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.fundGuideLine;
      Guideline fundGuideLine = rootView.findViewById(id);
      if (fundGuideLine == null) {
        break missingId;
      }

      id = R.id.loanWithdrawalLayout;
      ConstraintLayout loanWithdrawalLayout = rootView.findViewById(id);
      if (loanWithdrawalLayout == null) {
        break missingId;
      }

      id = R.id.mLoanWithdrawalProgress;
      ProgressBar mLoanWithdrawalProgress = rootView.findViewById(id);
      if (mLoanWithdrawalProgress == null) {
        break missingId;
      }

      id = R.id.nexImageView;
      ImageView nexImageView = rootView.findViewById(id);
      if (nexImageView == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = rootView.findViewById(id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.topLabelGuideLine;
      Guideline topLabelGuideLine = rootView.findViewById(id);
      if (topLabelGuideLine == null) {
        break missingId;
      }

      id = R.id.tvAvailableFunds;
      TextView tvAvailableFunds = rootView.findViewById(id);
      if (tvAvailableFunds == null) {
        break missingId;
      }

      id = R.id.tvCreditLimit;
      TextView tvCreditLimit = rootView.findViewById(id);
      if (tvCreditLimit == null) {
        break missingId;
      }

      id = R.id.txtWithdrawAmount;
      TextView txtWithdrawAmount = rootView.findViewById(id);
      if (txtWithdrawAmount == null) {
        break missingId;
      }

      // Only the root is cast here, so a root that is not a FrameLayout throws ClassCastException,
      // and only after all seventeen lookups have passed.
      return new LoanWithdrawalBinding((FrameLayout) rootView, availableFundLabelTextView,
          availableFundView, bottomGuideLine, creditLimitLabelTextView, creditLimitView,
          currencyType, edtWithdrawAmount, endGuideLine, fundGuideLine, loanWithdrawalLayout,
          mLoanWithdrawalProgress, nexImageView, startGuideLine, topLabelGuideLine,
          tvAvailableFunds, tvCreditLimit, txtWithdrawAmount);
    }
    // The resource name, in the form package:id/entry, identifies which lookup broke the chain.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to handle it; it surfaces as soon as
    // bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

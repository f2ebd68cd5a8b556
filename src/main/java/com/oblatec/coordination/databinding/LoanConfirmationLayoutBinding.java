/*
 * Gives typed access to the views of the loan confirmation layout. inflate builds the view tree
 * from R.layout.loan_confirmation_layout and passes its root to bind, which looks up each required
 * child by id and hands them all to the private constructor. The resulting object holds only final
 * references, so callers read fields such as btnConfirm or mConfirmProgressBar directly, and
 * getRoot returns the ConstraintLayout to attach or set as content. bind can also be called on its
 * own with a view inflated elsewhere, as long as that view has the same ids and a ConstraintLayout
 * root.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

/**
 * Instances come only from bind, because the constructor is private; each field is set once there
 * and never reassigned.
 */
public final class LoanConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WTextView btnConfirm;

  /**
   * This is the same object as rootView: bind reuses the root itself for this field instead of
   * looking it up by id.
   */
  @NonNull
  public final ConstraintLayout confirmLoanRequestConstraintLayout;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup, but only View
   * methods are available without a cast.
   */
  @NonNull
  public final View llAdditionalMonthlyRepayment;

  @NonNull
  public final View llRepaymentPeriod;

  @NonNull
  public final ProgressBar mConfirmProgressBar;

  @NonNull
  public final RelativeLayout rlAdditionalMonthlyPayment;

  @NonNull
  public final RelativeLayout rlRepaymentPeriod;

  @NonNull
  public final WTextView tvAdditionalMonthlyRepayment;

  @NonNull
  public final WTextView tvDrawnDownSelectedAmount;

  @NonNull
  public final WTextView tvRepaymentPeriod;

  @NonNull
  public final WTextView txtWithdrawAmount;

  private LoanConfirmationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WTextView btnConfirm, @NonNull ConstraintLayout confirmLoanRequestConstraintLayout,
      @NonNull View llAdditionalMonthlyRepayment, @NonNull View llRepaymentPeriod,
      @NonNull ProgressBar mConfirmProgressBar,
      @NonNull RelativeLayout rlAdditionalMonthlyPayment,
      @NonNull RelativeLayout rlRepaymentPeriod,
      @NonNull WTextView tvAdditionalMonthlyRepayment,
      @NonNull WTextView tvDrawnDownSelectedAmount, @NonNull WTextView tvRepaymentPeriod,
      @NonNull WTextView txtWithdrawAmount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.confirmLoanRequestConstraintLayout = confirmLoanRequestConstraintLayout;
    this.llAdditionalMonthlyRepayment = llAdditionalMonthlyRepayment;
    this.llRepaymentPeriod = llRepaymentPeriod;
    this.mConfirmProgressBar = mConfirmProgressBar;
    this.rlAdditionalMonthlyPayment = rlAdditionalMonthlyPayment;
    this.rlRepaymentPeriod = rlRepaymentPeriod;
    this.tvAdditionalMonthlyRepayment = tvAdditionalMonthlyRepayment;
    this.tvDrawnDownSelectedAmount = tvDrawnDownSelectedAmount;
    this.tvRepaymentPeriod = tvRepaymentPeriod;
    this.txtWithdrawAmount = txtWithdrawAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params built from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attachToRoot
    // stays false so the call returns this layout's root, which bind needs, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.loan_confirmation_layout, parent, false);
    if (attachToParent) {
      // This branch requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Lookups run in field order and each stores its id before searching. For example, if
    // btnConfirm is found but llAdditionalMonthlyRepayment is not, id holds
    // R.id.llAdditionalMonthlyRepayment at the break and no later view is searched.
    missingId: {
      id = R.id.btnConfirm;
      // findViewById searches the root and its descendants, and the assignment casts the result,
      // so a view with this id but a different type throws ClassCastException rather than the
      // missing-view error.
      WTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout confirmLoanRequestConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.llAdditionalMonthlyRepayment;
      View llAdditionalMonthlyRepayment = rootView.findViewById(id);
      if (llAdditionalMonthlyRepayment == null) {
        break missingId;
      }

      id = R.id.llRepaymentPeriod;
      View llRepaymentPeriod = rootView.findViewById(id);
      if (llRepaymentPeriod == null) {
        break missingId;
      }

      id = R.id.mConfirmProgressBar;
      ProgressBar mConfirmProgressBar = rootView.findViewById(id);
      if (mConfirmProgressBar == null) {
        break missingId;
      }

      id = R.id.rlAdditionalMonthlyPayment;
      RelativeLayout rlAdditionalMonthlyPayment = rootView.findViewById(id);
      if (rlAdditionalMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.rlRepaymentPeriod;
      RelativeLayout rlRepaymentPeriod = rootView.findViewById(id);
      if (rlRepaymentPeriod == null) {
        break missingId;
      }

      id = R.id.tvAdditionalMonthlyRepayment;
      WTextView tvAdditionalMonthlyRepayment = rootView.findViewById(id);
      if (tvAdditionalMonthlyRepayment == null) {
        break missingId;
      }

      id = R.id.tvDrawnDownSelectedAmount;
      WTextView tvDrawnDownSelectedAmount = rootView.findViewById(id);
      if (tvDrawnDownSelectedAmount == null) {
        break missingId;
      }

      id = R.id.tvRepaymentPeriod;
      WTextView tvRepaymentPeriod = rootView.findViewById(id);
      if (tvRepaymentPeriod == null) {
        break missingId;
      }

      id = R.id.txtWithdrawAmount;
      WTextView txtWithdrawAmount = rootView.findViewById(id);
      if (txtWithdrawAmount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root is cast again for the rootView field,
      // so both root references point to the same view.
      return new LoanConfirmationLayoutBinding((ConstraintLayout) rootView, btnConfirm,
          confirmLoanRequestConstraintLayout, llAdditionalMonthlyRepayment, llRepaymentPeriod,
          mConfirmProgressBar, rlAdditionalMonthlyPayment, rlRepaymentPeriod,
          tvAdditionalMonthlyRepayment, tvDrawnDownSelectedAmount, tvRepaymentPeriod,
          txtWithdrawAmount);
    }
    // getResourceName returns the full name in the form package:id/entry, so the message names the
    // missing id instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and is thrown at inflate or bind time, not later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

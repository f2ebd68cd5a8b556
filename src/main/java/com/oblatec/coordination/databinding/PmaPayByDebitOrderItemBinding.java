/*
 * Holds typed references to the views of the pma_pay_by_debit_order_item layout: a
 * ConstraintLayout root containing eight image views, two text views, a button and two guidelines.
 * Inflation always goes through bind, which finds each required child by ID. It stops at the first
 * miss with an exception naming that ID, and otherwise returns a binding whose fields all belong
 * to one tree. One field is not a child at all but the root itself.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class PmaPayByDebitOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView NedbankImageView;

  @NonNull
  public final ImageView absaImageView;

  @NonNull
  public final ImageView bankCapitalOneImageView;

  @NonNull
  public final ImageView calendarWhiteImageView;

  @NonNull
  public final TextView debitOrCreditCardDescTextView;

  @NonNull
  public final TextView debitOrCreditCardTextView;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final ImageView fnbImageView;

  @NonNull
  public final ImageView methodCardWhiteImageView;

  @NonNull
  public final ImageView recommendedImageView;

  @NonNull
  public final Button setUpDebitOrderButton;

  /**
   * Set in bind by casting the root rather than by lookup, so it is the same object getRoot
   * returns, and changes to it affect the whole item.
   */
  @NonNull
  public final ConstraintLayout setupMyDebitOrderContainer;

  @NonNull
  public final ImageView standardBankImageView;

  @NonNull
  public final Guideline startMargin;

  /**
   * Only bind calls this, after every lookup has produced a non-null view.
   */
  private PmaPayByDebitOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView NedbankImageView, @NonNull ImageView absaImageView,
      @NonNull ImageView bankCapitalOneImageView, @NonNull ImageView calendarWhiteImageView,
      @NonNull TextView debitOrCreditCardDescTextView,
      @NonNull TextView debitOrCreditCardTextView, @NonNull Guideline endMargin,
      @NonNull ImageView fnbImageView, @NonNull ImageView methodCardWhiteImageView,
      @NonNull ImageView recommendedImageView, @NonNull Button setUpDebitOrderButton,
      @NonNull ConstraintLayout setupMyDebitOrderContainer,
      @NonNull ImageView standardBankImageView, @NonNull Guideline startMargin) {
    this.rootView = rootView;
    this.NedbankImageView = NedbankImageView;
    this.absaImageView = absaImageView;
    this.bankCapitalOneImageView = bankCapitalOneImageView;
    this.calendarWhiteImageView = calendarWhiteImageView;
    this.debitOrCreditCardDescTextView = debitOrCreditCardDescTextView;
    this.debitOrCreditCardTextView = debitOrCreditCardTextView;
    this.endMargin = endMargin;
    this.fnbImageView = fnbImageView;
    this.methodCardWhiteImageView = methodCardWhiteImageView;
    this.recommendedImageView = recommendedImageView;
    this.setUpDebitOrderButton = setUpDebitOrderButton;
    this.setupMyDebitOrderContainer = setupMyDebitOrderContainer;
    this.standardBankImageView = standardBankImageView;
    this.startMargin = startMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmaPayByDebitOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmaPayByDebitOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent,
    // while still returning the item's own root for bind.
    View root = inflater.inflate(R.layout.pma_pay_by_debit_order_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since attachment is done here by addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmaPayByDebitOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the next ID in id before searching, so a break leaves id naming the missing
    // view. Lookups follow the ASCII order of ID names, which puts the capitalised
    // NedbankImageView first.
    missingId: {
      id = R.id.NedbankImageView;
      ImageView NedbankImageView = rootView.findViewById(id);
      if (NedbankImageView == null) {
        break missingId;
      }

      id = R.id.absaImageView;
      ImageView absaImageView = rootView.findViewById(id);
      if (absaImageView == null) {
        break missingId;
      }

      id = R.id.bankCapitalOneImageView;
      ImageView bankCapitalOneImageView = rootView.findViewById(id);
      if (bankCapitalOneImageView == null) {
        break missingId;
      }

      id = R.id.calendarWhiteImageView;
      ImageView calendarWhiteImageView = rootView.findViewById(id);
      if (calendarWhiteImageView == null) {
        break missingId;
      }

      id = R.id.debitOrCreditCardDescTextView;
      TextView debitOrCreditCardDescTextView = rootView.findViewById(id);
      if (debitOrCreditCardDescTextView == null) {
        break missingId;
      }

      id = R.id.debitOrCreditCardTextView;
      TextView debitOrCreditCardTextView = rootView.findViewById(id);
      if (debitOrCreditCardTextView == null) {
        break missingId;
      }

      id = R.id.endMargin;
      Guideline endMargin = rootView.findViewById(id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.fnbImageView;
      ImageView fnbImageView = rootView.findViewById(id);
      if (fnbImageView == null) {
        break missingId;
      }

      id = R.id.methodCardWhiteImageView;
      ImageView methodCardWhiteImageView = rootView.findViewById(id);
      if (methodCardWhiteImageView == null) {
        break missingId;
      }

      id = R.id.recommendedImageView;
      ImageView recommendedImageView = rootView.findViewById(id);
      if (recommendedImageView == null) {
        break missingId;
      }

      id = R.id.setUpDebitOrderButton;
      Button setUpDebitOrderButton = rootView.findViewById(id);
      if (setUpDebitOrderButton == null) {
        break missingId;
      }

      // No ID is searched here, so id still holds R.id.setUpDebitOrderButton; a root that is not a
      // ConstraintLayout fails with ClassCastException at this cast.
      ConstraintLayout setupMyDebitOrderContainer = (ConstraintLayout) rootView;

      id = R.id.standardBankImageView;
      ImageView standardBankImageView = rootView.findViewById(id);
      if (standardBankImageView == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all thirteen child views were found.
      id = R.id.startMargin;
      Guideline startMargin = rootView.findViewById(id);
      if (startMargin == null) {
        break missingId;
      }

      return new PmaPayByDebitOrderItemBinding((ConstraintLayout) rootView, NedbankImageView,
          absaImageView, bankCapitalOneImageView, calendarWhiteImageView,
          debitOrCreditCardDescTextView, debitOrCreditCardTextView, endMargin, fnbImageView,
          methodCardWhiteImageView, recommendedImageView, setUpDebitOrderButton,
          setupMyDebitOrderContainer, standardBankImageView, startMargin);
    }
    // For example, a layout without fnbImageView reaches here with id set to R.id.fnbImageView,
    // and the message ends with that ID's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

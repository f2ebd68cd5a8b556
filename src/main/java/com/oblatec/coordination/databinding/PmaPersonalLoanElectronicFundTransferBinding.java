/*
 * Wraps the personal loan electronic fund transfer layout so callers reach its child views through
 * typed final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up every required child by id, casts the root to
 * ConstraintLayout and calls the private constructor. bind can also be called on a tree that is
 * already inflated, and it runs the same checks. The fields are final, so a binding always refers
 * to the views it was built from.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class PmaPersonalLoanElectronicFundTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final ImageView personalLoanElectronicFundTransferIconImageView;

  @NonNull
  public final TextView plElectronicFundTransferDescTextView;

  @NonNull
  public final TextView plElectronicFundTransferTextView;

  @NonNull
  public final Button plViewBankingDetailButton;

  @NonNull
  public final AppCompatImageView quickAndEasyBandImageView;

  @NonNull
  public final Guideline startMargin;

  private PmaPersonalLoanElectronicFundTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endMargin, @NonNull ImageView personalLoanElectronicFundTransferIconImageView,
      @NonNull TextView plElectronicFundTransferDescTextView,
      @NonNull TextView plElectronicFundTransferTextView, @NonNull Button plViewBankingDetailButton,
      @NonNull AppCompatImageView quickAndEasyBandImageView, @NonNull Guideline startMargin) {
    this.rootView = rootView;
    this.endMargin = endMargin;
    this.personalLoanElectronicFundTransferIconImageView = personalLoanElectronicFundTransferIconImageView;
    this.plElectronicFundTransferDescTextView = plElectronicFundTransferDescTextView;
    this.plElectronicFundTransferTextView = plElectronicFundTransferTextView;
    this.plViewBankingDetailButton = plViewBankingDetailButton;
    this.quickAndEasyBandImageView = quickAndEasyBandImageView;
    this.startMargin = startMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmaPersonalLoanElectronicFundTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams derived from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmaPersonalLoanElectronicFundTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams of the parent's type, but attach
    // is always false here so that the single addView below decides it. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pma_personal_loan_electronic_fund_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static PmaPersonalLoanElectronicFundTransferBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null, which the error message below reports.
    int id;
    // Lookups run in field order and the first null breaks out. If both endMargin and startMargin
    // were absent, the message would name endMargin only.
    missingId: {
      id = R.id.endMargin;
      // The generic findViewById casts to the local's type, so a view of another class at this id
      // throws ClassCastException instead of taking the missing-id path.
      Guideline endMargin = rootView.findViewById(id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.personalLoanElectronicFundTransferIconImageView;
      ImageView personalLoanElectronicFundTransferIconImageView = rootView.findViewById(id);
      if (personalLoanElectronicFundTransferIconImageView == null) {
        break missingId;
      }

      id = R.id.plElectronicFundTransferDescTextView;
      TextView plElectronicFundTransferDescTextView = rootView.findViewById(id);
      if (plElectronicFundTransferDescTextView == null) {
        break missingId;
      }

      id = R.id.plElectronicFundTransferTextView;
      TextView plElectronicFundTransferTextView = rootView.findViewById(id);
      if (plElectronicFundTransferTextView == null) {
        break missingId;
      }

      id = R.id.plViewBankingDetailButton;
      Button plViewBankingDetailButton = rootView.findViewById(id);
      if (plViewBankingDetailButton == null) {
        break missingId;
      }

      id = R.id.quickAndEasyBandImageView;
      AppCompatImageView quickAndEasyBandImageView = rootView.findViewById(id);
      if (quickAndEasyBandImageView == null) {
        break missingId;
      }

      id = R.id.startMargin;
      Guideline startMargin = rootView.findViewById(id);
      if (startMargin == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new PmaPersonalLoanElectronicFundTransferBinding((ConstraintLayout) rootView,
          endMargin, personalLoanElectronicFundTransferIconImageView,
          plElectronicFundTransferDescTextView, plElectronicFundTransferTextView,
          plViewBankingDetailButton, quickAndEasyBandImageView, startMargin);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

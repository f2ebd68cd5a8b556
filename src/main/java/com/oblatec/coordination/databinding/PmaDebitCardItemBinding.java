/*
 * Binds the debit-card payment-option layout: three image views, three text views, a pay button
 * and two guidelines under a ConstraintLayout root. inflate creates the view tree from its layout
 * resource and passes the root to bind. bind checks the nine ids in a fixed order and constructs
 * the binding only when all are present. If one is missing, it throws a NullPointerException
 * naming the first missing id, so callers never see a partly filled object.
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

/**
 * Many field names repeat those of the credit-card item binding. R.id is one shared namespace, and
 * bind searches only under its own root, so the same id in each layout resolves independently.
 */
public final class PmaDebitCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView NedbankImageView;

  @NonNull
  public final ImageView absaImageView;

  @NonNull
  public final TextView debitOrCreditCardDescTextView;

  @NonNull
  public final TextView debitOrCreditCardNoteTextView;

  @NonNull
  public final TextView debitOrCreditCardTextView;

  /**
   * The guideline fields are looked up and required like visible views; a layout without them
   * cannot be bound.
   */
  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final ImageView methodCardWhiteImageView;

  @NonNull
  public final Button payByDebitCardNowButton;

  @NonNull
  public final Guideline startMargin;

  private PmaDebitCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView NedbankImageView, @NonNull ImageView absaImageView,
      @NonNull TextView debitOrCreditCardDescTextView,
      @NonNull TextView debitOrCreditCardNoteTextView, @NonNull TextView debitOrCreditCardTextView,
      @NonNull Guideline endMargin, @NonNull ImageView methodCardWhiteImageView,
      @NonNull Button payByDebitCardNowButton, @NonNull Guideline startMargin) {
    this.rootView = rootView;
    this.NedbankImageView = NedbankImageView;
    this.absaImageView = absaImageView;
    this.debitOrCreditCardDescTextView = debitOrCreditCardDescTextView;
    this.debitOrCreditCardNoteTextView = debitOrCreditCardNoteTextView;
    this.debitOrCreditCardTextView = debitOrCreditCardTextView;
    this.endMargin = endMargin;
    this.methodCardWhiteImageView = methodCardWhiteImageView;
    this.payByDebitCardNowButton = payByDebitCardNowButton;
    this.startMargin = startMargin;
  }

  /**
   * Returns the root as ConstraintLayout, narrowing the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmaDebitCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmaDebitCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params, with attachToRoot false, makes inflate return the
    // item's own root; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pma_debit_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmaDebitCardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if every view up to debitOrCreditCardTextView is found but endMargin is not, id
    // holds R.id.endMargin when the block is left.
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

      id = R.id.debitOrCreditCardDescTextView;
      TextView debitOrCreditCardDescTextView = rootView.findViewById(id);
      if (debitOrCreditCardDescTextView == null) {
        break missingId;
      }

      id = R.id.debitOrCreditCardNoteTextView;
      TextView debitOrCreditCardNoteTextView = rootView.findViewById(id);
      if (debitOrCreditCardNoteTextView == null) {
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

      id = R.id.methodCardWhiteImageView;
      ImageView methodCardWhiteImageView = rootView.findViewById(id);
      if (methodCardWhiteImageView == null) {
        break missingId;
      }

      id = R.id.payByDebitCardNowButton;
      Button payByDebitCardNowButton = rootView.findViewById(id);
      if (payByDebitCardNowButton == null) {
        break missingId;
      }

      id = R.id.startMargin;
      Guideline startMargin = rootView.findViewById(id);
      if (startMargin == null) {
        break missingId;
      }

      // Three TextView arguments sit next to each other, so their order must match the
      // constructor's parameter order or the fields would point at the wrong views. The cast
      // requires rootView to be a ConstraintLayout.
      return new PmaDebitCardItemBinding((ConstraintLayout) rootView, NedbankImageView, absaImageView,
          debitOrCreditCardDescTextView, debitOrCreditCardNoteTextView, debitOrCreditCardTextView,
          endMargin, methodCardWhiteImageView, payByDebitCardNowButton, startMargin);
    }
    // The id's full resource name is looked up only on failure, after the block has been left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the credit-card payment-option layout: three image views, three text views, a pay button
 * and two guidelines, all children of a ConstraintLayout root. inflate turns the layout resource
 * into views and forwards the root to bind; a caller that already holds a root can call bind
 * directly. The lookups run in a fixed order, and the object is built only after all nine succeed,
 * so every public field is non-null once a binding exists.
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
 * Each field name matches its layout id exactly, including the one that starts with an upper-case
 * letter, because each lookup uses the R.id constant of the same name.
 */
public final class PmaCreditCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView NedbankImageView;

  @NonNull
  public final ImageView absaImageView;

  @NonNull
  public final TextView creditCardDescTextView;

  @NonNull
  public final TextView creditCardNoteTextView;

  @NonNull
  public final TextView debitOrCreditCardTextView;

  /**
   * endMargin and startMargin are ConstraintLayout guidelines. bind treats them as required, so
   * deleting either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final ImageView methodCardWhiteImageView;

  @NonNull
  public final Button payByCreditCardNowButton;

  @NonNull
  public final Guideline startMargin;

  private PmaCreditCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView NedbankImageView, @NonNull ImageView absaImageView,
      @NonNull TextView creditCardDescTextView, @NonNull TextView creditCardNoteTextView,
      @NonNull TextView debitOrCreditCardTextView, @NonNull Guideline endMargin,
      @NonNull ImageView methodCardWhiteImageView, @NonNull Button payByCreditCardNowButton,
      @NonNull Guideline startMargin) {
    this.rootView = rootView;
    this.NedbankImageView = NedbankImageView;
    this.absaImageView = absaImageView;
    this.creditCardDescTextView = creditCardDescTextView;
    this.creditCardNoteTextView = creditCardNoteTextView;
    this.debitOrCreditCardTextView = debitOrCreditCardTextView;
    this.endMargin = endMargin;
    this.methodCardWhiteImageView = methodCardWhiteImageView;
    this.payByCreditCardNowButton = payByCreditCardNowButton;
    this.startMargin = startMargin;
  }

  /**
   * Returns the root typed as ConstraintLayout, the view to place in a container or list item.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmaCreditCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmaCreditCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent; attaching,
    // when requested, is done afterwards by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pma_credit_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmaCreditCardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if creditCardDescTextView is found but creditCardNoteTextView is not, id equals
    // R.id.creditCardNoteTextView at the break, and the remaining four lookups are skipped.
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

      id = R.id.creditCardDescTextView;
      TextView creditCardDescTextView = rootView.findViewById(id);
      if (creditCardDescTextView == null) {
        break missingId;
      }

      id = R.id.creditCardNoteTextView;
      TextView creditCardNoteTextView = rootView.findViewById(id);
      if (creditCardNoteTextView == null) {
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

      id = R.id.payByCreditCardNowButton;
      Button payByCreditCardNowButton = rootView.findViewById(id);
      if (payByCreditCardNowButton == null) {
        break missingId;
      }

      id = R.id.startMargin;
      Guideline startMargin = rootView.findViewById(id);
      if (startMargin == null) {
        break missingId;
      }

      // Several arguments share a type, so their order must match the constructor's parameter
      // order; swapping two TextView arguments would still compile but bind the wrong views. The
      // cast requires a ConstraintLayout root.
      return new PmaCreditCardItemBinding((ConstraintLayout) rootView, NedbankImageView,
          absaImageView, creditCardDescTextView, creditCardNoteTextView, debitOrCreditCardTextView,
          endMargin, methodCardWhiteImageView, payByCreditCardNowButton, startMargin);
    }
    // The int id is converted to its full package:type/entry resource name, so the error message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the payment update layout, which holds an amount area, a card row, a CVV input, notes and
 * a confirm button, and exposes 22 views plus the root as typed final fields. The inflate
 * overloads inflate the layout and pass its root to bind. bind performs one lookup per field in
 * declaration order and turns the included header into a nested binding. It stops at the first id
 * that is not found and throws a NullPointerException that names that id. Every field is required,
 * so deleting any listed id from the layout makes binding fail.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class PmaUpdatePaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two Barrier and two Guideline fields are constraint helpers and hold no content, yet bind
   * requires each of them.
   */
  @NonNull
  public final Barrier amountBarrierBegin;

  @NonNull
  public final Barrier amountBarrierEnd;

  @NonNull
  public final Guideline amountBeginGuideline;

  @NonNull
  public final Guideline amountEndGuideline;

  @NonNull
  public final TextView cardExpiredTagTextView;

  @NonNull
  public final ImageView cardItemImageView;

  @NonNull
  public final TextView cardNumberItemTextView;

  @NonNull
  public final ImageView ccvIconImageView;

  /**
   * Typed as plain View, so the lookup accepts any view class at this id, and callers only get
   * View methods.
   */
  @NonNull
  public final View changeCardHorizontalView;

  @NonNull
  public final TextView changeTextView;

  /**
   * The only input field in this binding. Typing it as EditText lets callers read and change the
   * entered text without casting.
   */
  @NonNull
  public final EditText cvvEditTextInput;

  @NonNull
  public final ImageView editAmountImageView;

  @NonNull
  public final TextView enterCVVLabelTextView;

  @NonNull
  public final View horizontalDividerView;

  /**
   * The header include is exposed as a nested binding, so its child views are reached through it.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final TextView invalidPaymentAmountTextView;

  /**
   * Bound as a plain View, not as a nested binding. Any child views under this id are not exposed
   * here and must be looked up by callers.
   */
  @NonNull
  public final View manageDebitCreditCardItem;

  @NonNull
  public final TextView pmaAmountEnteredTextView;

  @NonNull
  public final Button pmaConfirmPaymentButton;

  @NonNull
  public final TextView pmaProcessDelayNoteTextView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewOtherPaymentOptionsTextView;

  private PmaUpdatePaymentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier amountBarrierBegin, @NonNull Barrier amountBarrierEnd,
      @NonNull Guideline amountBeginGuideline, @NonNull Guideline amountEndGuideline,
      @NonNull TextView cardExpiredTagTextView, @NonNull ImageView cardItemImageView,
      @NonNull TextView cardNumberItemTextView, @NonNull ImageView ccvIconImageView,
      @NonNull View changeCardHorizontalView, @NonNull TextView changeTextView,
      @NonNull EditText cvvEditTextInput, @NonNull ImageView editAmountImageView,
      @NonNull TextView enterCVVLabelTextView, @NonNull View horizontalDividerView,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull TextView invalidPaymentAmountTextView, @NonNull View manageDebitCreditCardItem,
      @NonNull TextView pmaAmountEnteredTextView, @NonNull Button pmaConfirmPaymentButton,
      @NonNull TextView pmaProcessDelayNoteTextView, @NonNull TextView tvTitle,
      @NonNull TextView viewOtherPaymentOptionsTextView) {
    this.rootView = rootView;
    this.amountBarrierBegin = amountBarrierBegin;
    this.amountBarrierEnd = amountBarrierEnd;
    this.amountBeginGuideline = amountBeginGuideline;
    this.amountEndGuideline = amountEndGuideline;
    this.cardExpiredTagTextView = cardExpiredTagTextView;
    this.cardItemImageView = cardItemImageView;
    this.cardNumberItemTextView = cardNumberItemTextView;
    this.ccvIconImageView = ccvIconImageView;
    this.changeCardHorizontalView = changeCardHorizontalView;
    this.changeTextView = changeTextView;
    this.cvvEditTextInput = cvvEditTextInput;
    this.editAmountImageView = editAmountImageView;
    this.enterCVVLabelTextView = enterCVVLabelTextView;
    this.horizontalDividerView = horizontalDividerView;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.invalidPaymentAmountTextView = invalidPaymentAmountTextView;
    this.manageDebitCreditCardItem = manageDebitCreditCardItem;
    this.pmaAmountEnteredTextView = pmaAmountEnteredTextView;
    this.pmaConfirmPaymentButton = pmaConfirmPaymentButton;
    this.pmaProcessDelayNoteTextView = pmaProcessDelayNoteTextView;
    this.tvTitle = tvTitle;
    this.viewOtherPaymentOptionsTextView = viewOtherPaymentOptionsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmaUpdatePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmaUpdatePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false so that addView below decides it. A true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pma_update_payment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmaUpdatePaymentFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still names the failed lookup
    // for the message below.
    int id;
    // The block performs 23 lookups in sequence, and each null breaks straight to the throw. Only
    // the first missing id is ever reported, so a layout missing three views needs three rounds to
    // discover them all.
    missingId: {
      id = R.id.amountBarrierBegin;
      // The generic findViewById casts to the local's type. A view of another class at this id
      // throws ClassCastException instead of reaching the missing-id message.
      Barrier amountBarrierBegin = rootView.findViewById(id);
      if (amountBarrierBegin == null) {
        break missingId;
      }

      id = R.id.amountBarrierEnd;
      Barrier amountBarrierEnd = rootView.findViewById(id);
      if (amountBarrierEnd == null) {
        break missingId;
      }

      id = R.id.amountBeginGuideline;
      Guideline amountBeginGuideline = rootView.findViewById(id);
      if (amountBeginGuideline == null) {
        break missingId;
      }

      id = R.id.amountEndGuideline;
      Guideline amountEndGuideline = rootView.findViewById(id);
      if (amountEndGuideline == null) {
        break missingId;
      }

      id = R.id.cardExpiredTagTextView;
      TextView cardExpiredTagTextView = rootView.findViewById(id);
      if (cardExpiredTagTextView == null) {
        break missingId;
      }

      id = R.id.cardItemImageView;
      ImageView cardItemImageView = rootView.findViewById(id);
      if (cardItemImageView == null) {
        break missingId;
      }

      id = R.id.cardNumberItemTextView;
      TextView cardNumberItemTextView = rootView.findViewById(id);
      if (cardNumberItemTextView == null) {
        break missingId;
      }

      id = R.id.ccvIconImageView;
      ImageView ccvIconImageView = rootView.findViewById(id);
      if (ccvIconImageView == null) {
        break missingId;
      }

      id = R.id.changeCardHorizontalView;
      View changeCardHorizontalView = rootView.findViewById(id);
      if (changeCardHorizontalView == null) {
        break missingId;
      }

      id = R.id.changeTextView;
      TextView changeTextView = rootView.findViewById(id);
      if (changeTextView == null) {
        break missingId;
      }

      id = R.id.cvvEditTextInput;
      EditText cvvEditTextInput = rootView.findViewById(id);
      if (cvvEditTextInput == null) {
        break missingId;
      }

      id = R.id.editAmountImageView;
      ImageView editAmountImageView = rootView.findViewById(id);
      if (editAmountImageView == null) {
        break missingId;
      }

      id = R.id.enterCVVLabelTextView;
      TextView enterCVVLabelTextView = rootView.findViewById(id);
      if (enterCVVLabelTextView == null) {
        break missingId;
      }

      id = R.id.horizontalDividerView;
      View horizontalDividerView = rootView.findViewById(id);
      if (horizontalDividerView == null) {
        break missingId;
      }

      // The include is resolved in the middle of the sequence, so views listed before it are
      // checked first, and its nested bind runs before invalidPaymentAmountTextView is looked up.
      id = R.id.inc_swipe_close_indicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // Any exception from the header's own bind propagates from here with its own message.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.invalidPaymentAmountTextView;
      TextView invalidPaymentAmountTextView = rootView.findViewById(id);
      if (invalidPaymentAmountTextView == null) {
        break missingId;
      }

      id = R.id.manageDebitCreditCardItem;
      View manageDebitCreditCardItem = rootView.findViewById(id);
      if (manageDebitCreditCardItem == null) {
        break missingId;
      }

      id = R.id.pmaAmountEnteredTextView;
      TextView pmaAmountEnteredTextView = rootView.findViewById(id);
      if (pmaAmountEnteredTextView == null) {
        break missingId;
      }

      id = R.id.pmaConfirmPaymentButton;
      Button pmaConfirmPaymentButton = rootView.findViewById(id);
      if (pmaConfirmPaymentButton == null) {
        break missingId;
      }

      id = R.id.pmaProcessDelayNoteTextView;
      TextView pmaProcessDelayNoteTextView = rootView.findViewById(id);
      if (pmaProcessDelayNoteTextView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewOtherPaymentOptionsTextView;
      TextView viewOtherPaymentOptionsTextView = rootView.findViewById(id);
      if (viewOtherPaymentOptionsTextView == null) {
        break missingId;
      }

      // Arguments are positional and many share the TextView type. Swapping two of them still
      // compiles but binds the wrong view to a field, so the order must match the constructor's
      // parameters exactly. The cast requires a ConstraintLayout root.
      return new PmaUpdatePaymentFragmentBinding((ConstraintLayout) rootView, amountBarrierBegin,
          amountBarrierEnd, amountBeginGuideline, amountEndGuideline, cardExpiredTagTextView,
          cardItemImageView, cardNumberItemTextView, ccvIconImageView, changeCardHorizontalView,
          changeTextView, cvvEditTextInput, editAmountImageView, enterCVVLabelTextView,
          horizontalDividerView, binding_incSwipeCloseIndicator, invalidPaymentAmountTextView,
          manageDebitCreditCardItem, pmaAmountEnteredTextView, pmaConfirmPaymentButton,
          pmaProcessDelayNoteTextView, tvTitle, viewOtherPaymentOptionsTextView);
    }
    // Converts the failed id to its full resource name. An id that is not a known resource throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

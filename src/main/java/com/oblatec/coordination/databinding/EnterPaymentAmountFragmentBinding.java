/*
 * Binds the payment-amount entry layout to fourteen typed fields: text labels, two image buttons,
 * a continue button, a CurrencyEditText input, divider views and two Guidelines. The inflate
 * overloads create the view tree, and bind resolves every id against it in alphabetical order,
 * stopping at the first one not found. Only a complete lookup yields an instance, and the object
 * then just holds the references; it keeps no other state and attaches no listeners. getRoot
 * returns the ConstraintLayout the whole layout hangs from.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.util.CurrencyEditText;

public final class EnterPaymentAmountFragmentBinding implements ViewBinding {
  /**
   * Returned through getRoot for ViewBinding. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View amountDividerView;

  @NonNull
  public final TextView amountOutstandingValueTextView;

  @NonNull
  public final TextView amountOverdueLabelTextView;

  @NonNull
  public final Button continueToPaymentButton;

  @NonNull
  public final ImageButton currentBalanceDescImageButton;

  /**
   * Guidelines position constraints and are not drawn, yet bind still requires this one, so
   * removing it from the layout breaks binding even though nothing visible changes.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView enterPaymentAmountTextView;

  /**
   * The input is typed CurrencyEditText, so the view under paymentAmountInputEditText must be that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CurrencyEditText paymentAmountInputEditText;

  @NonNull
  public final TextView reducePaymentAmountTextView;

  /**
   * Like endGuideline, this is required by bind, and it is checked after
   * reducePaymentAmountTextView because lookups follow alphabetical order of id.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View totalAmountDueHorizontalDividerView;

  /**
   * A second ImageButton besides currentBalanceDescImageButton. Each has its own id and is found
   * separately, so the two are never confused.
   */
  @NonNull
  public final ImageButton totalAmountDueInfoDescImageButton;

  @NonNull
  public final TextView totalAmountDueLabelTextView;

  @NonNull
  public final TextView totalAmountDueValueTextView;

  private EnterPaymentAmountFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View amountDividerView, @NonNull TextView amountOutstandingValueTextView,
      @NonNull TextView amountOverdueLabelTextView, @NonNull Button continueToPaymentButton,
      @NonNull ImageButton currentBalanceDescImageButton, @NonNull Guideline endGuideline,
      @NonNull TextView enterPaymentAmountTextView,
      @NonNull CurrencyEditText paymentAmountInputEditText,
      @NonNull TextView reducePaymentAmountTextView, @NonNull Guideline startGuideline,
      @NonNull View totalAmountDueHorizontalDividerView,
      @NonNull ImageButton totalAmountDueInfoDescImageButton,
      @NonNull TextView totalAmountDueLabelTextView,
      @NonNull TextView totalAmountDueValueTextView) {
    this.rootView = rootView;
    this.amountDividerView = amountDividerView;
    this.amountOutstandingValueTextView = amountOutstandingValueTextView;
    this.amountOverdueLabelTextView = amountOverdueLabelTextView;
    this.continueToPaymentButton = continueToPaymentButton;
    this.currentBalanceDescImageButton = currentBalanceDescImageButton;
    this.endGuideline = endGuideline;
    this.enterPaymentAmountTextView = enterPaymentAmountTextView;
    this.paymentAmountInputEditText = paymentAmountInputEditText;
    this.reducePaymentAmountTextView = reducePaymentAmountTextView;
    this.startGuideline = startGuideline;
    this.totalAmountDueHorizontalDividerView = totalAmountDueHorizontalDividerView;
    this.totalAmountDueInfoDescImageButton = totalAmountDueInfoDescImageButton;
    this.totalAmountDueLabelTextView = totalAmountDueLabelTextView;
    this.totalAmountDueValueTextView = totalAmountDueValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterPaymentAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the inflated root has no parent and
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterPaymentAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same result as letting the
    // inflater attach, but keeps root pointing at the inflated layout itself. A true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.enter_payment_amount_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterPaymentAmountFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // Each step sets id before the lookup so the shared failure path knows which view was
      // missing. If amountDividerView and startGuideline are both absent, the break happens here
      // and amountDividerView is named.
      id = R.id.amountDividerView;
      View amountDividerView = rootView.findViewById(id);
      if (amountDividerView == null) {
        break missingId;
      }

      id = R.id.amountOutstandingValueTextView;
      TextView amountOutstandingValueTextView = rootView.findViewById(id);
      if (amountOutstandingValueTextView == null) {
        break missingId;
      }

      id = R.id.amountOverdueLabelTextView;
      TextView amountOverdueLabelTextView = rootView.findViewById(id);
      if (amountOverdueLabelTextView == null) {
        break missingId;
      }

      id = R.id.continueToPaymentButton;
      Button continueToPaymentButton = rootView.findViewById(id);
      if (continueToPaymentButton == null) {
        break missingId;
      }

      id = R.id.currentBalanceDescImageButton;
      ImageButton currentBalanceDescImageButton = rootView.findViewById(id);
      if (currentBalanceDescImageButton == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = rootView.findViewById(id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.enterPaymentAmountTextView;
      TextView enterPaymentAmountTextView = rootView.findViewById(id);
      if (enterPaymentAmountTextView == null) {
        break missingId;
      }

      id = R.id.paymentAmountInputEditText;
      // findViewById's generic return is cast to CurrencyEditText on assignment, so a plain
      // EditText under this id throws ClassCastException rather than breaking out.
      CurrencyEditText paymentAmountInputEditText = rootView.findViewById(id);
      if (paymentAmountInputEditText == null) {
        break missingId;
      }

      id = R.id.reducePaymentAmountTextView;
      TextView reducePaymentAmountTextView = rootView.findViewById(id);
      if (reducePaymentAmountTextView == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = rootView.findViewById(id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.totalAmountDueHorizontalDividerView;
      View totalAmountDueHorizontalDividerView = rootView.findViewById(id);
      if (totalAmountDueHorizontalDividerView == null) {
        break missingId;
      }

      id = R.id.totalAmountDueInfoDescImageButton;
      ImageButton totalAmountDueInfoDescImageButton = rootView.findViewById(id);
      if (totalAmountDueInfoDescImageButton == null) {
        break missingId;
      }

      id = R.id.totalAmountDueLabelTextView;
      TextView totalAmountDueLabelTextView = rootView.findViewById(id);
      if (totalAmountDueLabelTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountDueValueTextView;
      TextView totalAmountDueValueTextView = rootView.findViewById(id);
      if (totalAmountDueValueTextView == null) {
        break missingId;
      }

      // Runs only after all fourteen checks pass. The root cast requires the layout's top element
      // to be a ConstraintLayout.
      return new EnterPaymentAmountFragmentBinding((ConstraintLayout) rootView, amountDividerView,
          amountOutstandingValueTextView, amountOverdueLabelTextView, continueToPaymentButton,
          currentBalanceDescImageButton, endGuideline, enterPaymentAmountTextView,
          paymentAmountInputEditText, reducePaymentAmountTextView, startGuideline,
          totalAmountDueHorizontalDividerView, totalAmountDueInfoDescImageButton,
          totalAmountDueLabelTextView, totalAmountDueValueTextView);
    }
    // Builds the message from the resource name of the failing id, so it reads as a
    // package:type/entry name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

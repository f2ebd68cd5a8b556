/*
 * Binds the sixteen named child views of the pma_pay_by_debit_order_fragment layout, whose root is
 * a NestedScrollView, to final fields for direct access. The inflate overloads create that tree
 * and delegate to bind. bind searches the root for each ID one after another and throws on the
 * first that is absent, so a returned binding never holds a null view. Binding the same root twice
 * yields two objects that point at the same views.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class PmaPayByDebitOrderFragmentBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll container and callers need no cast to
   * scroll it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView accountTypeTextView;

  @NonNull
  public final TextView bankAccountNumberTextView;

  @NonNull
  public final TextView bankNameTextView;

  /**
   * This is a separate ID from bankNameTextView; both are looked up, and both must exist.
   */
  @NonNull
  public final TextView bankNameTextView1;

  @NonNull
  public final TextView brandNameAndCodeTextView;

  @NonNull
  public final TextView debitOrderAmountTextView;

  @NonNull
  public final TextView debitOrderDeductionDateTextView;

  @NonNull
  public final TextView debitOrderDeductionDescTextView;

  @NonNull
  public final TextView debitOrderTextView;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final TextView payByDebitOrderTextView;

  @NonNull
  public final TextView payDebitOrderTitleTextView;

  /**
   * Declared as plain View, so only View methods are available without a cast; the same holds for
   * view7.
   */
  @NonNull
  public final View payMyOrderView;

  @NonNull
  public final TextView setUpDebitOrderTextView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final View view7;

  /**
   * Private: instances come only from bind, which ensures every argument is non-null before
   * calling this.
   */
  private PmaPayByDebitOrderFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView accountTypeTextView, @NonNull TextView bankAccountNumberTextView,
      @NonNull TextView bankNameTextView, @NonNull TextView bankNameTextView1,
      @NonNull TextView brandNameAndCodeTextView, @NonNull TextView debitOrderAmountTextView,
      @NonNull TextView debitOrderDeductionDateTextView,
      @NonNull TextView debitOrderDeductionDescTextView, @NonNull TextView debitOrderTextView,
      @NonNull Guideline endGuideLine, @NonNull TextView payByDebitOrderTextView,
      @NonNull TextView payDebitOrderTitleTextView, @NonNull View payMyOrderView,
      @NonNull TextView setUpDebitOrderTextView, @NonNull Guideline startGuideLine,
      @NonNull View view7) {
    this.rootView = rootView;
    this.accountTypeTextView = accountTypeTextView;
    this.bankAccountNumberTextView = bankAccountNumberTextView;
    this.bankNameTextView = bankNameTextView;
    this.bankNameTextView1 = bankNameTextView1;
    this.brandNameAndCodeTextView = brandNameAndCodeTextView;
    this.debitOrderAmountTextView = debitOrderAmountTextView;
    this.debitOrderDeductionDateTextView = debitOrderDeductionDateTextView;
    this.debitOrderDeductionDescTextView = debitOrderDeductionDescTextView;
    this.debitOrderTextView = debitOrderTextView;
    this.endGuideLine = endGuideLine;
    this.payByDebitOrderTextView = payByDebitOrderTextView;
    this.payDebitOrderTitleTextView = payDebitOrderTitleTextView;
    this.payMyOrderView = payMyOrderView;
    this.setUpDebitOrderTextView = setUpDebitOrderTextView;
    this.startGuideLine = startGuideLine;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PmaPayByDebitOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating with no parent: no container layout params are applied, and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmaPayByDebitOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.pma_pay_by_debit_order_fragment, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the binding's root distinct from parent; parent must be
      // non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmaPayByDebitOrderFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup and read only after a break, so on failure it names
    // exactly the view that was not found.
    missingId: {
      // Searches run in ASCII order of ID name. If both accountTypeTextView and view7 are missing,
      // only accountTypeTextView is reported, because the search stops at the first miss.
      id = R.id.accountTypeTextView;
      TextView accountTypeTextView = rootView.findViewById(id);
      if (accountTypeTextView == null) {
        break missingId;
      }

      id = R.id.bankAccountNumberTextView;
      TextView bankAccountNumberTextView = rootView.findViewById(id);
      if (bankAccountNumberTextView == null) {
        break missingId;
      }

      id = R.id.bankNameTextView;
      TextView bankNameTextView = rootView.findViewById(id);
      if (bankNameTextView == null) {
        break missingId;
      }

      id = R.id.bankNameTextView1;
      TextView bankNameTextView1 = rootView.findViewById(id);
      if (bankNameTextView1 == null) {
        break missingId;
      }

      id = R.id.brandNameAndCodeTextView;
      TextView brandNameAndCodeTextView = rootView.findViewById(id);
      if (brandNameAndCodeTextView == null) {
        break missingId;
      }

      id = R.id.debitOrderAmountTextView;
      TextView debitOrderAmountTextView = rootView.findViewById(id);
      if (debitOrderAmountTextView == null) {
        break missingId;
      }

      id = R.id.debitOrderDeductionDateTextView;
      TextView debitOrderDeductionDateTextView = rootView.findViewById(id);
      if (debitOrderDeductionDateTextView == null) {
        break missingId;
      }

      id = R.id.debitOrderDeductionDescTextView;
      TextView debitOrderDeductionDescTextView = rootView.findViewById(id);
      if (debitOrderDeductionDescTextView == null) {
        break missingId;
      }

      id = R.id.debitOrderTextView;
      TextView debitOrderTextView = rootView.findViewById(id);
      if (debitOrderTextView == null) {
        break missingId;
      }

      id = R.id.endGuideLine;
      Guideline endGuideLine = rootView.findViewById(id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.payByDebitOrderTextView;
      TextView payByDebitOrderTextView = rootView.findViewById(id);
      if (payByDebitOrderTextView == null) {
        break missingId;
      }

      id = R.id.payDebitOrderTitleTextView;
      TextView payDebitOrderTitleTextView = rootView.findViewById(id);
      if (payDebitOrderTitleTextView == null) {
        break missingId;
      }

      id = R.id.payMyOrderView;
      View payMyOrderView = rootView.findViewById(id);
      if (payMyOrderView == null) {
        break missingId;
      }

      id = R.id.setUpDebitOrderTextView;
      TextView setUpDebitOrderTextView = rootView.findViewById(id);
      if (setUpDebitOrderTextView == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = rootView.findViewById(id);
      if (startGuideLine == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all sixteen lookups succeeded.
      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // The cast to NestedScrollView assumes the root passed to bind has that type; otherwise it
      // throws ClassCastException instead of the missing-view error.
      return new PmaPayByDebitOrderFragmentBinding((NestedScrollView) rootView, accountTypeTextView,
          bankAccountNumberTextView, bankNameTextView, bankNameTextView1, brandNameAndCodeTextView,
          debitOrderAmountTextView, debitOrderDeductionDateTextView, debitOrderDeductionDescTextView,
          debitOrderTextView, endGuideLine, payByDebitOrderTextView, payDebitOrderTitleTextView,
          payMyOrderView, setUpDebitOrderTextView, startGuideLine, view7);
    }
    // getResourceName expands the ID to its package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

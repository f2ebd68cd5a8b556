/*
 * Gives typed access to the views of the supply_expense_detail_fragment layout so callers avoid
 * repeated id lookups. Callers either use inflate, which inflates that layout and hands the root
 * to bind, or call bind directly on a view they already hold. bind looks up nineteen child views
 * by id in a fixed order. Only when every lookup succeeds does it pass them, with the root, to the
 * private constructor, so each instance holds a complete set of non-null references. The first id
 * that cannot be found stops the lookups and becomes a NullPointerException that names that id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;
import za.co.alletro.financial.services.android.util.CurrencyEditText;

/**
 * An instance holds references to live views: every field is final and set once, but the views
 * stay mutable, so text or visibility changed through a field shows on screen.
 */
public final class SupplyExpenseDetailFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it is given to FrameLayout, so a root of any
   * other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the view found under the root with the id of the same name.
   */
  @NonNull
  public final CurrencyEditText etMaintainanceExpenses;

  @NonNull
  public final CurrencyEditText etMonthlyCreditPayments;

  @NonNull
  public final CurrencyEditText etMortgagePayments;

  @NonNull
  public final CurrencyEditText etOtherExpenses;

  @NonNull
  public final CurrencyEditText etRentalPayments;

  @NonNull
  public final ImageView imInfo;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llMaintainanceExpenses;

  @NonNull
  public final LinearLayout llMonthlyCreditPayments;

  @NonNull
  public final LinearLayout llMortgagePayment;

  @NonNull
  public final LinearLayout llOtherExpensesContainer;

  @NonNull
  public final LinearLayout llRentalPayment;

  @NonNull
  public final LinearLayout llSupplyExpenseContainer;

  @NonNull
  public final NestedScrollView nsSupplyExpense;

  @NonNull
  public final WTextView tvMaintainanceExpenses;

  @NonNull
  public final WTextView tvMonthlyCreditPayments;

  @NonNull
  public final WTextView tvMortgagePayments;

  @NonNull
  public final WTextView tvOtherExpenses;

  @NonNull
  public final WTextView tvRentalPayments;

  /**
   * Only bind calls this, after it has checked every argument for null, so the constructor stores
   * the references without checking them again.
   */
  private SupplyExpenseDetailFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CurrencyEditText etMaintainanceExpenses,
      @NonNull CurrencyEditText etMonthlyCreditPayments,
      @NonNull CurrencyEditText etMortgagePayments, @NonNull CurrencyEditText etOtherExpenses,
      @NonNull CurrencyEditText etRentalPayments, @NonNull ImageView imInfo,
      @NonNull LinearLayout llEmptyLayout, @NonNull LinearLayout llMaintainanceExpenses,
      @NonNull LinearLayout llMonthlyCreditPayments, @NonNull LinearLayout llMortgagePayment,
      @NonNull LinearLayout llOtherExpensesContainer, @NonNull LinearLayout llRentalPayment,
      @NonNull LinearLayout llSupplyExpenseContainer, @NonNull NestedScrollView nsSupplyExpense,
      @NonNull WTextView tvMaintainanceExpenses, @NonNull WTextView tvMonthlyCreditPayments,
      @NonNull WTextView tvMortgagePayments, @NonNull WTextView tvOtherExpenses,
      @NonNull WTextView tvRentalPayments) {
    this.rootView = rootView;
    this.etMaintainanceExpenses = etMaintainanceExpenses;
    this.etMonthlyCreditPayments = etMonthlyCreditPayments;
    this.etMortgagePayments = etMortgagePayments;
    this.etOtherExpenses = etOtherExpenses;
    this.etRentalPayments = etRentalPayments;
    this.imInfo = imInfo;
    this.llEmptyLayout = llEmptyLayout;
    this.llMaintainanceExpenses = llMaintainanceExpenses;
    this.llMonthlyCreditPayments = llMonthlyCreditPayments;
    this.llMortgagePayment = llMortgagePayment;
    this.llOtherExpensesContainer = llOtherExpensesContainer;
    this.llRentalPayment = llRentalPayment;
    this.llSupplyExpenseContainer = llSupplyExpenseContainer;
    this.nsSupplyExpense = nsSupplyExpense;
    this.tvMaintainanceExpenses = tvMaintainanceExpenses;
    this.tvMonthlyCreditPayments = tvMonthlyCreditPayments;
    this.tvMortgagePayments = tvMortgagePayments;
    this.tvOtherExpenses = tvOtherExpenses;
    this.tvRentalPayments = tvRentalPayments;
  }

  /**
   * The return type is narrowed to FrameLayout, so callers can use the root without a cast; it is
   * the same object that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached, so the
   * caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static SupplyExpenseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyExpenseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent is passed only so the root's layout params
    // are built for that container, and attaching happens separately below.
    View root = inflater.inflate(R.layout.supply_expense_detail_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown while
    // the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static SupplyExpenseDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // On a missing view, break jumps past this block with id still set to the failed lookup; the
    // success path returns from inside the block, so the code after it runs only for failures.
    missingId: {
      id = R.id.etMaintainanceExpenses;
      // findViewById searches rootView and all its descendants and yields null when no view
      // carries the id.
      CurrencyEditText etMaintainanceExpenses = rootView.findViewById(R.id.etMaintainanceExpenses);
      if (etMaintainanceExpenses == null) {
        break missingId;
      }

      id = R.id.etMonthlyCreditPayments;
      CurrencyEditText etMonthlyCreditPayments = rootView.findViewById(R.id.etMonthlyCreditPayments);
      if (etMonthlyCreditPayments == null) {
        break missingId;
      }

      id = R.id.etMortgagePayments;
      CurrencyEditText etMortgagePayments = rootView.findViewById(R.id.etMortgagePayments);
      if (etMortgagePayments == null) {
        break missingId;
      }

      id = R.id.etOtherExpenses;
      CurrencyEditText etOtherExpenses = rootView.findViewById(R.id.etOtherExpenses);
      if (etOtherExpenses == null) {
        break missingId;
      }

      id = R.id.etRentalPayments;
      CurrencyEditText etRentalPayments = rootView.findViewById(R.id.etRentalPayments);
      if (etRentalPayments == null) {
        break missingId;
      }

      id = R.id.imInfo;
      ImageView imInfo = rootView.findViewById(R.id.imInfo);
      if (imInfo == null) {
        break missingId;
      }

      id = R.id.llEmptyLayout;
      LinearLayout llEmptyLayout = rootView.findViewById(R.id.llEmptyLayout);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.llMaintainanceExpenses;
      LinearLayout llMaintainanceExpenses = rootView.findViewById(R.id.llMaintainanceExpenses);
      if (llMaintainanceExpenses == null) {
        break missingId;
      }

      id = R.id.llMonthlyCreditPayments;
      LinearLayout llMonthlyCreditPayments = rootView.findViewById(R.id.llMonthlyCreditPayments);
      if (llMonthlyCreditPayments == null) {
        break missingId;
      }

      id = R.id.llMortgagePayment;
      LinearLayout llMortgagePayment = rootView.findViewById(R.id.llMortgagePayment);
      if (llMortgagePayment == null) {
        break missingId;
      }

      id = R.id.llOtherExpensesContainer;
      LinearLayout llOtherExpensesContainer = rootView.findViewById(R.id.llOtherExpensesContainer);
      if (llOtherExpensesContainer == null) {
        break missingId;
      }

      id = R.id.llRentalPayment;
      LinearLayout llRentalPayment = rootView.findViewById(R.id.llRentalPayment);
      if (llRentalPayment == null) {
        break missingId;
      }

      id = R.id.llSupplyExpenseContainer;
      LinearLayout llSupplyExpenseContainer = rootView.findViewById(R.id.llSupplyExpenseContainer);
      if (llSupplyExpenseContainer == null) {
        break missingId;
      }

      // The lookup result is cast to the declared type on assignment, so a view with this id but a
      // different class throws ClassCastException rather than reaching the null check.
      id = R.id.nsSupplyExpense;
      NestedScrollView nsSupplyExpense = rootView.findViewById(R.id.nsSupplyExpense);
      if (nsSupplyExpense == null) {
        break missingId;
      }

      id = R.id.tvMaintainanceExpenses;
      WTextView tvMaintainanceExpenses = rootView.findViewById(R.id.tvMaintainanceExpenses);
      if (tvMaintainanceExpenses == null) {
        break missingId;
      }

      id = R.id.tvMonthlyCreditPayments;
      WTextView tvMonthlyCreditPayments = rootView.findViewById(R.id.tvMonthlyCreditPayments);
      if (tvMonthlyCreditPayments == null) {
        break missingId;
      }

      id = R.id.tvMortgagePayments;
      WTextView tvMortgagePayments = rootView.findViewById(R.id.tvMortgagePayments);
      if (tvMortgagePayments == null) {
        break missingId;
      }

      id = R.id.tvOtherExpenses;
      WTextView tvOtherExpenses = rootView.findViewById(R.id.tvOtherExpenses);
      if (tvOtherExpenses == null) {
        break missingId;
      }

      id = R.id.tvRentalPayments;
      WTextView tvRentalPayments = rootView.findViewById(R.id.tvRentalPayments);
      if (tvRentalPayments == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the argument order must match
      // the constructor's parameter order, since several neighbours share a type and a swap would
      // still compile.
      return new SupplyExpenseDetailFragmentBinding((FrameLayout) rootView,
          etMaintainanceExpenses, etMonthlyCreditPayments, etMortgagePayments, etOtherExpenses,
          etRentalPayments, imInfo, llEmptyLayout, llMaintainanceExpenses, llMonthlyCreditPayments,
          llMortgagePayment, llOtherExpensesContainer, llRentalPayment, llSupplyExpenseContainer,
          nsSupplyExpense, tvMaintainanceExpenses, tvMonthlyCreditPayments, tvMortgagePayments,
          tvOtherExpenses, tvRentalPayments);
    }
    // id holds the first failed lookup; if, for example, only tvOtherExpenses were absent, the
    // first sixteen lookups succeed and getResourceName returns the package-qualified name ending
    // in id/tvOtherExpenses.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a partly filled binding, keeps the non-null promise on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the available_funds_fragment layout that it looks up by
 * id, so callers reach them as fields instead of repeated lookups. Both inflate methods build the
 * view tree and hand its root to bind. bind checks each required id in a fixed order and either
 * passes every view to the private constructor, which stores them in final fields, or throws with
 * the name of the first id it could not find. Three included button layouts are wrapped in their
 * own binding objects, and the root ConstraintLayout is exposed through getRoot.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class AvailableFundsFragmentBinding implements ViewBinding {
  /**
   * The root handed to bind; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountPayableNowAmountTextView;

  @NonNull
  public final TextView amountPayableNowTextView;

  @NonNull
  public final ImageView arrearsCircleImageView;

  @NonNull
  public final TextView availableFundAmountTextView;

  /**
   * Not looked up by id: bind fills this with the root view itself, so availableFundBackground and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout availableFundBackground;

  @NonNull
  public final TextView availableFundTextView;

  /**
   * Guidelines are invisible ConstraintLayout helpers that other views are constrained to, so
   * moving one here shifts every view aligned to it.
   */
  @NonNull
  public final Guideline availableFundsValueAmountEndGuideLine;

  @NonNull
  public final Guideline availableFundsValueEndGuideLine;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Guideline bottomSliderGuideline;

  @NonNull
  public final Guideline bottomStartGuide;

  @NonNull
  public final TextView creditLimitAmountTextView;

  @NonNull
  public final Guideline creditLimitGuideline;

  @NonNull
  public final TextView creditLimitTextView;

  @NonNull
  public final TextView currentBalanceAmountTextView;

  @NonNull
  public final Guideline currentBalanceGuideline;

  @NonNull
  public final TextView currentBalanceTextView;

  @NonNull
  public final Guideline endGuide;

  /**
   * Included layouts are held as their own binding objects, so their inner views are reached
   * through these fields and not directly from this class.
   */
  @NonNull
  public final ViewPayMyAccountButtonBinding incPayMyAccountButton;

  @NonNull
  public final ViewRecentTransactionButtonBinding incRecentTransactionButton;

  @NonNull
  public final ViewStatementButtonBinding incViewStatementButton;

  @NonNull
  public final TextView nextPaymentDueDateTextView;

  @NonNull
  public final Guideline payableNowAmountGuideline;

  @NonNull
  public final Guideline payableNowHorizontalLineGuideline;

  @NonNull
  public final View payableNowView;

  @NonNull
  public final TextView paymentDueDateTextView;

  /**
   * A ConstraintLayout Group sets visibility for all the views it references as one unit; its
   * member list is defined in the layout, not here.
   */
  @NonNull
  public final Group paymentOverdueGroup;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final TextView totalAmountDueAmountTextView;

  @NonNull
  public final Guideline totalAmountDueAmountTextViewGuideline;

  @NonNull
  public final TextView totalAmountDueTextView;

  /**
   * Private, so a binding is only made by bind, which has already checked that every argument is
   * non-null; the fields are final and set once.
   */
  private AvailableFundsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountPayableNowAmountTextView, @NonNull TextView amountPayableNowTextView,
      @NonNull ImageView arrearsCircleImageView, @NonNull TextView availableFundAmountTextView,
      @NonNull ConstraintLayout availableFundBackground, @NonNull TextView availableFundTextView,
      @NonNull Guideline availableFundsValueAmountEndGuideLine,
      @NonNull Guideline availableFundsValueEndGuideLine, @NonNull Guideline bottomGuide,
      @NonNull Guideline bottomSliderGuideline, @NonNull Guideline bottomStartGuide,
      @NonNull TextView creditLimitAmountTextView, @NonNull Guideline creditLimitGuideline,
      @NonNull TextView creditLimitTextView, @NonNull TextView currentBalanceAmountTextView,
      @NonNull Guideline currentBalanceGuideline, @NonNull TextView currentBalanceTextView,
      @NonNull Guideline endGuide, @NonNull ViewPayMyAccountButtonBinding incPayMyAccountButton,
      @NonNull ViewRecentTransactionButtonBinding incRecentTransactionButton,
      @NonNull ViewStatementButtonBinding incViewStatementButton,
      @NonNull TextView nextPaymentDueDateTextView, @NonNull Guideline payableNowAmountGuideline,
      @NonNull Guideline payableNowHorizontalLineGuideline, @NonNull View payableNowView,
      @NonNull TextView paymentDueDateTextView, @NonNull Group paymentOverdueGroup,
      @NonNull Guideline startGuide, @NonNull TextView totalAmountDueAmountTextView,
      @NonNull Guideline totalAmountDueAmountTextViewGuideline,
      @NonNull TextView totalAmountDueTextView) {
    this.rootView = rootView;
    this.amountPayableNowAmountTextView = amountPayableNowAmountTextView;
    this.amountPayableNowTextView = amountPayableNowTextView;
    this.arrearsCircleImageView = arrearsCircleImageView;
    this.availableFundAmountTextView = availableFundAmountTextView;
    this.availableFundBackground = availableFundBackground;
    this.availableFundTextView = availableFundTextView;
    this.availableFundsValueAmountEndGuideLine = availableFundsValueAmountEndGuideLine;
    this.availableFundsValueEndGuideLine = availableFundsValueEndGuideLine;
    this.bottomGuide = bottomGuide;
    this.bottomSliderGuideline = bottomSliderGuideline;
    this.bottomStartGuide = bottomStartGuide;
    this.creditLimitAmountTextView = creditLimitAmountTextView;
    this.creditLimitGuideline = creditLimitGuideline;
    this.creditLimitTextView = creditLimitTextView;
    this.currentBalanceAmountTextView = currentBalanceAmountTextView;
    this.currentBalanceGuideline = currentBalanceGuideline;
    this.currentBalanceTextView = currentBalanceTextView;
    this.endGuide = endGuide;
    this.incPayMyAccountButton = incPayMyAccountButton;
    this.incRecentTransactionButton = incRecentTransactionButton;
    this.incViewStatementButton = incViewStatementButton;
    this.nextPaymentDueDateTextView = nextPaymentDueDateTextView;
    this.payableNowAmountGuideline = payableNowAmountGuideline;
    this.payableNowHorizontalLineGuideline = payableNowHorizontalLineGuideline;
    this.payableNowView = payableNowView;
    this.paymentDueDateTextView = paymentDueDateTextView;
    this.paymentOverdueGroup = paymentOverdueGroup;
    this.startGuide = startGuide;
    this.totalAmountDueAmountTextView = totalAmountDueAmountTextView;
    this.totalAmountDueAmountTextViewGuideline = totalAmountDueAmountTextViewGuideline;
    this.totalAmountDueTextView = totalAmountDueTextView;
  }

  /**
   * Returns the same ConstraintLayout that bind received, the top of the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent; the
   * caller must add it to a container itself.
   */
  @NonNull
  public static AvailableFundsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static AvailableFundsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here because with true the inflater returns parent instead of the new
    // root, and bind would then search and cast the wrong view; parent still supplies fitting
    // layout params, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.available_funds_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws and attachToParent was true, root has already been added to parent.
    return bind(root);
  }

  /**
   * The order of the lookups decides which id the error names when several are missing, because
   * the first failure stops the search.
   */
  @NonNull
  public static AvailableFundsFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each failed lookup does break missingId, which jumps past the return to the error code
    // below, so all failures share one exit and one id variable.
    missingId: {
      id = R.id.amountPayableNowAmountTextView;
      TextView amountPayableNowAmountTextView = rootView.findViewById(id);
      if (amountPayableNowAmountTextView == null) {
        break missingId;
      }

      id = R.id.amountPayableNowTextView;
      TextView amountPayableNowTextView = rootView.findViewById(id);
      if (amountPayableNowTextView == null) {
        break missingId;
      }

      id = R.id.arrearsCircleImageView;
      ImageView arrearsCircleImageView = rootView.findViewById(id);
      if (arrearsCircleImageView == null) {
        break missingId;
      }

      id = R.id.availableFundAmountTextView;
      TextView availableFundAmountTextView = rootView.findViewById(id);
      if (availableFundAmountTextView == null) {
        break missingId;
      }

      // The root itself is used here, with no lookup or null check; if the root is not a
      // ConstraintLayout, this cast throws ClassCastException before any later id is checked.
      ConstraintLayout availableFundBackground = (ConstraintLayout) rootView;

      id = R.id.availableFundTextView;
      TextView availableFundTextView = rootView.findViewById(id);
      if (availableFundTextView == null) {
        break missingId;
      }

      id = R.id.availableFundsValueAmountEndGuideLine;
      Guideline availableFundsValueAmountEndGuideLine = rootView.findViewById(id);
      if (availableFundsValueAmountEndGuideLine == null) {
        break missingId;
      }

      id = R.id.availableFundsValueEndGuideLine;
      Guideline availableFundsValueEndGuideLine = rootView.findViewById(id);
      if (availableFundsValueEndGuideLine == null) {
        break missingId;
      }

      id = R.id.bottomGuide;
      Guideline bottomGuide = rootView.findViewById(id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.bottomSliderGuideline;
      Guideline bottomSliderGuideline = rootView.findViewById(id);
      if (bottomSliderGuideline == null) {
        break missingId;
      }

      id = R.id.bottomStartGuide;
      Guideline bottomStartGuide = rootView.findViewById(id);
      if (bottomStartGuide == null) {
        break missingId;
      }

      id = R.id.creditLimitAmountTextView;
      TextView creditLimitAmountTextView = rootView.findViewById(id);
      if (creditLimitAmountTextView == null) {
        break missingId;
      }

      id = R.id.creditLimitGuideline;
      Guideline creditLimitGuideline = rootView.findViewById(id);
      if (creditLimitGuideline == null) {
        break missingId;
      }

      id = R.id.creditLimitTextView;
      TextView creditLimitTextView = rootView.findViewById(id);
      if (creditLimitTextView == null) {
        break missingId;
      }

      id = R.id.currentBalanceAmountTextView;
      TextView currentBalanceAmountTextView = rootView.findViewById(id);
      if (currentBalanceAmountTextView == null) {
        break missingId;
      }

      id = R.id.currentBalanceGuideline;
      Guideline currentBalanceGuideline = rootView.findViewById(id);
      if (currentBalanceGuideline == null) {
        break missingId;
      }

      id = R.id.currentBalanceTextView;
      TextView currentBalanceTextView = rootView.findViewById(id);
      if (currentBalanceTextView == null) {
        break missingId;
      }

      id = R.id.endGuide;
      Guideline endGuide = rootView.findViewById(id);
      if (endGuide == null) {
        break missingId;
      }

      // Each included layout is found as a plain View, and its root is then handed to the nested
      // binding's bind, which builds that binding's own fields from it.
      id = R.id.incPayMyAccountButton;
      View incPayMyAccountButton = rootView.findViewById(id);
      if (incPayMyAccountButton == null) {
        break missingId;
      }
      ViewPayMyAccountButtonBinding binding_incPayMyAccountButton = ViewPayMyAccountButtonBinding.bind(incPayMyAccountButton);

      id = R.id.incRecentTransactionButton;
      View incRecentTransactionButton = rootView.findViewById(id);
      if (incRecentTransactionButton == null) {
        break missingId;
      }
      ViewRecentTransactionButtonBinding binding_incRecentTransactionButton = ViewRecentTransactionButtonBinding.bind(incRecentTransactionButton);

      id = R.id.incViewStatementButton;
      View incViewStatementButton = rootView.findViewById(id);
      if (incViewStatementButton == null) {
        break missingId;
      }
      ViewStatementButtonBinding binding_incViewStatementButton = ViewStatementButtonBinding.bind(incViewStatementButton);

      id = R.id.nextPaymentDueDateTextView;
      TextView nextPaymentDueDateTextView = rootView.findViewById(id);
      if (nextPaymentDueDateTextView == null) {
        break missingId;
      }

      id = R.id.payableNowAmountGuideline;
      Guideline payableNowAmountGuideline = rootView.findViewById(id);
      if (payableNowAmountGuideline == null) {
        break missingId;
      }

      id = R.id.payableNowHorizontalLineGuideline;
      Guideline payableNowHorizontalLineGuideline = rootView.findViewById(id);
      if (payableNowHorizontalLineGuideline == null) {
        break missingId;
      }

      id = R.id.payableNowView;
      View payableNowView = rootView.findViewById(id);
      if (payableNowView == null) {
        break missingId;
      }

      // For example, if both paymentDueDateTextView and startGuide are absent, id still holds
      // R.id.paymentDueDateTextView when the break runs, so only that name appears in the message.
      id = R.id.paymentDueDateTextView;
      TextView paymentDueDateTextView = rootView.findViewById(id);
      if (paymentDueDateTextView == null) {
        break missingId;
      }

      id = R.id.paymentOverdueGroup;
      Group paymentOverdueGroup = rootView.findViewById(id);
      if (paymentOverdueGroup == null) {
        break missingId;
      }

      id = R.id.startGuide;
      Guideline startGuide = rootView.findViewById(id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.totalAmountDueAmountTextView;
      TextView totalAmountDueAmountTextView = rootView.findViewById(id);
      if (totalAmountDueAmountTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountDueAmountTextViewGuideline;
      Guideline totalAmountDueAmountTextViewGuideline = rootView.findViewById(id);
      if (totalAmountDueAmountTextViewGuideline == null) {
        break missingId;
      }

      id = R.id.totalAmountDueTextView;
      TextView totalAmountDueTextView = rootView.findViewById(id);
      if (totalAmountDueTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order must match the
      // constructor's parameter list: many parameters share the Guideline or TextView type, so two
      // swapped arguments would still compile.
      return new AvailableFundsFragmentBinding((ConstraintLayout) rootView,
          amountPayableNowAmountTextView, amountPayableNowTextView, arrearsCircleImageView,
          availableFundAmountTextView, availableFundBackground, availableFundTextView,
          availableFundsValueAmountEndGuideLine, availableFundsValueEndGuideLine, bottomGuide,
          bottomSliderGuideline, bottomStartGuide, creditLimitAmountTextView, creditLimitGuideline,
          creditLimitTextView, currentBalanceAmountTextView, currentBalanceGuideline,
          currentBalanceTextView, endGuide, binding_incPayMyAccountButton,
          binding_incRecentTransactionButton, binding_incViewStatementButton,
          nextPaymentDueDateTextView, payableNowAmountGuideline, payableNowHorizontalLineGuideline,
          payableNowView, paymentDueDateTextView, paymentOverdueGroup, startGuide,
          totalAmountDueAmountTextView, totalAmountDueAmountTextViewGuideline,
          totalAmountDueTextView);
    }
    // getResourceName turns the failing id back into its resource name so that the message names
    // the layout id. The local missingId does not clash with the label of the same name, because
    // Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

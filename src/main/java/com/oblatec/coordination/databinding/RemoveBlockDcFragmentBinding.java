/*
 * Collects the views of the remove_block_dc_fragment layout, whose ConstraintLayout root holds
 * text views for arrears, balances and amounts due, four Guideline anchors, and four included
 * sub-layouts that are exposed as their own binding objects rather than plain views. The inflate
 * overloads create the hierarchy and pass it to bind, which resolves every child by ID in a fixed
 * order and stops at the first one missing. Only when every lookup succeeds is the holder built,
 * so each public field is non-null for the life of the object.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class RemoveBlockDcFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountInArrearsDescTextview;

  @NonNull
  public final TextView accountInArrearsTextview;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final TextView contactCallCenterNowTextview;

  @NonNull
  public final TextView currentBalanceAmountTextview;

  @NonNull
  public final TextView currentBalanceTextView;

  @NonNull
  public final Guideline endGuide;

  /**
   * Included layouts are stored as nested bindings, so their inner views are reached through this
   * object's fields, for example incPayMyAccountButton.getRoot() for the included root.
   */
  @NonNull
  public final ViewPayMyAccountButtonBinding incPayMyAccountButton;

  @NonNull
  public final ViewRecentTransactionButtonBinding incRecentTransactionButton;

  @NonNull
  public final ViewStatementButtonBinding incViewStatementButton;

  @NonNull
  public final MyAccountProductLandingToolbarBinding include;

  @NonNull
  public final TextView needHelpWithYourAccountTextview;

  /**
   * Refers to the same object as the root returned by getRoot, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout removeBlockBackgroundConstraintLayout;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline topGuideLine;

  @NonNull
  public final TextView totalAmountDueAmountTextview;

  @NonNull
  public final TextView totalAmountDueLabelTextview;

  private RemoveBlockDcFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountInArrearsDescTextview, @NonNull TextView accountInArrearsTextview,
      @NonNull Guideline bottomGuide, @NonNull TextView contactCallCenterNowTextview,
      @NonNull TextView currentBalanceAmountTextview, @NonNull TextView currentBalanceTextView,
      @NonNull Guideline endGuide, @NonNull ViewPayMyAccountButtonBinding incPayMyAccountButton,
      @NonNull ViewRecentTransactionButtonBinding incRecentTransactionButton,
      @NonNull ViewStatementButtonBinding incViewStatementButton,
      @NonNull MyAccountProductLandingToolbarBinding include,
      @NonNull TextView needHelpWithYourAccountTextview,
      @NonNull ConstraintLayout removeBlockBackgroundConstraintLayout,
      @NonNull Guideline startGuide, @NonNull Guideline topGuideLine,
      @NonNull TextView totalAmountDueAmountTextview,
      @NonNull TextView totalAmountDueLabelTextview) {
    this.rootView = rootView;
    this.accountInArrearsDescTextview = accountInArrearsDescTextview;
    this.accountInArrearsTextview = accountInArrearsTextview;
    this.bottomGuide = bottomGuide;
    this.contactCallCenterNowTextview = contactCallCenterNowTextview;
    this.currentBalanceAmountTextview = currentBalanceAmountTextview;
    this.currentBalanceTextView = currentBalanceTextView;
    this.endGuide = endGuide;
    this.incPayMyAccountButton = incPayMyAccountButton;
    this.incRecentTransactionButton = incRecentTransactionButton;
    this.incViewStatementButton = incViewStatementButton;
    this.include = include;
    this.needHelpWithYourAccountTextview = needHelpWithYourAccountTextview;
    this.removeBlockBackgroundConstraintLayout = removeBlockBackgroundConstraintLayout;
    this.startGuide = startGuide;
    this.topGuideLine = topGuideLine;
    this.totalAmountDueAmountTextview = totalAmountDueAmountTextview;
    this.totalAmountDueLabelTextview = totalAmountDueLabelTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveBlockDcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes are not turned into layout params, and
    // the caller must add the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveBlockDcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when a parent is given, so the inflater only uses the parent
    // to build layout params; attaching happens in the explicit addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.remove_block_dc_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveBlockDcFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on break, it names the view that failed; with
    // accountInArrearsDescTextview present but accountInArrearsTextview absent, id equals
    // R.id.accountInArrearsTextview when control reaches the throw.
    int id;
    missingId: {
      id = R.id.accountInArrearsDescTextview;
      TextView accountInArrearsDescTextview = rootView.findViewById(id);
      if (accountInArrearsDescTextview == null) {
        break missingId;
      }

      id = R.id.accountInArrearsTextview;
      TextView accountInArrearsTextview = rootView.findViewById(id);
      if (accountInArrearsTextview == null) {
        break missingId;
      }

      id = R.id.bottomGuide;
      Guideline bottomGuide = rootView.findViewById(id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.contactCallCenterNowTextview;
      TextView contactCallCenterNowTextview = rootView.findViewById(id);
      if (contactCallCenterNowTextview == null) {
        break missingId;
      }

      id = R.id.currentBalanceAmountTextview;
      TextView currentBalanceAmountTextview = rootView.findViewById(id);
      if (currentBalanceAmountTextview == null) {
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

      id = R.id.incPayMyAccountButton;
      // Looked up as a plain View because the ID belongs to the root of an included layout; it is
      // null-checked here before the nested binding is built, so a missing include is reported
      // under this layout's ID.
      View incPayMyAccountButton = rootView.findViewById(id);
      if (incPayMyAccountButton == null) {
        break missingId;
      }
      // Checking the children inside the included layout is left to that binding's own bind call,
      // which runs before the remaining lookups of this method.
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

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Same pattern as the other includes: a null check against this layout's ID first, then the
      // toolbar layout's own bind.
      MyAccountProductLandingToolbarBinding binding_include = MyAccountProductLandingToolbarBinding.bind(include);

      id = R.id.needHelpWithYourAccountTextview;
      TextView needHelpWithYourAccountTextview = rootView.findViewById(id);
      if (needHelpWithYourAccountTextview == null) {
        break missingId;
      }

      // This field is taken from the root rather than looked up, so it can never be reported
      // missing; the cast throws ClassCastException if the root is not a ConstraintLayout, before
      // the guideline lookups run.
      ConstraintLayout removeBlockBackgroundConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.startGuide;
      Guideline startGuide = rootView.findViewById(id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.topGuideLine;
      Guideline topGuideLine = rootView.findViewById(id);
      if (topGuideLine == null) {
        break missingId;
      }

      id = R.id.totalAmountDueAmountTextview;
      TextView totalAmountDueAmountTextview = rootView.findViewById(id);
      if (totalAmountDueAmountTextview == null) {
        break missingId;
      }

      id = R.id.totalAmountDueLabelTextview;
      TextView totalAmountDueLabelTextview = rootView.findViewById(id);
      if (totalAmountDueLabelTextview == null) {
        break missingId;
      }

      // The same root is passed twice, as the private root and as
      // removeBlockBackgroundConstraintLayout, and the four nested bindings go in place of the raw
      // include views.
      return new RemoveBlockDcFragmentBinding((ConstraintLayout) rootView,
          accountInArrearsDescTextview, accountInArrearsTextview, bottomGuide,
          contactCallCenterNowTextview, currentBalanceAmountTextview, currentBalanceTextView,
          endGuide, binding_incPayMyAccountButton, binding_incRecentTransactionButton,
          binding_incViewStatementButton, binding_include, needHelpWithYourAccountTextview,
          removeBlockBackgroundConstraintLayout, startGuide, topGuideLine,
          totalAmountDueAmountTextview, totalAmountDueLabelTextview);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, and the result is
    // raised as a NullPointerException rather than a resource error, so callers see the missing
    // view's name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

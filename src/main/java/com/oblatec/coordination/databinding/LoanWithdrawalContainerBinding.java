/*
 * Binds the loan withdrawal container layout: a CoordinatorLayout root holding a Toolbar, a
 * WTextView for its text, and a FrameLayout content area. inflate builds
 * R.layout.loan_withdrawal_container and passes the root to bind. bind finds the three children by
 * id in order and throws, naming the first id it cannot find. Callers can add content views into
 * flLoanContent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class LoanWithdrawalContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flLoanContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WTextView toolbarText;

  private LoanWithdrawalContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flLoanContent, @NonNull Toolbar toolbar, @NonNull WTextView toolbarText) {
    this.rootView = rootView;
    this.flLoanContent = flLoanContent;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanWithdrawalContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanWithdrawalContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.loan_withdrawal_container, parent, false);
    // Requires parent to be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanWithdrawalContainerBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // For example, with flLoanContent present but toolbar missing, id holds R.id.toolbar at the
    // break and toolbar_text is never searched.
    missingId: {
      id = R.id.flLoanContent;
      FrameLayout flLoanContent = rootView.findViewById(id);
      if (flLoanContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      WTextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after all
      // three lookups have succeeded.
      return new LoanWithdrawalContainerBinding((CoordinatorLayout) rootView, flLoanContent,
          toolbar, toolbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the account_sales_more_benefit_layout resource, a ConstraintLayout with a RecyclerView and
 * a TextView, into typed fields. inflate builds the tree and passes its root to bind. bind
 * resolves the recycler first and the text view second. It then constructs the binding, or throws
 * naming whichever id was not found.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class AccountSalesMoreBenefitLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView moreBenefitRecyclerView;

  @NonNull
  public final TextView moreBenefitTextView;

  private AccountSalesMoreBenefitLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView moreBenefitRecyclerView, @NonNull TextView moreBenefitTextView) {
    this.rootView = rootView;
    this.moreBenefitRecyclerView = moreBenefitRecyclerView;
    this.moreBenefitTextView = moreBenefitTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSalesMoreBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSalesMoreBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens separately below, so the view is
    // added at most once.
    View root = inflater.inflate(R.layout.account_sales_more_benefit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSalesMoreBenefitLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.moreBenefitRecyclerView;
      RecyclerView moreBenefitRecyclerView = rootView.findViewById(id);
      if (moreBenefitRecyclerView == null) {
        break missingId;
      }

      id = R.id.moreBenefitTextView;
      TextView moreBenefitTextView = rootView.findViewById(id);
      if (moreBenefitTextView == null) {
        break missingId;
      }

      return new AccountSalesMoreBenefitLayoutBinding((ConstraintLayout) rootView,
          moreBenefitRecyclerView, moreBenefitTextView);
    }
    // If the recycler view is missing, the text view is never looked up and id still holds
    // R.id.moreBenefitRecyclerView, so the message names the recycler even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the account_sales_card_benefit_layout tree, a ConstraintLayout holding a LinearLayout and
 * a title TextView. Both inflate paths end in bind. bind checks cardBenefitLinearLayout before
 * salesBenefitTitleTextView and throws on the first one missing, so an instance always holds both
 * views.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class AccountSalesCardBenefitLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so bind needs the view with this id to be a LinearLayout or a subclass;
   * otherwise the cast throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout cardBenefitLinearLayout;

  @NonNull
  public final TextView salesBenefitTitleTextView;

  private AccountSalesCardBenefitLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardBenefitLinearLayout, @NonNull TextView salesBenefitTitleTextView) {
    this.rootView = rootView;
    this.cardBenefitLinearLayout = cardBenefitLinearLayout;
    this.salesBenefitTitleTextView = salesBenefitTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the tree unattached; layout_ attributes on the root are not
   * applied, because there is no container to build params from.
   */
  @NonNull
  public static AccountSalesCardBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSalesCardBenefitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here and done by hand below, so the returned binding's root is the
    // inflated layout even when a parent is given.
    View root = inflater.inflate(R.layout.account_sales_card_benefit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSalesCardBenefitLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.cardBenefitLinearLayout;
      LinearLayout cardBenefitLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (cardBenefitLinearLayout == null) {
        break missingId;
      }

      id = R.id.salesBenefitTitleTextView;
      TextView salesBenefitTitleTextView = (TextView) rootView.findViewById(id);
      if (salesBenefitTitleTextView == null) {
        break missingId;
      }

      return new AccountSalesCardBenefitLayoutBinding((ConstraintLayout) rootView,
          cardBenefitLinearLayout, salesBenefitTitleTextView);
    }
    // Only reached by a break, with id naming the lookup that failed, for example
    // R.id.salesBenefitTitleTextView when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

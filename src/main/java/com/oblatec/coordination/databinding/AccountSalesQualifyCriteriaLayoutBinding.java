/*
 * Binds account_sales_qualify_criteria_layout, a ConstraintLayout with a linear layout, a plain
 * spacer View and a text view, into typed public fields. Both inflate overloads end in bind. bind
 * checks the three ids in order under the given root and builds the instance through the private
 * constructor only when all are present. Otherwise it turns the first failing id into its resource
 * name and throws a NullPointerException.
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

public final class AccountSalesQualifyCriteriaLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout qualifyCriteriaLinearLayout;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying this id.
   */
  @NonNull
  public final View qualifyCriteriaSpaceView;

  @NonNull
  public final TextView qualifyingCriteriaTextView;

  private AccountSalesQualifyCriteriaLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout qualifyCriteriaLinearLayout, @NonNull View qualifyCriteriaSpaceView,
      @NonNull TextView qualifyingCriteriaTextView) {
    this.rootView = rootView;
    this.qualifyCriteriaLinearLayout = qualifyCriteriaLinearLayout;
    this.qualifyCriteriaSpaceView = qualifyCriteriaSpaceView;
    this.qualifyingCriteriaTextView = qualifyingCriteriaTextView;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSalesQualifyCriteriaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSalesQualifyCriteriaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_sales_qualify_criteria_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view already in a hierarchy; nothing is inflated here.
   */
  @NonNull
  public static AccountSalesQualifyCriteriaLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.qualifyCriteriaLinearLayout;
      LinearLayout qualifyCriteriaLinearLayout = rootView.findViewById(id);
      if (qualifyCriteriaLinearLayout == null) {
        break missingId;
      }

      id = R.id.qualifyCriteriaSpaceView;
      View qualifyCriteriaSpaceView = rootView.findViewById(id);
      if (qualifyCriteriaSpaceView == null) {
        break missingId;
      }

      id = R.id.qualifyingCriteriaTextView;
      TextView qualifyingCriteriaTextView = rootView.findViewById(id);
      if (qualifyingCriteriaTextView == null) {
        break missingId;
      }

      return new AccountSalesQualifyCriteriaLayoutBinding((ConstraintLayout) rootView,
          qualifyCriteriaLinearLayout, qualifyCriteriaSpaceView, qualifyingCriteriaTextView);
    }
    // With the linear layout found but the spacer missing, id holds R.id.qualifyCriteriaSpaceView
    // and the text view lookup is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

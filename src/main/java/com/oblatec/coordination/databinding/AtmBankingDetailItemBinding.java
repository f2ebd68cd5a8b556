/*
 * Binds the ATM banking detail item layout. inflate loads the layout and passes its root to bind,
 * which looks up a guideline and two text views in that order. It returns a binding only when all
 * three exist; otherwise it throws a NullPointerException naming the first absent ID.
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

/**
 * Every instance comes from bind through the private constructor, so all three child fields are
 * non-null.
 */
public final class AtmBankingDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView paymentName;

  @NonNull
  public final TextView paymentvalue;

  private AtmBankingDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView paymentName, @NonNull TextView paymentvalue) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.paymentName = paymentName;
    this.paymentvalue = paymentvalue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtmBankingDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. With attachToParent true the root is added afterwards, so
   * parent must then be non-null.
   */
  @NonNull
  public static AtmBankingDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atm_banking_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtmBankingDetailItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.paymentName;
      TextView paymentName = rootView.findViewById(id);
      if (paymentName == null) {
        break missingId;
      }

      id = R.id.paymentvalue;
      TextView paymentvalue = rootView.findViewById(id);
      if (paymentvalue == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new AtmBankingDetailItemBinding((ConstraintLayout) rootView, guideline, paymentName,
          paymentvalue);
    }
    // id still holds the ID of the lookup that failed, e.g. the paymentvalue ID when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the balance_insurance_fragment layout, whose LinearLayout root must contain a RecyclerView
 * with id rvBalanceInsurance. The inflate overloads create the tree and delegate to bind, which
 * throws with the list's resource name when it is absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class BalanceInsuranceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBalanceInsurance;

  private BalanceInsuranceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBalanceInsurance) {
    this.rootView = rootView;
    this.rvBalanceInsurance = rvBalanceInsurance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceInsuranceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceInsuranceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView ensures bind always gets the
    // inflated layout root. Attaching in the inflate call would return the parent instead. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.balance_insurance_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceInsuranceFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvBalanceInsurance;
      RecyclerView rvBalanceInsurance = (RecyclerView) rootView.findViewById(id);
      if (rvBalanceInsurance == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BalanceInsuranceFragmentBinding((LinearLayout) rootView, rvBalanceInsurance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

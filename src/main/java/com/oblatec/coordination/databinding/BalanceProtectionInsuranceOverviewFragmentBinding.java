/*
 * Binds the balance_protection_insurance_overview_fragment layout, a ConstraintLayout root holding
 * a single RecyclerView with id bpi_overview_recyclerview. Both inflate overloads end in bind,
 * which returns a binding only when that list is found and otherwise throws with its resource
 * name.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class BalanceProtectionInsuranceOverviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bpiOverviewRecyclerview;

  private BalanceProtectionInsuranceOverviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bpiOverviewRecyclerview) {
    this.rootView = rootView;
    this.bpiOverviewRecyclerview = bpiOverviewRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceProtectionInsuranceOverviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller gets the detached root through getRoot
    // and decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceProtectionInsuranceOverviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.balance_protection_insurance_overview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceProtectionInsuranceOverviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bpi_overview_recyclerview;
      RecyclerView bpiOverviewRecyclerview = (RecyclerView) rootView.findViewById(id);
      // A null here means the id is absent from the tree under rootView, which findViewById
      // searches including rootView itself. The labelled break then skips the constructor.
      if (bpiOverviewRecyclerview == null) {
        break missingId;
      }

      return new BalanceProtectionInsuranceOverviewFragmentBinding((ConstraintLayout) rootView,
          bpiOverviewRecyclerview);
    }
    // id still holds the id of bpi_overview_recyclerview, the only one this method looks up, so
    // the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

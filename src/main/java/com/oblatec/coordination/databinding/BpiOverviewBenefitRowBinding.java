/*
 * Binds one bpi_overview_benefit_row layout, a ConstraintLayout with a bullet text view and a
 * description text view. inflate creates the row and may attach it to a parent. bind resolves both
 * text views by ID and throws with the first missing ID's name if either is absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class BpiOverviewBenefitRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WTextView tvBullet;

  @NonNull
  public final WTextView tvDescription;

  private BpiOverviewBenefitRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull WTextView tvBullet, @NonNull WTextView tvDescription) {
    this.rootView = rootView;
    this.tvBullet = tvBullet;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpiOverviewBenefitRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpiOverviewBenefitRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the add happens through addView
    // below.
    View root = inflater.inflate(R.layout.bpi_overview_benefit_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpiOverviewBenefitRowBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // tvBullet is checked first, so a row missing both views reports R.id.tvBullet. A wrong view
    // type throws ClassCastException on the cast.
    missingId: {
      id = R.id.tvBullet;
      WTextView tvBullet = (WTextView) rootView.findViewById(id);
      if (tvBullet == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      WTextView tvDescription = (WTextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      return new BpiOverviewBenefitRowBinding((ConstraintLayout) rootView, tvBullet, tvDescription);
    }
    // Only a break reaches here, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the biometric-step layout to typed, final references to its nine child views and its
 * RelativeLayout root, so callers can use the views without looking them up again. Callers either
 * pass an already inflated view to bind, or use an inflate overload, which inflates
 * R.layout.absa_biometric_fragment and hands the result to bind. bind resolves every id before
 * calling the private constructor, so an instance exists only when all nine views were found. An
 * absent id ends in a NullPointerException that names that id, so no binding is ever returned with
 * a null field.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class AbsaBiometricFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imFootPrintLogo;

  @NonNull
  public final ImageView ivNavigateToNextFragment;

  @NonNull
  public final RelativeLayout rlSkipBiometricLayout;

  @NonNull
  public final RelativeLayout rlToggleBiometric;

  @NonNull
  public final Switch swEnableBiometric;

  @NonNull
  public final WTextView tvBiometricDesc;

  @NonNull
  public final WTextView tvBiometricTitle;

  @NonNull
  public final TextView tvSkipStep;

  @NonNull
  public final View vHorizontalDivider;

  private AbsaBiometricFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imFootPrintLogo, @NonNull ImageView ivNavigateToNextFragment,
      @NonNull RelativeLayout rlSkipBiometricLayout, @NonNull RelativeLayout rlToggleBiometric,
      @NonNull Switch swEnableBiometric, @NonNull WTextView tvBiometricDesc,
      @NonNull WTextView tvBiometricTitle, @NonNull TextView tvSkipStep,
      @NonNull View vHorizontalDivider) {
    this.rootView = rootView;
    this.imFootPrintLogo = imFootPrintLogo;
    this.ivNavigateToNextFragment = ivNavigateToNextFragment;
    this.rlSkipBiometricLayout = rlSkipBiometricLayout;
    this.rlToggleBiometric = rlToggleBiometric;
    this.swEnableBiometric = swEnableBiometric;
    this.tvBiometricDesc = tvBiometricDesc;
    this.tvBiometricTitle = tvBiometricTitle;
    this.tvSkipStep = tvSkipStep;
    this.vHorizontalDivider = vHorizontalDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbsaBiometricFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbsaBiometricFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed to the inflater as false, and attaching is done by the
    // explicit addView below instead, so the value returned here is the layout's own root and not
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.absa_biometric_fragment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, after inflation and before binding, so if a view
      // turns out to be missing the exception comes after the root is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root, or the cast in the final return fails with
   * ClassCastException; findViewById searches rootView and all of its descendants.
   */
  @NonNull
  public static AbsaBiometricFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below with id still
    // set, and only the return inside it leaves the method normally. Lookups run in field-name
    // order, so if both tvSkipStep and vHorizontalDivider are absent, tvSkipStep is the one
    // reported.
    missingId: {
      id = R.id.imFootPrintLogo;
      ImageView imFootPrintLogo = rootView.findViewById(id);
      if (imFootPrintLogo == null) {
        break missingId;
      }

      id = R.id.ivNavigateToNextFragment;
      ImageView ivNavigateToNextFragment = rootView.findViewById(id);
      if (ivNavigateToNextFragment == null) {
        break missingId;
      }

      id = R.id.rlSkipBiometricLayout;
      RelativeLayout rlSkipBiometricLayout = rootView.findViewById(id);
      if (rlSkipBiometricLayout == null) {
        break missingId;
      }

      id = R.id.rlToggleBiometric;
      RelativeLayout rlToggleBiometric = rootView.findViewById(id);
      if (rlToggleBiometric == null) {
        break missingId;
      }

      id = R.id.swEnableBiometric;
      Switch swEnableBiometric = rootView.findViewById(id);
      if (swEnableBiometric == null) {
        break missingId;
      }

      id = R.id.tvBiometricDesc;
      WTextView tvBiometricDesc = rootView.findViewById(id);
      if (tvBiometricDesc == null) {
        break missingId;
      }

      id = R.id.tvBiometricTitle;
      WTextView tvBiometricTitle = rootView.findViewById(id);
      if (tvBiometricTitle == null) {
        break missingId;
      }

      id = R.id.tvSkipStep;
      TextView tvSkipStep = rootView.findViewById(id);
      if (tvSkipStep == null) {
        break missingId;
      }

      id = R.id.vHorizontalDivider;
      View vHorizontalDivider = rootView.findViewById(id);
      if (vHorizontalDivider == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new AbsaBiometricFragmentBinding((RelativeLayout) rootView, imFootPrintLogo,
          ivNavigateToNextFragment, rlSkipBiometricLayout, rlToggleBiometric, swEnableBiometric,
          tvBiometricDesc, tvBiometricTitle, tvSkipStep, vHorizontalDivider);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into
    // package:type/entry form, so a missing divider gives a message ending in
    // id/vHorizontalDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ten child views of a layout with a ConstraintLayout root: four Guidelines, an edit
 * view, a progress bar, an image view and three TextViews. Callers either inflate through one of
 * the two overloads or wrap an existing tree with bind, and both paths meet in bind. bind looks up
 * each view in a fixed order and builds the instance only when every lookup has succeeded. A
 * missing view aborts with a NullPointerException that names its ID, so the public fields of any
 * instance are all non-null.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WLoanEditTextView;

public final class AbsaPinAtmFragmentBinding implements ViewBinding {
  /**
   * Private root of the tree; getRoot exposes it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline descriptionGuideLine;

  @NonNull
  public final WLoanEditTextView edtEnterATMPin;

  /**
   * Like the other three Guideline fields, this holds a ConstraintLayout helper with no visible
   * content, yet bind treats it as required, so deleting it from the layout makes binding fail.
   */
  @NonNull
  public final Guideline forgotPINGuideline;

  @NonNull
  public final ImageView ivNavigateToDigitFragment;

  @NonNull
  public final ProgressBar pbEnterAtmPin;

  @NonNull
  public final Guideline progressGuideLine;

  @NonNull
  public final Guideline titleGuideLine;

  @NonNull
  public final TextView tvEnterYourPin;

  @NonNull
  public final TextView tvForgotPin;

  /**
   * Private so that construction goes only through bind, which guarantees every argument is
   * non-null before this runs.
   */
  private AbsaPinAtmFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull Guideline descriptionGuideLine,
      @NonNull WLoanEditTextView edtEnterATMPin, @NonNull Guideline forgotPINGuideline,
      @NonNull ImageView ivNavigateToDigitFragment, @NonNull ProgressBar pbEnterAtmPin,
      @NonNull Guideline progressGuideLine, @NonNull Guideline titleGuideLine,
      @NonNull TextView tvEnterYourPin, @NonNull TextView tvForgotPin) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionGuideLine = descriptionGuideLine;
    this.edtEnterATMPin = edtEnterATMPin;
    this.forgotPINGuideline = forgotPINGuideline;
    this.ivNavigateToDigitFragment = ivNavigateToDigitFragment;
    this.pbEnterAtmPin = pbEnterAtmPin;
    this.progressGuideLine = progressGuideLine;
    this.titleGuideLine = titleGuideLine;
    this.tvEnterYourPin = tvEnterYourPin;
    this.tvForgotPin = tvForgotPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbsaPinAtmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent LayoutParams and the
    // caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbsaPinAtmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root instead of parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.absa_pin_atm_fragment, parent, false);
    // Manual attachment: a true flag with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbsaPinAtmFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // For example, if the layout lacks titleGuideLine, the first seven lookups succeed, the eighth
    // finds null, the break fires with id set to R.id.titleGuideLine, and tvEnterYourPin and
    // tvForgotPin are never looked up.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionGuideLine;
      Guideline descriptionGuideLine = rootView.findViewById(id);
      if (descriptionGuideLine == null) {
        break missingId;
      }

      id = R.id.edtEnterATMPin;
      WLoanEditTextView edtEnterATMPin = rootView.findViewById(id);
      if (edtEnterATMPin == null) {
        break missingId;
      }

      id = R.id.forgotPINGuideline;
      Guideline forgotPINGuideline = rootView.findViewById(id);
      if (forgotPINGuideline == null) {
        break missingId;
      }

      id = R.id.ivNavigateToDigitFragment;
      ImageView ivNavigateToDigitFragment = rootView.findViewById(id);
      if (ivNavigateToDigitFragment == null) {
        break missingId;
      }

      id = R.id.pbEnterAtmPin;
      ProgressBar pbEnterAtmPin = rootView.findViewById(id);
      if (pbEnterAtmPin == null) {
        break missingId;
      }

      id = R.id.progressGuideLine;
      Guideline progressGuideLine = rootView.findViewById(id);
      if (progressGuideLine == null) {
        break missingId;
      }

      id = R.id.titleGuideLine;
      Guideline titleGuideLine = rootView.findViewById(id);
      if (titleGuideLine == null) {
        break missingId;
      }

      id = R.id.tvEnterYourPin;
      TextView tvEnterYourPin = rootView.findViewById(id);
      if (tvEnterYourPin == null) {
        break missingId;
      }

      id = R.id.tvForgotPin;
      TextView tvForgotPin = rootView.findViewById(id);
      if (tvForgotPin == null) {
        break missingId;
      }

      // Runs only after all ten views were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new AbsaPinAtmFragmentBinding((ConstraintLayout) rootView, description,
          descriptionGuideLine, edtEnterATMPin, forgotPINGuideline, ivNavigateToDigitFragment,
          pbEnterAtmPin, progressGuideLine, titleGuideLine, tvEnterYourPin, tvForgotPin);
    }
    // Converts the failing id to its package:id/entry name, so the message points to the exact
    // view, such as one ending in ":id/tvForgotPin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

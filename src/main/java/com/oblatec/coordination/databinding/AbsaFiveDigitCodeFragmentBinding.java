/*
 * Binds the five-digit-code entry layout to final references to its RelativeLayout root and ten
 * child views: a TextView named completeSetupButton, a WLoanEditTextView, the ImageViews
 * ivEnterFiveDigitCode and ivPin1 to ivPin5, a LinearLayout and a TextView. inflate builds the
 * view tree from R.layout.absa_five_digit_code_fragment and passes its root to bind, which
 * resolves every id before creating an instance. It has the same fields and lookup order as the
 * confirmation binding in this package, so code written against one binding's fields also compiles
 * against the other.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WLoanEditTextView;

public final class AbsaFiveDigitCodeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView completeSetupButton;

  @NonNull
  public final WLoanEditTextView edtEnterATMPin;

  @NonNull
  public final ImageView ivEnterFiveDigitCode;

  @NonNull
  public final ImageView ivPin1;

  @NonNull
  public final ImageView ivPin2;

  @NonNull
  public final ImageView ivPin3;

  @NonNull
  public final ImageView ivPin4;

  @NonNull
  public final ImageView ivPin5;

  @NonNull
  public final LinearLayout llPinCodeContainer;

  @NonNull
  public final TextView tvEnterYourPin;

  /**
   * Only bind calls this, after checking every argument for null, so the constructor itself does
   * no checking.
   */
  private AbsaFiveDigitCodeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView completeSetupButton, @NonNull WLoanEditTextView edtEnterATMPin,
      @NonNull ImageView ivEnterFiveDigitCode, @NonNull ImageView ivPin1,
      @NonNull ImageView ivPin2, @NonNull ImageView ivPin3, @NonNull ImageView ivPin4,
      @NonNull ImageView ivPin5, @NonNull LinearLayout llPinCodeContainer,
      @NonNull TextView tvEnterYourPin) {
    this.rootView = rootView;
    this.completeSetupButton = completeSetupButton;
    this.edtEnterATMPin = edtEnterATMPin;
    this.ivEnterFiveDigitCode = ivEnterFiveDigitCode;
    this.ivPin1 = ivPin1;
    this.ivPin2 = ivPin2;
    this.ivPin3 = ivPin3;
    this.ivPin4 = ivPin4;
    this.ivPin5 = ivPin5;
    this.llPinCodeContainer = llPinCodeContainer;
    this.tvEnterYourPin = tvEnterYourPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbsaFiveDigitCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbsaFiveDigitCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's own RelativeLayout because attachToRoot is false here; passing true
    // would make the inflater return parent instead, and the cast in bind would then apply to the
    // wrong view.
    View root = inflater.inflate(R.layout.absa_five_digit_code_fragment, parent, false);
    if (attachToParent) {
      // Attachment happens only when it is requested, and before binding, so a failed bind still
      // leaves the view in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a RelativeLayout, and NullPointerException if any
   * of the ten ids is absent from its tree.
   */
  @NonNull
  public static AbsaFiveDigitCodeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break from anywhere in this block skips the constructor call and falls through to the
    // error path, with id left at the lookup that failed.
    missingId: {
      id = R.id.completeSetupButton;
      TextView completeSetupButton = rootView.findViewById(id);
      if (completeSetupButton == null) {
        break missingId;
      }

      id = R.id.edtEnterATMPin;
      // The field type is WLoanEditTextView, so a view with this id of any other type fails with
      // ClassCastException when it is assigned here.
      WLoanEditTextView edtEnterATMPin = rootView.findViewById(id);
      if (edtEnterATMPin == null) {
        break missingId;
      }

      id = R.id.ivEnterFiveDigitCode;
      ImageView ivEnterFiveDigitCode = rootView.findViewById(id);
      if (ivEnterFiveDigitCode == null) {
        break missingId;
      }

      id = R.id.ivPin1;
      ImageView ivPin1 = rootView.findViewById(id);
      if (ivPin1 == null) {
        break missingId;
      }

      id = R.id.ivPin2;
      ImageView ivPin2 = rootView.findViewById(id);
      if (ivPin2 == null) {
        break missingId;
      }

      id = R.id.ivPin3;
      ImageView ivPin3 = rootView.findViewById(id);
      if (ivPin3 == null) {
        break missingId;
      }

      id = R.id.ivPin4;
      ImageView ivPin4 = rootView.findViewById(id);
      if (ivPin4 == null) {
        break missingId;
      }

      id = R.id.ivPin5;
      ImageView ivPin5 = rootView.findViewById(id);
      if (ivPin5 == null) {
        break missingId;
      }

      id = R.id.llPinCodeContainer;
      LinearLayout llPinCodeContainer = rootView.findViewById(id);
      if (llPinCodeContainer == null) {
        break missingId;
      }

      id = R.id.tvEnterYourPin;
      TextView tvEnterYourPin = rootView.findViewById(id);
      if (tvEnterYourPin == null) {
        break missingId;
      }

      // Reached only when all ten views were found.
      return new AbsaFiveDigitCodeFragmentBinding((RelativeLayout) rootView, completeSetupButton,
          edtEnterATMPin, ivEnterFiveDigitCode, ivPin1, ivPin2, ivPin3, ivPin4, ivPin5,
          llPinCodeContainer, tvEnterYourPin);
    }
    // Reports only the first missing view, because the block is left at the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

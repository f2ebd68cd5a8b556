/*
 * Binds the six child views of a layout with a RelativeLayout root: an edit view, a progress bar,
 * an image view and three text views. The inflate overloads inflate the layout and pass its root
 * to bind. bind resolves each ID in declaration order and calls the private constructor only when
 * no lookup came back null. A failed lookup ends in a NullPointerException naming that ID, so no
 * partly filled instance is ever returned.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WLoanEditTextView;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class AbsaOtpConfirmationFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WLoanEditTextView enterOTPEditText;

  @NonNull
  public final ProgressBar enterOTPProgressBar;

  @NonNull
  public final ImageView ivNavigateToDigitFragment;

  @NonNull
  public final WTextView otpDescription;

  @NonNull
  public final WTextView tvEnterYourPin;

  @NonNull
  public final WTextView wrongOTP;

  /**
   * Only bind calls this, and only with references it has already checked for null.
   */
  private AbsaOtpConfirmationFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull WLoanEditTextView enterOTPEditText, @NonNull ProgressBar enterOTPProgressBar,
      @NonNull ImageView ivNavigateToDigitFragment, @NonNull WTextView otpDescription,
      @NonNull WTextView tvEnterYourPin, @NonNull WTextView wrongOTP) {
    this.rootView = rootView;
    this.enterOTPEditText = enterOTPEditText;
    this.enterOTPProgressBar = enterOTPProgressBar;
    this.ivNavigateToDigitFragment = ivNavigateToDigitFragment;
    this.otpDescription = otpDescription;
    this.tvEnterYourPin = tvEnterYourPin;
    this.wrongOTP = wrongOTP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbsaOtpConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no LayoutParams, and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbsaOtpConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given; the
    // parent then only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.absa_otp_confirmation_fragment, parent, false);
    // Attaching here requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbsaOtpConfirmationFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss: if enterOTPProgressBar is absent, enterOTPEditText was
    // already found, the later IDs are never checked, and id is R.id.enterOTPProgressBar.
    missingId: {
      id = R.id.enterOTPEditText;
      WLoanEditTextView enterOTPEditText = rootView.findViewById(id);
      if (enterOTPEditText == null) {
        break missingId;
      }

      id = R.id.enterOTPProgressBar;
      ProgressBar enterOTPProgressBar = rootView.findViewById(id);
      if (enterOTPProgressBar == null) {
        break missingId;
      }

      id = R.id.ivNavigateToDigitFragment;
      ImageView ivNavigateToDigitFragment = rootView.findViewById(id);
      if (ivNavigateToDigitFragment == null) {
        break missingId;
      }

      id = R.id.otpDescription;
      WTextView otpDescription = rootView.findViewById(id);
      if (otpDescription == null) {
        break missingId;
      }

      id = R.id.tvEnterYourPin;
      WTextView tvEnterYourPin = rootView.findViewById(id);
      if (tvEnterYourPin == null) {
        break missingId;
      }

      id = R.id.wrongOTP;
      WTextView wrongOTP = rootView.findViewById(id);
      if (wrongOTP == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new AbsaOtpConfirmationFragmentBinding((RelativeLayout) rootView, enterOTPEditText,
          enterOTPProgressBar, ivNavigateToDigitFragment, otpDescription, tvEnterYourPin, wrongOTP);
    }
    // The resource name turns the numeric id into readable package:id/entry text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an OTP-entry layout under a ConstraintLayout root. Its children are five EditText code
 * fields, four TextViews for title, description, error and a did-not-receive prompt, an ImageView
 * next button, a ConstraintLayout Group and two plain Views. Either inflate method inflates the
 * layout and passes its root to bind. bind resolves all thirteen children in a fixed order. The
 * first one not found ends the labelled block and its ID goes into a NullPointerException, while
 * full success builds the binding through the private constructor.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class FragmentEnterOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonNext;

  @NonNull
  public final TextView didNotReceiveOTPTextView;

  /**
   * The five digit fields are separate fields with their own IDs, edt_verificationCode1 through
   * edt_verificationCode5, each looked up on its own in bind.
   */
  @NonNull
  public final EditText edtVerificationCode1;

  @NonNull
  public final EditText edtVerificationCode2;

  @NonNull
  public final EditText edtVerificationCode3;

  @NonNull
  public final EditText edtVerificationCode4;

  @NonNull
  public final EditText edtVerificationCode5;

  @NonNull
  public final TextView enterOTPDescriptionScreen;

  /**
   * Typed as an androidx ConstraintLayout Group, which is a View subclass, so findViewById can
   * return it; the view with this ID must be a Group.
   */
  @NonNull
  public final Group loadingProgressIndicatorViewGroup;

  @NonNull
  public final TextView otpErrorTextView;

  @NonNull
  public final TextView tvEnterOtpTitle;

  @NonNull
  public final View vLinkBottomNavigation;

  @NonNull
  public final View viewOTPBackground;

  /**
   * Private, so the fourteen references, root included, are set only from bind once every lookup
   * has succeeded.
   */
  private FragmentEnterOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonNext, @NonNull TextView didNotReceiveOTPTextView,
      @NonNull EditText edtVerificationCode1, @NonNull EditText edtVerificationCode2,
      @NonNull EditText edtVerificationCode3, @NonNull EditText edtVerificationCode4,
      @NonNull EditText edtVerificationCode5, @NonNull TextView enterOTPDescriptionScreen,
      @NonNull Group loadingProgressIndicatorViewGroup, @NonNull TextView otpErrorTextView,
      @NonNull TextView tvEnterOtpTitle, @NonNull View vLinkBottomNavigation,
      @NonNull View viewOTPBackground) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.didNotReceiveOTPTextView = didNotReceiveOTPTextView;
    this.edtVerificationCode1 = edtVerificationCode1;
    this.edtVerificationCode2 = edtVerificationCode2;
    this.edtVerificationCode3 = edtVerificationCode3;
    this.edtVerificationCode4 = edtVerificationCode4;
    this.edtVerificationCode5 = edtVerificationCode5;
    this.enterOTPDescriptionScreen = enterOTPDescriptionScreen;
    this.loadingProgressIndicatorViewGroup = loadingProgressIndicatorViewGroup;
    this.otpErrorTextView = otpErrorTextView;
    this.tvEnterOtpTitle = tvEnterOtpTitle;
    this.vLinkBottomNavigation = vLinkBottomNavigation;
    this.viewOTPBackground = viewOTPBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the inflated ConstraintLayout rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_enter_otp, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // The lookups follow the constructor's parameter order. For example, if edt_verificationCode3
    // is absent, the first two code fields are found and then the message names
    // edt_verificationCode3.
    missingId: {
      id = R.id.buttonNext;
      ImageView buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.did_not_receive_OTP_text_view;
      TextView didNotReceiveOTPTextView = rootView.findViewById(id);
      if (didNotReceiveOTPTextView == null) {
        break missingId;
      }

      id = R.id.edt_verificationCode1;
      EditText edtVerificationCode1 = rootView.findViewById(id);
      if (edtVerificationCode1 == null) {
        break missingId;
      }

      id = R.id.edt_verificationCode2;
      EditText edtVerificationCode2 = rootView.findViewById(id);
      if (edtVerificationCode2 == null) {
        break missingId;
      }

      id = R.id.edt_verificationCode3;
      EditText edtVerificationCode3 = rootView.findViewById(id);
      if (edtVerificationCode3 == null) {
        break missingId;
      }

      id = R.id.edt_verificationCode4;
      EditText edtVerificationCode4 = rootView.findViewById(id);
      if (edtVerificationCode4 == null) {
        break missingId;
      }

      id = R.id.edt_verificationCode5;
      EditText edtVerificationCode5 = rootView.findViewById(id);
      if (edtVerificationCode5 == null) {
        break missingId;
      }

      id = R.id.enter_OTP_description_screen;
      TextView enterOTPDescriptionScreen = rootView.findViewById(id);
      if (enterOTPDescriptionScreen == null) {
        break missingId;
      }

      id = R.id.loading_progress_indicator_view_group;
      Group loadingProgressIndicatorViewGroup = rootView.findViewById(id);
      if (loadingProgressIndicatorViewGroup == null) {
        break missingId;
      }

      id = R.id.otp_error_text_view;
      TextView otpErrorTextView = rootView.findViewById(id);
      if (otpErrorTextView == null) {
        break missingId;
      }

      id = R.id.tv_enter_otp_title;
      TextView tvEnterOtpTitle = rootView.findViewById(id);
      if (tvEnterOtpTitle == null) {
        break missingId;
      }

      id = R.id.v_link_bottom_navigation;
      // A plain View lookup accepts any view class, so here only the ID's presence is checked, not
      // the view's type.
      View vLinkBottomNavigation = rootView.findViewById(id);
      if (vLinkBottomNavigation == null) {
        break missingId;
      }

      id = R.id.viewOTPBackground;
      View viewOTPBackground = rootView.findViewById(id);
      if (viewOTPBackground == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new FragmentEnterOtpBinding((ConstraintLayout) rootView, buttonNext,
          didNotReceiveOTPTextView, edtVerificationCode1, edtVerificationCode2, edtVerificationCode3,
          edtVerificationCode4, edtVerificationCode5, enterOTPDescriptionScreen,
          loadingProgressIndicatorViewGroup, otpErrorTextView, tvEnterOtpTitle,
          vLinkBottomNavigation, viewOTPBackground);
    }
    // id still holds the ID of the view that caused the break, and its resource name forms the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

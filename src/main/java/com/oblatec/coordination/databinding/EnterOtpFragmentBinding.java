/*
 * Gives typed, null-checked access to the fifteen child views of the code-entry layout, including
 * five separate verification-code inputs, a loading indicator and a ConstraintLayout Group.
 * Inflation runs through the three-argument inflate, which hands the new root to bind. bind finds
 * each view by id in alphabetical order of id, keeps the results in locals, and constructs the
 * binding only once all fifteen are present. The instance is immutable after construction, so the
 * references stay tied to the view tree they were taken from.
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

import za.co.alletro.financial.services.android.ui.views.LoadingDots;

public final class EnterOtpFragmentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind fills it by casting the view it was given, so
   * that view must itself be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView didNotReceiveOTPTextView;

  /**
   * Each of the five code inputs has its own id and its own null check in bind, so a layout
   * lacking any one of edtVerificationCode1 to edtVerificationCode5 fails to bind rather than
   * producing a partial instance.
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
  public final TextView enterOTPDescriptionScreenTextView;

  @NonNull
  public final ImageView imNextProcessLinkCard;

  @NonNull
  public final TextView loadingDotsText;

  /**
   * The declared type matters: findViewById's generic result is cast on assignment in bind, so a
   * view of another class under this id raises ClassCastException there rather than a missing-view
   * error.
   */
  @NonNull
  public final LoadingDots loadingDotsView;

  /**
   * Changing a ConstraintLayout Group's visibility applies to every view it references, so this
   * field controls those views together rather than one view of its own.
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

  private EnterOtpFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView didNotReceiveOTPTextView, @NonNull EditText edtVerificationCode1,
      @NonNull EditText edtVerificationCode2, @NonNull EditText edtVerificationCode3,
      @NonNull EditText edtVerificationCode4, @NonNull EditText edtVerificationCode5,
      @NonNull TextView enterOTPDescriptionScreenTextView, @NonNull ImageView imNextProcessLinkCard,
      @NonNull TextView loadingDotsText, @NonNull LoadingDots loadingDotsView,
      @NonNull Group loadingProgressIndicatorViewGroup, @NonNull TextView otpErrorTextView,
      @NonNull TextView tvEnterOtpTitle, @NonNull View vLinkBottomNavigation,
      @NonNull View viewOTPBackground) {
    this.rootView = rootView;
    this.didNotReceiveOTPTextView = didNotReceiveOTPTextView;
    this.edtVerificationCode1 = edtVerificationCode1;
    this.edtVerificationCode2 = edtVerificationCode2;
    this.edtVerificationCode3 = edtVerificationCode3;
    this.edtVerificationCode4 = edtVerificationCode4;
    this.edtVerificationCode5 = edtVerificationCode5;
    this.enterOTPDescriptionScreenTextView = enterOTPDescriptionScreenTextView;
    this.imNextProcessLinkCard = imNextProcessLinkCard;
    this.loadingDotsText = loadingDotsText;
    this.loadingDotsView = loadingDotsView;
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
  public static EnterOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: a given parent only shapes layout params here, and attaching is
    // done explicitly by addView. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.enter_otp_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterOtpFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id, so when several views are missing only the first
      // in that order is reported. If both otpErrorTextView and edtVerificationCode2 are absent,
      // the message names edtVerificationCode2.
      id = R.id.didNotReceiveOTPTextView;
      TextView didNotReceiveOTPTextView = rootView.findViewById(id);
      if (didNotReceiveOTPTextView == null) {
        break missingId;
      }

      id = R.id.edtVerificationCode1;
      EditText edtVerificationCode1 = rootView.findViewById(id);
      if (edtVerificationCode1 == null) {
        break missingId;
      }

      id = R.id.edtVerificationCode2;
      EditText edtVerificationCode2 = rootView.findViewById(id);
      if (edtVerificationCode2 == null) {
        break missingId;
      }

      id = R.id.edtVerificationCode3;
      EditText edtVerificationCode3 = rootView.findViewById(id);
      if (edtVerificationCode3 == null) {
        break missingId;
      }

      id = R.id.edtVerificationCode4;
      EditText edtVerificationCode4 = rootView.findViewById(id);
      if (edtVerificationCode4 == null) {
        break missingId;
      }

      id = R.id.edtVerificationCode5;
      EditText edtVerificationCode5 = rootView.findViewById(id);
      if (edtVerificationCode5 == null) {
        break missingId;
      }

      id = R.id.enterOTPDescriptionScreenTextView;
      TextView enterOTPDescriptionScreenTextView = rootView.findViewById(id);
      if (enterOTPDescriptionScreenTextView == null) {
        break missingId;
      }

      id = R.id.imNextProcessLinkCard;
      ImageView imNextProcessLinkCard = rootView.findViewById(id);
      if (imNextProcessLinkCard == null) {
        break missingId;
      }

      id = R.id.loadingDotsText;
      TextView loadingDotsText = rootView.findViewById(id);
      if (loadingDotsText == null) {
        break missingId;
      }

      // The local is typed LoadingDots, so the returned view is cast at this assignment.
      id = R.id.loadingDotsView;
      LoadingDots loadingDotsView = rootView.findViewById(id);
      if (loadingDotsView == null) {
        break missingId;
      }

      id = R.id.loadingProgressIndicatorViewGroup;
      Group loadingProgressIndicatorViewGroup = rootView.findViewById(id);
      if (loadingProgressIndicatorViewGroup == null) {
        break missingId;
      }

      id = R.id.otpErrorTextView;
      TextView otpErrorTextView = rootView.findViewById(id);
      if (otpErrorTextView == null) {
        break missingId;
      }

      id = R.id.tvEnterOtpTitle;
      TextView tvEnterOtpTitle = rootView.findViewById(id);
      if (tvEnterOtpTitle == null) {
        break missingId;
      }

      id = R.id.vLinkBottomNavigation;
      View vLinkBottomNavigation = rootView.findViewById(id);
      if (vLinkBottomNavigation == null) {
        break missingId;
      }

      id = R.id.viewOTPBackground;
      View viewOTPBackground = rootView.findViewById(id);
      if (viewOTPBackground == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast to ConstraintLayout throws
      // ClassCastException if the root is some other layout class.
      return new EnterOtpFragmentBinding((ConstraintLayout) rootView, didNotReceiveOTPTextView,
          edtVerificationCode1, edtVerificationCode2, edtVerificationCode3, edtVerificationCode4,
          edtVerificationCode5, enterOTPDescriptionScreenTextView, imNextProcessLinkCard,
          loadingDotsText, loadingDotsView, loadingProgressIndicatorViewGroup, otpErrorTextView,
          tvEnterOtpTitle, vLinkBottomNavigation, viewOTPBackground);
    }
    // id still holds the failing lookup. getResourceName throws Resources.NotFoundException if
    // that id is unknown to the resources, replacing the intended NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_link_device_resend_otp layout. It holds a close-header include, three option
 * rows (call center, email, SMS), each with a text view and an icon, separators, a title, a cancel
 * text and two guidelines. Callers use inflate or bind. bind checks every required view in a fixed
 * order, builds the nested header binding, and returns a holder only when all views are found.
 * Otherwise it throws with the name of the first missing id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class FragmentLinkDeviceResendOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  /**
   * A binding for the included header rather than a View, so its children are checked and typed by
   * that class's bind.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final TextView resendCallCenter;

  @NonNull
  public final ImageView resendCallCenterIcon;

  @NonNull
  public final TextView resendDialogCancel;

  @NonNull
  public final TextView resendDialogTitle;

  @NonNull
  public final TextView resendEmailOTP;

  @NonNull
  public final ImageView resendEmailOTPIcon;

  @NonNull
  public final TextView resendSMSto;

  @NonNull
  public final ImageView resendSMStoIcon;

  /**
   * The separators are typed as plain View, so any widget carrying these ids satisfies the lookup.
   * Only absence makes bind fail.
   */
  @NonNull
  public final View resendSeparator1;

  @NonNull
  public final View resendSeparator2;

  @NonNull
  public final View resendSeparator3;

  @NonNull
  public final Guideline startGuideline;

  private FragmentLinkDeviceResendOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull TextView resendCallCenter, @NonNull ImageView resendCallCenterIcon,
      @NonNull TextView resendDialogCancel, @NonNull TextView resendDialogTitle,
      @NonNull TextView resendEmailOTP, @NonNull ImageView resendEmailOTPIcon,
      @NonNull TextView resendSMSto, @NonNull ImageView resendSMStoIcon,
      @NonNull View resendSeparator1, @NonNull View resendSeparator2,
      @NonNull View resendSeparator3, @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.resendCallCenter = resendCallCenter;
    this.resendCallCenterIcon = resendCallCenterIcon;
    this.resendDialogCancel = resendDialogCancel;
    this.resendDialogTitle = resendDialogTitle;
    this.resendEmailOTP = resendEmailOTP;
    this.resendEmailOTPIcon = resendEmailOTPIcon;
    this.resendSMSto = resendSMSto;
    this.resendSMStoIcon = resendSMStoIcon;
    this.resendSeparator1 = resendSeparator1;
    this.resendSeparator2 = resendSeparator2;
    this.resendSeparator3 = resendSeparator3;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkDeviceResendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkDeviceResendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here returns the layout root rather than parent, which keeps bind's argument the
    // same whether or not the caller attaches.
    View root = inflater.inflate(R.layout.fragment_link_device_resend_otp, parent, false);
    // This dereferences parent, so a true attachToParent with a null parent throws before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkDeviceResendOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is overwritten before each findViewById. At a break it therefore names the view just
    // looked up, never an earlier one. The block's only normal exit is the return, so falling out
    // of it always means a required view was missing.
    missingId: {
      id = R.id.end_guideline;
      Guideline endGuideline = rootView.findViewById(R.id.end_guideline);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      View incSwipeCloseIndicator = rootView.findViewById(R.id.incSwipeCloseIndicator);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // The header include is bound as soon as it is found, so a problem inside it is reported
      // before any resend row is checked.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.resendCallCenter;
      TextView resendCallCenter = rootView.findViewById(R.id.resendCallCenter);
      if (resendCallCenter == null) {
        break missingId;
      }

      id = R.id.resendCallCenterIcon;
      ImageView resendCallCenterIcon = rootView.findViewById(R.id.resendCallCenterIcon);
      if (resendCallCenterIcon == null) {
        break missingId;
      }

      id = R.id.resendDialogCancel;
      TextView resendDialogCancel = rootView.findViewById(R.id.resendDialogCancel);
      if (resendDialogCancel == null) {
        break missingId;
      }

      id = R.id.resendDialogTitle;
      TextView resendDialogTitle = rootView.findViewById(R.id.resendDialogTitle);
      if (resendDialogTitle == null) {
        break missingId;
      }

      id = R.id.resendEmailOTP;
      TextView resendEmailOTP = rootView.findViewById(R.id.resendEmailOTP);
      if (resendEmailOTP == null) {
        break missingId;
      }

      id = R.id.resendEmailOTPIcon;
      ImageView resendEmailOTPIcon = rootView.findViewById(R.id.resendEmailOTPIcon);
      if (resendEmailOTPIcon == null) {
        break missingId;
      }

      id = R.id.resendSMSto;
      TextView resendSMSto = rootView.findViewById(R.id.resendSMSto);
      if (resendSMSto == null) {
        break missingId;
      }

      id = R.id.resendSMStoIcon;
      ImageView resendSMStoIcon = rootView.findViewById(R.id.resendSMStoIcon);
      if (resendSMStoIcon == null) {
        break missingId;
      }

      // The three separators are checked in numeric order. If only the second is missing, id holds
      // R.id.resendSeparator2 when the block is left.
      id = R.id.resendSeparator1;
      View resendSeparator1 = rootView.findViewById(R.id.resendSeparator1);
      if (resendSeparator1 == null) {
        break missingId;
      }

      id = R.id.resendSeparator2;
      View resendSeparator2 = rootView.findViewById(R.id.resendSeparator2);
      if (resendSeparator2 == null) {
        break missingId;
      }

      id = R.id.resendSeparator3;
      View resendSeparator3 = rootView.findViewById(R.id.resendSeparator3);
      if (resendSeparator3 == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = rootView.findViewById(R.id.start_guideline);
      if (startGuideline == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Several share the TextView,
      // ImageView or View type, so a swapped pair would still compile but bind the wrong fields.
      return new FragmentLinkDeviceResendOtpBinding((ConstraintLayout) rootView, endGuideline,
          binding_incSwipeCloseIndicator, resendCallCenter, resendCallCenterIcon, resendDialogCancel,
          resendDialogTitle, resendEmailOTP, resendEmailOTPIcon, resendSMSto, resendSMStoIcon,
          resendSeparator1, resendSeparator2, resendSeparator3, startGuideline);
    }
    // Example: if resendEmailOTPIcon is absent, every lookup before it succeeds and the exception
    // message ends with that id's full resource name. The later rows and separators are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

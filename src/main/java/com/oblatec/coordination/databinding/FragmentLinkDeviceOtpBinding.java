/*
 * Binds the fragment_link_device_otp layout. The root holds three included sub-screens (OTP entry,
 * result and sending progress) plus a next button, a text view and three guidelines. inflate
 * builds the view tree and bind turns it into a holder whose fields all refer to views that exist.
 * If any required view or any child of an included layout is absent, bind throws instead of
 * returning a partial holder.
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

public final class FragmentLinkDeviceOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView buttonNext;

  @NonNull
  public final TextView didNotReceiveOTPTextView;

  @NonNull
  public final Guideline endGuideline;

  /**
   * These three fields are nested bindings for included layouts. Each is built by its own class's
   * bind from the view found under this include's id, so the outer id must reach the included
   * root.
   */
  @NonNull
  public final LayoutLinkDeviceValidateOtpBinding linkDeviceOTPScreen;

  @NonNull
  public final LayoutLinkDeviceResultBinding linkDeviceResultScreen;

  @NonNull
  public final LayoutSendingOtpRequestBinding sendinOTPLayout;

  @NonNull
  public final Guideline startGuideline;

  private FragmentLinkDeviceOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull ImageView buttonNext,
      @NonNull TextView didNotReceiveOTPTextView, @NonNull Guideline endGuideline,
      @NonNull LayoutLinkDeviceValidateOtpBinding linkDeviceOTPScreen,
      @NonNull LayoutLinkDeviceResultBinding linkDeviceResultScreen,
      @NonNull LayoutSendingOtpRequestBinding sendinOTPLayout, @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.buttonNext = buttonNext;
    this.didNotReceiveOTPTextView = didNotReceiveOTPTextView;
    this.endGuideline = endGuideline;
    this.linkDeviceOTPScreen = linkDeviceOTPScreen;
    this.linkDeviceResultScreen = linkDeviceResultScreen;
    this.sendinOTPLayout = sendinOTPLayout;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkDeviceOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkDeviceOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while keeping the returned view as the layout root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_link_device_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkDeviceOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block ends either by returning a complete holder or by breaking with id set to
    // the lookup that failed. Reordering the lookups changes which view is named when several are
    // missing.
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = rootView.findViewById(R.id.bottom_guideline);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      ImageView buttonNext = rootView.findViewById(R.id.buttonNext);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.didNotReceiveOTPTextView;
      TextView didNotReceiveOTPTextView = rootView.findViewById(R.id.didNotReceiveOTPTextView);
      if (didNotReceiveOTPTextView == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = rootView.findViewById(R.id.end_guideline);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.linkDeviceOTPScreen;
      View linkDeviceOTPScreen = rootView.findViewById(R.id.linkDeviceOTPScreen);
      if (linkDeviceOTPScreen == null) {
        break missingId;
      }
      // The three included screens are bound in lookup order. An exception from one of these
      // nested bind calls escapes before any later view is checked.
      LayoutLinkDeviceValidateOtpBinding binding_linkDeviceOTPScreen = LayoutLinkDeviceValidateOtpBinding.bind(linkDeviceOTPScreen);

      id = R.id.linkDeviceResultScreen;
      View linkDeviceResultScreen = rootView.findViewById(R.id.linkDeviceResultScreen);
      if (linkDeviceResultScreen == null) {
        break missingId;
      }
      LayoutLinkDeviceResultBinding binding_linkDeviceResultScreen = LayoutLinkDeviceResultBinding.bind(linkDeviceResultScreen);

      id = R.id.sendinOTPLayout;
      View sendinOTPLayout = rootView.findViewById(R.id.sendinOTPLayout);
      if (sendinOTPLayout == null) {
        break missingId;
      }
      // This follows the view's id spelling, sendinOTPLayout, so it must change together with the
      // layout's id.
      LayoutSendingOtpRequestBinding binding_sendinOTPLayout = LayoutSendingOtpRequestBinding.bind(sendinOTPLayout);

      id = R.id.start_guideline;
      Guideline startGuideline = rootView.findViewById(R.id.start_guideline);
      if (startGuideline == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout succeeds only if the layout's outermost element is one.
      return new FragmentLinkDeviceOtpBinding((ConstraintLayout) rootView, bottomGuideline,
          buttonNext, didNotReceiveOTPTextView, endGuideline, binding_linkDeviceOTPScreen,
          binding_linkDeviceResultScreen, binding_sendinOTPLayout, startGuideline);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message names
    // the view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the fragment_unlink_device_otp layout, rooted at a ConstraintLayout,
 * including three included sub-layouts that are exposed as their own binding objects rather than
 * as plain views. The inflate overloads create the tree and pass it to bind, which finds eight
 * views in a fixed order and binds each included view through its binding class as soon as it is
 * found. bind then hands everything to the private constructor, so it either returns an instance
 * with every field set or throws, naming the first id it could not find.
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

public final class FragmentUnlinkDeviceOtpBinding implements ViewBinding {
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
   * Binding for the include found at R.id.sendinOTPLayout; the views inside it are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutSendingOtpRequestBinding sendinOTPLayout;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Typed as LayoutLinkDeviceValidateOtpBinding, so the include with this id is bound with that
   * class.
   */
  @NonNull
  public final LayoutLinkDeviceValidateOtpBinding unlinkDeviceOTPScreenConstraintLayout;

  @NonNull
  public final LayoutUnlinkDeviceResultBinding unlinkDeviceResultScreen;

  private FragmentUnlinkDeviceOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull ImageView buttonNext,
      @NonNull TextView didNotReceiveOTPTextView, @NonNull Guideline endGuideline,
      @NonNull LayoutSendingOtpRequestBinding sendinOTPLayout, @NonNull Guideline startGuideline,
      @NonNull LayoutLinkDeviceValidateOtpBinding unlinkDeviceOTPScreenConstraintLayout,
      @NonNull LayoutUnlinkDeviceResultBinding unlinkDeviceResultScreen) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.buttonNext = buttonNext;
    this.didNotReceiveOTPTextView = didNotReceiveOTPTextView;
    this.endGuideline = endGuideline;
    this.sendinOTPLayout = sendinOTPLayout;
    this.startGuideline = startGuideline;
    this.unlinkDeviceOTPScreenConstraintLayout = unlinkDeviceOTPScreenConstraintLayout;
    this.unlinkDeviceResultScreen = unlinkDeviceResultScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnlinkDeviceOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnlinkDeviceOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only contributes layout params. The attach
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_unlink_device_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnlinkDeviceOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the throw after the block, so the constructor runs only if
    // all eight lookups succeed.
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      ImageView buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.didNotReceiveOTPTextView;
      TextView didNotReceiveOTPTextView = rootView.findViewById(id);
      if (didNotReceiveOTPTextView == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = rootView.findViewById(id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.sendinOTPLayout;
      // Looked up as a plain View because only its binding is kept; the bind call below wraps it.
      View sendinOTPLayout = rootView.findViewById(id);
      if (sendinOTPLayout == null) {
        break missingId;
      }
      LayoutSendingOtpRequestBinding binding_sendinOTPLayout = LayoutSendingOtpRequestBinding.bind(sendinOTPLayout);

      id = R.id.start_guideline;
      Guideline startGuideline = rootView.findViewById(id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.unlinkDeviceOTPScreenConstraintLayout;
      View unlinkDeviceOTPScreenConstraintLayout = rootView.findViewById(id);
      if (unlinkDeviceOTPScreenConstraintLayout == null) {
        break missingId;
      }
      // Each include is bound right after its lookup, so anything thrown by these nested bind
      // calls comes before the remaining outer lookups run.
      LayoutLinkDeviceValidateOtpBinding binding_unlinkDeviceOTPScreenConstraintLayout = LayoutLinkDeviceValidateOtpBinding.bind(unlinkDeviceOTPScreenConstraintLayout);

      id = R.id.unlinkDeviceResultScreen;
      View unlinkDeviceResultScreen = rootView.findViewById(id);
      if (unlinkDeviceResultScreen == null) {
        break missingId;
      }
      LayoutUnlinkDeviceResultBinding binding_unlinkDeviceResultScreen = LayoutUnlinkDeviceResultBinding.bind(unlinkDeviceResultScreen);

      // Casts the root to ConstraintLayout, so bind accepts only trees whose root has that type.
      return new FragmentUnlinkDeviceOtpBinding((ConstraintLayout) rootView, bottomGuideline,
          buttonNext, didNotReceiveOTPTextView, endGuideline, binding_sendinOTPLayout,
          startGuideline, binding_unlinkDeviceOTPScreenConstraintLayout,
          binding_unlinkDeviceResultScreen);
    }
    // Example: if the guidelines, buttonNext and didNotReceiveOTPTextView are found but
    // sendinOTPLayout is not, id holds R.id.sendinOTPLayout and its resource name ends up in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

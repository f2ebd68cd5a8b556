/*
 * Provides one argument-free navigation request from the device-linking OTP screen to the
 * resend-OTP bottom sheet.
 */
package za.co.alletro.financial.services.android.ui.fragments.mypreferences;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class LinkDeviceOTPFragmentDirections {
  private LinkDeviceOTPFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLinkDeviceOTPFragmentToResendOTPBottomSheetFragment() {
    // The primary-device OTP directions also build a request with this same action id.
    return new ActionOnlyNavDirections(R.id.action_linkDeviceOTPFragment_to_resendOTPBottomSheetFragment);
  }
}

/*
 * Builds navigation requests from the primary-device OTP screen, either to the resend-OTP bottom
 * sheet or to the list of all linked devices.
 */
package za.co.alletro.financial.services.android.ui.fragments.mypreferences;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class LinkPrimaryDeviceOTPFragmentDirections {
  private LinkPrimaryDeviceOTPFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLinkDeviceOTPFragmentToResendOTPBottomSheetFragment() {
    // Reuses the linkDeviceOTPFragment action id, so the current destination must declare an
    // action with exactly that id for this to navigate.
    return new ActionOnlyNavDirections(R.id.action_linkDeviceOTPFragment_to_resendOTPBottomSheetFragment);
  }

  @NonNull
  public static NavDirections actionToViewAllLinkedDevicesFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_viewAllLinkedDevicesFragment);
  }
}

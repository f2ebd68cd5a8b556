package za.co.alletro.financial.services.android.ui.fragments.account;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

/**
 * Navigation entry points out of the link-device confirmation screen, exposed only as static
 * factories.
 */
public class LinkDeviceConfirmationFragmentDirections {
  private LinkDeviceConfirmationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLinkDeviceConfirmationFragmentToOtpNavigation() {
    return new ActionOnlyNavDirections(R.id.action_linkDeviceConfirmationFragment_to_otp_navigation);
  }
}

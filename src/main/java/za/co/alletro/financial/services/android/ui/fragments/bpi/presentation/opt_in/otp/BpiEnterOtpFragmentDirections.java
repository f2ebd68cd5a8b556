/*
 * Gives the OTP entry destination two argument-free actions: forward to the OTP validation
 * destination, or back to the sendOtp destination.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.opt_in.otp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class BpiEnterOtpFragmentDirections {
  private BpiEnterOtpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBpiEnterOtpFragmentToBpiValidateOTPFragment(
      )  {
    return new ActionOnlyNavDirections(R.id.action_bpiEnterOtpFragment_to_bpiValidateOTPFragment);
  }

  /**
   * This action lets the flow return to the send step, so a second OTP can be requested from the
   * entry destination.
   */
  @NonNull
  public static NavDirections actionBpiEnterOtpFragmentToSendOtpFragment(
      )  {
    return new ActionOnlyNavDirections(R.id.action_bpiEnterOtpFragment_to_sendOtpFragment);
  }
}

/*
 * Gives the sendOtp destination its single argument-free action, which leads to the OTP entry
 * destination.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.opt_in.otp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class BPIRetrieveOtpFragmentDirections {
  private BPIRetrieveOtpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSendOtpFragmentToBpiEnterOtpFragment(
      )  {
    return new ActionOnlyNavDirections(R.id.action_sendOtpFragment_to_bpiEnterOtpFragment);
  }
}

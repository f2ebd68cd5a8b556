/*
 * Gives the OTP validation error destination two argument-free actions, one to the
 * processing-request destination and one back to the OTP validation destination.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.opt_in.otp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class BpiValidateOTPErrorFragmentDirections {
  private BpiValidateOTPErrorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBpiValidateOTPErrorFragmentToBPIProcessingRequestFragment(
      )  {
    // Each factory call returns a new ActionOnlyNavDirections that holds only its action id, so
    // callers can reuse or discard it freely.
    return new ActionOnlyNavDirections(R.id.action_bpiValidateOTPErrorFragment_to_BPIProcessingRequestFragment);
  }

  @NonNull
  public static NavDirections actionBpiValidateOTPErrorFragmentToBpiValidateOTPFragment(
      )  {
    return new ActionOnlyNavDirections(R.id.action_bpiValidateOTPErrorFragment_to_bpiValidateOTPFragment);
  }
}

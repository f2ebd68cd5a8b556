/*
 * Gives the opt-in confirmation destination its single argument-free action, which leads to the
 * sendOtp destination.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.opt_in;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class BPIOptInConfirmationFragmentDirections {
  private BPIOptInConfirmationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBPIOptInConfirmationFragmentToSendOtpFragment() {
    return new ActionOnlyNavDirections(R.id.action_BPIOptInConfirmationFragment_to_sendOtpFragment);
  }
}

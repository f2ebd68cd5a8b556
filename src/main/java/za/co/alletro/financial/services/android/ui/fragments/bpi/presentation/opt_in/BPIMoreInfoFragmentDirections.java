/*
 * Gives the more-info destination two argument-free navigation actions, one to the opt-in
 * confirmation destination and one to the terms and conditions destination.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.opt_in;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class BPIMoreInfoFragmentDirections {
  private BPIMoreInfoFragmentDirections() {
  }

  /**
   * Each call wraps the action id in a new ActionOnlyNavDirections, so there is no state to reuse
   * or reset between calls.
   */
  @NonNull
  public static NavDirections actionBPIMoreInfoFragmentToBPIOptInConfirmationFragment(
      )  {
    return new ActionOnlyNavDirections(R.id.action_BPIMoreInfoFragment_to_BPIOptInConfirmationFragment);
  }

  @NonNull
  public static NavDirections actionBPIMoreInfoFragmentToBPITermsAndConditionFragment(
      )  {
    return new ActionOnlyNavDirections(R.id.action_BPIMoreInfoFragment_to_BPITermsAndConditionFragment);
  }
}

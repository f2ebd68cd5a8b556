/*
 * Offers the two argument-free navigation actions out of the process-request screen, one toward
 * its failure screen and one toward its success screen. Each call returns a new
 * ActionOnlyNavDirections holding only the action's resource id, so the caller picks the outcome
 * by choosing the method.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class ProcessRequestFragmentDirections {
  private ProcessRequestFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProcessRequestFragmentToProcessRequestFailureFragment() {
    return new ActionOnlyNavDirections(R.id.action_processRequestFragment_to_processRequestFailureFragment);
  }

  @NonNull
  public static NavDirections actionProcessRequestFragmentToProcessRequestSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_processRequestFragment_to_processRequestSuccessFragment);
  }
}

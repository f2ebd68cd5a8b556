/*
 * Creates argument-free navigation requests from the card-activation security check, one toward
 * the activation progress screen and one toward OTP retrieval.
 */
package za.co.alletro.financial.services.android.ui.fragments.credit_card_activation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class CreditCardActivationSecurityCheckFragmentDirections {
  private CreditCardActivationSecurityCheckFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToCreditCardActivationProgressFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_creditCardActivationProgressFragment);
  }

  /**
   * Builds a fresh object on every call and caches nothing.
   */
  @NonNull
  public static NavDirections actionToRetrieveOTPFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_RetrieveOTPFragment);
  }
}

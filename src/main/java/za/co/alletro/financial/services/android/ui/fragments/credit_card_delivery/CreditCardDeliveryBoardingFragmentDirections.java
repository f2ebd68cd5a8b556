/*
 * Yields a single argument-free navigation request from the card delivery onboarding screen to the
 * recipient details screen.
 */
package za.co.alletro.financial.services.android.ui.fragments.credit_card_delivery;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class CreditCardDeliveryBoardingFragmentDirections {
  /**
   * The private constructor stops instantiation, so callers use only the static factory.
   */
  private CreditCardDeliveryBoardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToCreditCardDeliveryRecipientDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_creditCardDeliveryRecipientDetailsFragment);
  }
}

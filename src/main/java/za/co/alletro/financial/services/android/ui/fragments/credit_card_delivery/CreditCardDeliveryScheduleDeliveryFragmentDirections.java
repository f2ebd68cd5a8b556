/*
 * Supplies one navigation request with no arguments, from the schedule-delivery screen to the
 * delivery status screen, built fresh on each call.
 */
package za.co.alletro.financial.services.android.ui.fragments.credit_card_delivery;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class CreditCardDeliveryScheduleDeliveryFragmentDirections {
  /**
   * The private constructor leaves only the static factory for callers.
   */
  private CreditCardDeliveryScheduleDeliveryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToCreditCardDeliveryStatusFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_creditCardDeliveryStatusFragment);
  }
}

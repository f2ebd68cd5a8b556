/*
 * Builds navigation requests from the preferred time-slot screen toward the schedule-delivery
 * screen through two separate action ids.
 */
package za.co.alletro.financial.services.android.ui.fragments.credit_card_delivery;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class CreditCardDeliveryPreferedTimeSlotFragmentDirections {
  private CreditCardDeliveryPreferedTimeSlotFragmentDirections() {
  }

  /**
   * Uses the action id ending in Frag, which is a different resource from the id ending in
   * Fragment below. Navigation fails unless the current destination declares the chosen id.
   */
  @NonNull
  public static NavDirections actionToCreditCardDeliveryScheduleDeliveryFrag() {
    return new ActionOnlyNavDirections(R.id.action_to_creditCardDeliveryScheduleDeliveryFrag);
  }

  @NonNull
  public static NavDirections actionToCreditCardDeliveryScheduleDeliveryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_to_creditCardDeliveryScheduleDeliveryFragment);
  }
}

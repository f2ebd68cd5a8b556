/*
 * Produces argument-free navigation requests out of the recipient details screen, either forward
 * to scheduling the delivery or to the address details screen.
 */
package za.co.alletro.financial.services.android.ui.fragments.credit_card_delivery;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class CreditCardDeliveryRecipientDetailsFragmentDirections {
  private CreditCardDeliveryRecipientDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFromRecipientToCreditCardScheduleDelivery() {
    // Navigating with this throws if the current destination declares no action with this id.
    return new ActionOnlyNavDirections(R.id.action_from_recipient_to_creditCardScheduleDelivery);
  }

  @NonNull
  public static NavDirections actionToCreditCardDeliveryAddressDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_creditCardDeliveryAddressDetailsFragment);
  }
}

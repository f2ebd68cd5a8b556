/*
 * Offers the single navigation request out of the address validation screen: an
 * ActionOnlyNavDirections that targets the preferred time-slot action with empty arguments.
 */
package za.co.alletro.financial.services.android.ui.fragments.credit_card_delivery;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class CreditCardDeliveryValidateAddressRequestFragmentDirections {
  private CreditCardDeliveryValidateAddressRequestFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToCreditCardDeliveryPreferedTimeslotFragment() {
    // Each call builds a new object.
    return new ActionOnlyNavDirections(R.id.action_to_creditCardDeliveryPreferedTimeslotFragment);
  }
}

/*
 * Produces the only navigation request out of the delivery address details screen: an
 * ActionOnlyNavDirections with the validate-address action id and an empty arguments bundle.
 */
package za.co.alletro.financial.services.android.ui.fragments.credit_card_delivery;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class CreditCardDeliveryAddressDetailsFragmentDirections {
  private CreditCardDeliveryAddressDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToCreditCardDeliveryValidateAddressRequestFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_creditCardDeliveryValidateAddressRequestFragment);
  }
}

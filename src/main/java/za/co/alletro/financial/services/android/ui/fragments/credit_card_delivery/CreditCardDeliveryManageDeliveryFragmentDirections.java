/*
 * Provides one argument-free navigation request from the manage-delivery screen to the recipient
 * details screen, wrapping that action's resource id.
 */
package za.co.alletro.financial.services.android.ui.fragments.credit_card_delivery;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class CreditCardDeliveryManageDeliveryFragmentDirections {
  private CreditCardDeliveryManageDeliveryFragmentDirections() {
  }

  /**
   * Returns a new object on each call.
   */
  @NonNull
  public static NavDirections actionCreditCardDeliveryRecipientDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_creditCardDeliveryRecipientDetailsFragment);
  }
}

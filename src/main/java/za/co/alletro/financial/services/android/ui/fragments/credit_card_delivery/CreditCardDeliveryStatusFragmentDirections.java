/*
 * Creates argument-free navigation requests from the delivery status screen toward the
 * manage-delivery screen through two distinct action ids.
 */
package za.co.alletro.financial.services.android.ui.fragments.credit_card_delivery;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class CreditCardDeliveryStatusFragmentDirections {
  private CreditCardDeliveryStatusFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToCreditCardDeliveryManageDeliveryFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_creditCardDeliveryManageDeliveryFragment);
  }

  /**
   * Wraps an action id that differs from the one above, so the route taken depends only on which
   * factory the caller uses.
   */
  @NonNull
  public static NavDirections actionToCreditCardDeliveryManageDeliveryFragmentToStatusFrag() {
    return new ActionOnlyNavDirections(R.id.action_to_creditCardDeliveryManageDeliveryFragmentToStatusFrag);
  }
}

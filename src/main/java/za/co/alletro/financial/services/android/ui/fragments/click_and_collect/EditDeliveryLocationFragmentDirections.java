/*
 * Builds argument-free navigation requests for the delivery-location editing screen, with one
 * static factory per outgoing action. Each factory returns a new ActionOnlyNavDirections that
 * holds only a resource action id, and a caller hands it to a navigation controller.
 */
package za.co.alletro.financial.services.android.ui.fragments.click_and_collect;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

/**
 * Holds only static factories, so no instance state is shared between calls.
 */
public class EditDeliveryLocationFragmentDirections {
  private EditDeliveryLocationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToSuburbSelectorFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_suburbSelectorFragment);
  }

  @NonNull
  public static NavDirections actionToProvinceSelectorFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_provinceSelectorFragment);
  }

  @NonNull
  public static NavDirections actionToUnsellableItemsFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_unsellableItemsFragment);
  }

  @NonNull
  public static NavDirections actionToEditDeliveryLocationConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_editDeliveryLocationConfirmationFragment);
  }
}

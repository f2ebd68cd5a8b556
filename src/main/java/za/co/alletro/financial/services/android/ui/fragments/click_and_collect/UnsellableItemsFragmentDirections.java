/*
 * Offers one factory that produces a navigation request with no arguments, for the action from the
 * unsellable-items screen to the edit-confirmation screen.
 */
package za.co.alletro.financial.services.android.ui.fragments.click_and_collect;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class UnsellableItemsFragmentDirections {
  private UnsellableItemsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUnsellableItemsFragmentToEditDeliveryLocationConfirmationFragment(
      ) {
    // Navigating with this fails with an exception unless the current destination declares an
    // action with this id.
    return new ActionOnlyNavDirections(R.id.action_unsellableItemsFragment_to_editDeliveryLocationConfirmationFragment);
  }
}

/*
 * Builds argument-free navigation requests from the linked-devices list, either to the
 * delete-primary-device screen or to the secondary-device bottom sheet.
 */
package za.co.alletro.financial.services.android.ui.fragments.mypreferences;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class ViewAllLinkedDevicesFragmentDirections {
  private ViewAllLinkedDevicesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionViewAllLinkedDevicesFragmentToDeletePrimaryDeviceFragment() {
    return new ActionOnlyNavDirections(R.id.action_viewAllLinkedDevicesFragment_to_deletePrimaryDeviceFragment);
  }

  @NonNull
  public static NavDirections actionViewAllLinkedDevicesFragmentToSecondaryDeviceBottomSheetFragment(
      ) {
    // Like the factory above, this request carries an empty arguments bundle, so it passes no
    // chosen device to the bottom sheet.
    return new ActionOnlyNavDirections(R.id.action_viewAllLinkedDevicesFragment_to_secondaryDeviceBottomSheetFragment);
  }
}

/*
 * Produces the two navigation requests from the secondary-device bottom sheet, one for confirming
 * device deletion and one for making the device primary.
 */
package za.co.alletro.financial.services.android.ui.fragments.mypreferences;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class SecondaryDeviceBottomSheetFragmentDirections {
  private SecondaryDeviceBottomSheetFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConfirmDeleteDevice() {
    // Carries an empty arguments bundle, so this object passes no device identity to the target.
    return new ActionOnlyNavDirections(R.id.action_confirm_delete_device);
  }

  @NonNull
  public static NavDirections actionChangeToPrimaryDevice() {
    return new ActionOnlyNavDirections(R.id.action_change_to_primary_device);
  }
}

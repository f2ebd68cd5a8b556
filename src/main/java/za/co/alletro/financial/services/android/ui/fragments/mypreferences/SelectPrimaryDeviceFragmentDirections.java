/*
 * Supplies one argument-free navigation request from the primary-device selection screen, along
 * the action for linking a new primary device.
 */
package za.co.alletro.financial.services.android.ui.fragments.mypreferences;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class SelectPrimaryDeviceFragmentDirections {
  private SelectPrimaryDeviceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLinkNewPrimaryDevice() {
    return new ActionOnlyNavDirections(R.id.action_link_new_primary_device);
  }
}

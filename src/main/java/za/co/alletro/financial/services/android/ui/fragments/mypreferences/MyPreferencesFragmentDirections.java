/*
 * Supplies three argument-free navigation requests from the preferences screen: one to the
 * linked-devices list, one to the unlink-device bottom sheet, and one along an action whose id
 * ends in navigation.
 */
package za.co.alletro.financial.services.android.ui.fragments.mypreferences;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class MyPreferencesFragmentDirections {
  private MyPreferencesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyPreferencesFragmentToViewAllLinkedDevicesFragment() {
    return new ActionOnlyNavDirections(R.id.action_myPreferencesFragment_to_viewAllLinkedDevicesFragment);
  }

  @NonNull
  public static NavDirections actionMyPreferencesFragmentToUnlinkDeviceBottomSheetFragment() {
    return new ActionOnlyNavDirections(R.id.action_myPreferencesFragment_to_unlinkDeviceBottomSheetFragment);
  }

  /**
   * Only the action id is passed; the navigation graph, not this code, defines where it leads.
   */
  @NonNull
  public static NavDirections actionMyPreferencesFragmentToNavigation() {
    return new ActionOnlyNavDirections(R.id.action_myPreferencesFragment_to_navigation);
  }
}

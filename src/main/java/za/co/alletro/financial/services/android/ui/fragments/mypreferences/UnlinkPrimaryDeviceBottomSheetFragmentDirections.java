/*
 * Provides one navigation request with no arguments, from the unlink-primary-device bottom sheet
 * to the primary-device selection screen.
 */
package za.co.alletro.financial.services.android.ui.fragments.mypreferences;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class UnlinkPrimaryDeviceBottomSheetFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factory.
   */
  private UnlinkPrimaryDeviceBottomSheetFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToSelectPrimaryDeviceFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_selectPrimaryDeviceFragment);
  }
}

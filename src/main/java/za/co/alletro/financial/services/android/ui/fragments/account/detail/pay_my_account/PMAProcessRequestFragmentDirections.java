/*
 * Offers one argument-free navigation action, from the process-request screen to the secure 3D
 * screen, as an ActionOnlyNavDirections wrapping that action's resource id.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class PMAProcessRequestFragmentDirections {
  private PMAProcessRequestFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPMAProcessRequestFragmentToSecure3DPMAFragment() {
    return new ActionOnlyNavDirections(R.id.action_PMAProcessRequestFragment_to_secure3DPMAFragment);
  }
}

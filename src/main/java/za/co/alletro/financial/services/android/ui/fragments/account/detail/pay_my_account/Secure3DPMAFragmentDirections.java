/*
 * Provides one argument-free navigation action, from the secure 3D screen to its process-request
 * screen, as an ActionOnlyNavDirections holding only that action's resource id.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class Secure3DPMAFragmentDirections {
  private Secure3DPMAFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSecure3DPMAFragmentToPMA3DSecureProcessRequestFragment() {
    return new ActionOnlyNavDirections(R.id.action_secure3DPMAFragment_to_PMA3DSecureProcessRequestFragment);
  }
}

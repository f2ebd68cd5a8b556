/*
 * Provides one argument-free navigation action, from the save-card-and-pay-now screen on to the
 * process-request screen, as an ActionOnlyNavDirections holding only the action's resource id.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class SaveCardAndPayNowFragmentDirections {
  private SaveCardAndPayNowFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSaveCardAndPayNowFragmentToPMAProcessRequestFragment() {
    return new ActionOnlyNavDirections(R.id.action_saveCardAndPayNowFragment_to_PMAProcessRequestFragment);
  }
}

/*
 * Provides the single argument-free action from the add-card screen to the save-and-pay screen,
 * returned as an ActionOnlyNavDirections holding only the action id.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

public class PMAAddNewPayUCardFragmentDirections {
  /**
   * No instances; use the static factory.
   */
  private PMAAddNewPayUCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddNewPayUCardFragmentToSaveCardAndPayNowFragment() {
    return new ActionOnlyNavDirections(R.id.action_addNewPayUCardFragment_to_saveCardAndPayNowFragment);
  }
}

/*
 * Builds the navigation actions that leave the personal loan screen. The class cannot be
 * instantiated; its two static factories return ready actions. The retry error action carries no
 * data, while the payment amount action holds one boolean that the chainable setter stores in a
 * map and getArguments copies into a new Bundle. Equality, hashing and text form all work from
 * that map and the fixed action id.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.available_fund.personal_loan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

import java.util.HashMap;

public class PersonalLoanFragmentDirections {
  private PersonalLoanFragmentDirections() {
  }

  @NonNull
  public static ActionPersonalLoanFragmentToEnterPaymentAmountDetailFragment actionPersonalLoanFragmentToEnterPaymentAmountDetailFragment(
      ) {
    // The flag starts unset and reads as false until set.
    return new ActionPersonalLoanFragmentToEnterPaymentAmountDetailFragment();
  }

  @NonNull
  public static NavDirections actionPersonalLoanFragmentToPayMyAccountRetryErrorFragment() {
    // Only the action id matters here; the argument bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_personalLoanFragment_to_payMyAccountRetryErrorFragment);
  }

  public static class ActionPersonalLoanFragmentToEnterPaymentAmountDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPersonalLoanFragmentToEnterPaymentAmountDetailFragment() {
    }

    @NonNull
    public ActionPersonalLoanFragmentToEnterPaymentAmountDetailFragment setIsAccountStartDestination(
        boolean isAccountStartDestination) {
      // Returns this so the setter can be chained straight onto the factory result before
      // navigating.
      this.arguments.put("isAccountStartDestination", isAccountStartDestination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Each call rebuilds the Bundle from the map, so the last value set before navigation is the
      // one sent.
      if (arguments.containsKey("isAccountStartDestination")) {
        boolean isAccountStartDestination = (boolean) arguments.get("isAccountStartDestination");
        __outArguments.putBoolean("isAccountStartDestination", isAccountStartDestination);
      } else {
        // An unset flag is sent as an explicit false rather than left out.
        __outArguments.putBoolean("isAccountStartDestination", false);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_personalLoanFragment_to_enterPaymentAmountDetailFragment;
    }

    public boolean getIsAccountStartDestination() {
      // Without the presence check, an absent key would give a null to unbox; the && returns false
      // first.
      return arguments.containsKey("isAccountStartDestination") && (boolean) arguments.get("isAccountStartDestination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionPersonalLoanFragmentToEnterPaymentAmountDetailFragment that = (ActionPersonalLoanFragmentToEnterPaymentAmountDetailFragment) object;
        // Differing key presence returns false here.
        if (arguments.containsKey("isAccountStartDestination") != that.arguments.containsKey("isAccountStartDestination")) {
          return false;
        }
        if (getIsAccountStartDestination() != that.getIsAccountStartDestination()) {
          return false;
        }
        // Both instances of this class return the same constant id, so this check never changes
        // the result here.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For an unset or false flag the result is 31 * 31 + N = 961 + N for action id N, so those
      // two states collide while equals still separates them.
      result = 31 * result + (getIsAccountStartDestination() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPersonalLoanFragmentToEnterPaymentAmountDetailFragment(actionId=" + getActionId() + "){"
          + "isAccountStartDestination=" + getIsAccountStartDestination()
          + "}";
    }
  }
}

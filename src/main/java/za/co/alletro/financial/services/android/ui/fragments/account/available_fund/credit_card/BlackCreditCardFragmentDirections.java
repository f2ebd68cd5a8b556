/*
 * Builds the navigation actions that lead away from the black credit card screen, in the
 * Navigation component's NavDirections form. With the constructor private, the two static
 * factories are the only way in. One returns an argument-free action to the retry error screen.
 * The other returns a chainable action to the payment amount screen that keeps one boolean in a
 * map until getArguments copies it into a Bundle, so setIsAccountStartDestination must run before
 * the action is handed to the NavController.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.available_fund.credit_card;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

import java.util.HashMap;

public class BlackCreditCardFragmentDirections {
  private BlackCreditCardFragmentDirections() {
  }

  @NonNull
  public static ActionBlackCreditCardFragmentToEnterPaymentAmountDetailFragment actionBlackCreditCardFragmentToEnterPaymentAmountDetailFragment() {
    // The flag starts unset and reads as false until set.
    return new ActionBlackCreditCardFragmentToEnterPaymentAmountDetailFragment();
  }

  @NonNull
  public static NavDirections actionBlackCreditCardFragmentToPayMyAccountRetryErrorFragment() {
    return new ActionOnlyNavDirections(R.id.action_blackCreditCardFragment_to_payMyAccountRetryErrorFragment);
  }

  public static class ActionBlackCreditCardFragmentToEnterPaymentAmountDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBlackCreditCardFragmentToEnterPaymentAmountDetailFragment() {
    }

    @NonNull
    public ActionBlackCreditCardFragmentToEnterPaymentAmountDetailFragment setIsAccountStartDestination(
        boolean isAccountStartDestination) {
      // Overwrites any earlier value and returns this so the call can chain onto the factory.
      this.arguments.put("isAccountStartDestination", isAccountStartDestination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("isAccountStartDestination")) {
        boolean isAccountStartDestination = (boolean) arguments.get("isAccountStartDestination");
        __outArguments.putBoolean("isAccountStartDestination", isAccountStartDestination);
      } else {
        // The key is always written, so the destination reads false rather than finding no key
        // when the setter was never called.
        __outArguments.putBoolean("isAccountStartDestination", false);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_blackCreditCardFragment_to_enterPaymentAmountDetailFragment;
    }

    public boolean getIsAccountStartDestination() {
      // The short-circuit keeps an absent key from unboxing a null value and yields false instead.
      return arguments.containsKey("isAccountStartDestination") && (boolean) arguments.get("isAccountStartDestination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionBlackCreditCardFragmentToEnterPaymentAmountDetailFragment that = (ActionBlackCreditCardFragmentToEnterPaymentAmountDetailFragment) object;
        // Key presence is compared first, so a set action and an unset one differ.
        if (arguments.containsKey("isAccountStartDestination") != that.arguments.containsKey("isAccountStartDestination")) {
          return false;
        }
        if (getIsAccountStartDestination() != that.getIsAccountStartDestination()) {
          return false;
        }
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
      // Presence is not hashed, so an unset action and one set to false share a hash though equals
      // tells them apart, which the hash contract allows; for action id N, unset gives 31 * 31 + N
      // = 961 + N and true gives 31 * 32 + N = 992 + N.
      result = 31 * result + (getIsAccountStartDestination() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBlackCreditCardFragmentToEnterPaymentAmountDetailFragment(actionId=" + getActionId() + "){"
          + "isAccountStartDestination=" + getIsAccountStartDestination()
          + "}";
    }
  }
}

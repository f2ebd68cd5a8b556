/*
 * Supplies the navigation actions from the silver credit card screen. Callers get them only
 * through the two static factories, since the constructor is private. The retry error route needs
 * no data and is an ActionOnlyNavDirections. The payment amount route stores its single boolean in
 * a map, written by the chainable setter and turned into a Bundle by getArguments, which falls
 * back to false when nothing was set.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.available_fund.credit_card;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

import java.util.HashMap;

public class SilverCreditCardFragmentDirections {
  private SilverCreditCardFragmentDirections() {
  }

  @NonNull
  public static ActionSilverCreditCardFragmentToEnterPaymentAmountDetailFragment actionSilverCreditCardFragmentToEnterPaymentAmountDetailFragment(
      ) {
    // A fresh action with no flag; it reads as false until set.
    return new ActionSilverCreditCardFragmentToEnterPaymentAmountDetailFragment();
  }

  @NonNull
  public static NavDirections actionSilverCreditCardFragmentToPayMyAccountRetryErrorFragment() {
    return new ActionOnlyNavDirections(R.id.action_silverCreditCardFragment_to_payMyAccountRetryErrorFragment);
  }

  public static class ActionSilverCreditCardFragmentToEnterPaymentAmountDetailFragment implements NavDirections {
    /**
     * The key is missing until setIsAccountStartDestination runs; equals relies on that to
     * separate unset from false.
     */
    private final HashMap arguments = new HashMap();

    private ActionSilverCreditCardFragmentToEnterPaymentAmountDetailFragment() {
    }

    @NonNull
    public ActionSilverCreditCardFragmentToEnterPaymentAmountDetailFragment setIsAccountStartDestination(
        boolean isAccountStartDestination) {
      // The boolean is autoboxed into the map; a later call replaces the stored value.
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
        // Writing false here means the receiving screen always finds the key present.
        __outArguments.putBoolean("isAccountStartDestination", false);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_silverCreditCardFragment_to_enterPaymentAmountDetailFragment;
    }

    public boolean getIsAccountStartDestination() {
      // Checking presence first avoids unboxing a null when the setter was never called.
      return arguments.containsKey("isAccountStartDestination") && (boolean) arguments.get("isAccountStartDestination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionSilverCreditCardFragmentToEnterPaymentAmountDetailFragment that = (ActionSilverCreditCardFragmentToEnterPaymentAmountDetailFragment) object;
        // Presence is compared before values, so a set action and an unset one give false.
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
      // The hash starts at 1 and folds in the flag and then the id, e.g. true gives 31 * 1 + 1 =
      // 32, then 32 * 31 + N = 992 + N for action id N; int overflow simply wraps.
      result = 31 * result + (getIsAccountStartDestination() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reading through the getter prints an unset flag as false.
      return "ActionSilverCreditCardFragmentToEnterPaymentAmountDetailFragment(actionId=" + getActionId() + "){"
          + "isAccountStartDestination=" + getIsAccountStartDestination()
          + "}";
    }
  }
}

/*
 * Creates the navigation actions that leave the gold credit card screen. A private constructor
 * leaves the two static factories as the only entry points. The retry error action is a plain
 * ActionOnlyNavDirections, while the payment amount action is a chainable object holding one
 * boolean in a map. A NavController reads getActionId and getArguments from it, so the flag has to
 * be set before the action is passed in.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.available_fund.credit_card;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

import java.util.HashMap;

public class GoldCreditCardFragmentDirections {
  private GoldCreditCardFragmentDirections() {
  }

  @NonNull
  public static ActionGoldCreditCardFragmentToEnterPaymentAmountDetailFragment actionGoldCreditCardFragmentToEnterPaymentAmountDetailFragment(
      ) {
    // The new action has no flag stored; getArguments sends false and the getter reads false.
    return new ActionGoldCreditCardFragmentToEnterPaymentAmountDetailFragment();
  }

  @NonNull
  public static NavDirections actionGoldCreditCardFragmentToPayMyAccountRetryErrorFragment() {
    // This action carries its id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_goldCreditCardFragment_to_payMyAccountRetryErrorFragment);
  }

  public static class ActionGoldCreditCardFragmentToEnterPaymentAmountDetailFragment implements NavDirections {
    /**
     * Raw map from bundle key to boxed flag; the key stays absent until the setter runs, and
     * equals treats that absence as different from a stored false.
     */
    private final HashMap arguments = new HashMap();

    private ActionGoldCreditCardFragmentToEnterPaymentAmountDetailFragment() {
    }

    @NonNull
    public ActionGoldCreditCardFragmentToEnterPaymentAmountDetailFragment setIsAccountStartDestination(
        boolean isAccountStartDestination) {
      this.arguments.put("isAccountStartDestination", isAccountStartDestination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so the flag as it stands at navigation time is what
      // gets sent.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("isAccountStartDestination")) {
        boolean isAccountStartDestination = (boolean) arguments.get("isAccountStartDestination");
        __outArguments.putBoolean("isAccountStartDestination", isAccountStartDestination);
      } else {
        __outArguments.putBoolean("isAccountStartDestination", false);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_goldCreditCardFragment_to_enterPaymentAmountDetailFragment;
    }

    public boolean getIsAccountStartDestination() {
      return arguments.containsKey("isAccountStartDestination") && (boolean) arguments.get("isAccountStartDestination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionGoldCreditCardFragmentToEnterPaymentAmountDetailFragment that = (ActionGoldCreditCardFragmentToEnterPaymentAmountDetailFragment) object;
        // Presence is compared first: an unset action and one set to false are unequal even though
        // both getters return false.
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
      result = 31 * result + (getIsAccountStartDestination() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The getter supplies the value, so an unset flag and a false one print alike, as
      // isAccountStartDestination=false.
      return "ActionGoldCreditCardFragmentToEnterPaymentAmountDetailFragment(actionId=" + getActionId() + "){"
          + "isAccountStartDestination=" + getIsAccountStartDestination()
          + "}";
    }
  }
}

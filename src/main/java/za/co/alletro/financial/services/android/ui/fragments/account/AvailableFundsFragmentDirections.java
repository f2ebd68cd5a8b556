package za.co.alletro.financial.services.android.ui.fragments.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

import java.util.HashMap;

/**
 * Navigation entry points out of the available-funds screen; only static factories, so it is never
 * instantiated.
 */
public class AvailableFundsFragmentDirections {
  private AvailableFundsFragmentDirections() {
  }

  /**
   * This action carries no arguments, so a plain action-id wrapper is enough.
   */
  @NonNull
  public static NavDirections actionAvailableFundFragmentToPayMyAccountRetryErrorFragment() {
    return new ActionOnlyNavDirections(R.id.action_availableFundFragment_to_payMyAccountRetryErrorFragment);
  }

  @NonNull
  public static ActionAvailableFundFragmentToEnterPaymentAmountDetailFragment actionAvailableFundFragmentToEnterPaymentAmountDetailFragment() {
    return new ActionAvailableFundFragmentToEnterPaymentAmountDetailFragment();
  }

  /**
   * Direction that carries the optional isAccountStartDestination flag to the payment amount
   * screen.
   */
  public static class ActionAvailableFundFragmentToEnterPaymentAmountDetailFragment implements NavDirections {
    /**
     * Holds only the arguments set through setters; an unset key means the default applies.
     */
    private final HashMap arguments = new HashMap();

    private ActionAvailableFundFragmentToEnterPaymentAmountDetailFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAvailableFundFragmentToEnterPaymentAmountDetailFragment setIsAccountStartDestination(boolean isAccountStartDestination) {
      this.arguments.put("isAccountStartDestination", isAccountStartDestination);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_availableFundFragment_to_enterPaymentAmountDetailFragment;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The flag is always written to the bundle; when it was never set, false is sent.
      Bundle bundle = new Bundle();
      if (arguments.containsKey("isAccountStartDestination")) {
        boolean isAccountStartDestination = (boolean) arguments.get("isAccountStartDestination");
        bundle.putBoolean("isAccountStartDestination", isAccountStartDestination);
      } else {
        bundle.putBoolean("isAccountStartDestination", false);
      }
      return bundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAccountStartDestination() {
      return arguments.containsKey("isAccountStartDestination") && (boolean) arguments.get("isAccountStartDestination");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAvailableFundFragmentToEnterPaymentAmountDetailFragment that = (ActionAvailableFundFragmentToEnterPaymentAmountDetailFragment) object;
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

    /**
     * With the flag true the result is 31 * (31 + 1) + actionId, that is 992 + actionId.
     */
    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsAccountStartDestination() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAvailableFundFragmentToEnterPaymentAmountDetailFragment(actionId=" + getActionId() + "){"
          + "isAccountStartDestination=" + getIsAccountStartDestination()
          + "}";
    }
  }
}

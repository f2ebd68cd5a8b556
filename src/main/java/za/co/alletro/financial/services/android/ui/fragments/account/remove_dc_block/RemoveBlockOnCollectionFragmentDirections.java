/*
 * Builds the navigation requests that leave the removeBlockDC destination: one to the
 * payment-amount entry destination that carries an optional boolean argument, and one to the retry
 * error destination that carries none. The boolean lives in a private map, so an action can record
 * whether the flag was set at all as well as its value. getArguments, the getter and toString all
 * report false when the flag was never set, but equals still tells "unset" apart from "set to
 * false".
 */
package za.co.alletro.financial.services.android.ui.fragments.account.remove_dc_block;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

import java.util.HashMap;

public class RemoveBlockOnCollectionFragmentDirections {
  /**
   * The private constructor keeps this holder of static factories from being instantiated.
   */
  private RemoveBlockOnCollectionFragmentDirections() {
  }

  /**
   * Each call returns a fresh instance with the flag unset, so a caller who needs true must chain
   * setIsAccountStartDestination.
   */
  @NonNull
  public static ActionRemoveBlockDCFragmentToEnterPaymentAmountDetailFragment actionRemoveBlockDCFragmentToEnterPaymentAmountDetailFragment(
      ) {
    return new ActionRemoveBlockDCFragmentToEnterPaymentAmountDetailFragment();
  }

  /**
   * No arguments travel with this action, so the library's ActionOnlyNavDirections is enough and
   * no custom class is needed.
   */
  @NonNull
  public static NavDirections actionRemoveBlockDCFragmentToPayMyAccountRetryErrorFragment(
      )  {
    return new ActionOnlyNavDirections(R.id.action_removeBlockDCFragment_to_payMyAccountRetryErrorFragment);
  }

  public static class ActionRemoveBlockDCFragmentToEnterPaymentAmountDetailFragment implements NavDirections {
    /**
     * An entry exists only after the setter runs, and that is what the containsKey checks below
     * rely on.
     */
    private final HashMap arguments = new HashMap();

    private ActionRemoveBlockDCFragmentToEnterPaymentAmountDetailFragment(
        ) {
    }

    @NonNull
    public ActionRemoveBlockDCFragmentToEnterPaymentAmountDetailFragment setIsAccountStartDestination(
        boolean isAccountStartDestination) {
      // The boolean is boxed into the raw map, and getArguments and the getter unbox it again with
      // a cast.
      this.arguments.put("isAccountStartDestination", isAccountStartDestination);
      return this;
    }

    /**
     * Every Bundle returned here holds the key, either with the stored value or with false, so the
     * receiving side never finds it missing.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isAccountStartDestination")) {
        boolean isAccountStartDestination = (boolean) arguments.get("isAccountStartDestination");
        __result.putBoolean("isAccountStartDestination", isAccountStartDestination);
      } else {
        __result.putBoolean("isAccountStartDestination", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_removeBlockDCFragment_to_enterPaymentAmountDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAccountStartDestination() {
      return arguments.containsKey("isAccountStartDestination") && (boolean) arguments.get("isAccountStartDestination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRemoveBlockDCFragmentToEnterPaymentAmountDetailFragment that = (ActionRemoveBlockDCFragmentToEnterPaymentAmountDetailFragment) object;
      // An action whose flag was never set and one set explicitly to false are unequal here, even
      // though both give a hash of 961 plus the action id.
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

    @Override
    public int hashCode() {
      int result = 1;
      // With the flag true the hash is 31 * (31 * 1 + 1) + actionId, which is 992 + actionId; with
      // it false or unset it is 961 + actionId.
      result = 31 * result + (getIsAccountStartDestination() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRemoveBlockDCFragmentToEnterPaymentAmountDetailFragment(actionId=" + getActionId() + "){"
          + "isAccountStartDestination=" + getIsAccountStartDestination()
          + "}";
    }
  }
}

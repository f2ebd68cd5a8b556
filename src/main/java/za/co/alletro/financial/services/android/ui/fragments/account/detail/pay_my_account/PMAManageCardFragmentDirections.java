/*
 * Builds the navigation actions that leave the manage-card screen. Five of them carry no arguments
 * and just wrap an action id in an ActionOnlyNavDirections. The one to the vendor card detail
 * screen returns a mutable action object whose optional isAccountStartDestination flag is set by
 * chaining a setter before it is handed to navigation, which reads getActionId and getArguments
 * from it.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class PMAManageCardFragmentDirections {
  private PMAManageCardFragmentDirections() {
  }

  @NonNull
  public static ActionManageCardFragmentToDisplayVendorCardDetailFragment actionManageCardFragmentToDisplayVendorCardDetailFragment(
      ) {
    // Starts with an empty map, so unless the setter is called the flag is sent as false.
    return new ActionManageCardFragmentToDisplayVendorCardDetailFragment();
  }

  @NonNull
  public static NavDirections actionManageCardFragmentPopupToAddNewPayUCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_manageCardFragment_popup_to_addNewPayUCardFragment);
  }

  @NonNull
  public static NavDirections actionManageCardFragmentToAddNewPayUCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_manageCardFragment_to_addNewPayUCardFragment);
  }

  @NonNull
  public static NavDirections actionManageCardFragmentToPMACardExpiredFragment() {
    return new ActionOnlyNavDirections(R.id.action_manageCardFragment_to_PMACardExpiredFragment);
  }

  @NonNull
  public static NavDirections actionManageCardFragmentToPMADeleteCardAPIErrorFragment() {
    return new ActionOnlyNavDirections(R.id.action_manageCardFragment_to_PMADeleteCardAPIErrorFragment);
  }

  @NonNull
  public static NavDirections actionManageCardFragmentToPMATenCardLimitDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_manageCardFragment_to_PMATenCardLimitDialogFragment);
  }

  public static class ActionManageCardFragmentToDisplayVendorCardDetailFragment implements NavDirections {
    /**
     * Empty until setIsAccountStartDestination runs; only that setter adds the key.
     */
    private final HashMap arguments = new HashMap();

    private ActionManageCardFragmentToDisplayVendorCardDetailFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionManageCardFragmentToDisplayVendorCardDetailFragment setIsAccountStartDestination(
          boolean isAccountStartDestination) {
      // Returns this so the call can be chained straight off the factory, e.g.
      // actionManageCardFragmentToDisplayVendorCardDetailFragment().setIsAccountStartDestination(true).
      this.arguments.put("isAccountStartDestination", isAccountStartDestination);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always writes the key, so the receiving screen sees false rather than a missing value when
      // the setter was never called.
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
      return R.id.action_manageCardFragment_to_displayVendorCardDetailFragment;
    }

    /**
     * False when the setter was never called, as getArguments sends it.
     */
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
      ActionManageCardFragmentToDisplayVendorCardDetailFragment that = (ActionManageCardFragmentToDisplayVendorCardDetailFragment) object;
      // An action with the flag explicitly set to false is unequal to one never set, even though
      // both send false from getArguments.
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
      // Example: flag true gives 31*(31*1+1)+actionId = 992+actionId.
      result = 31 * result + (getIsAccountStartDestination() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionManageCardFragmentToDisplayVendorCardDetailFragment(actionId=" + getActionId() + "){"
          + "isAccountStartDestination=" + getIsAccountStartDestination()
          + "}";
    }
  }
}

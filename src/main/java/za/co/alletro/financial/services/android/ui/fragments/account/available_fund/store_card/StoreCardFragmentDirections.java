/*
 * Builds the navigation requests that leave the store card screen, each an action id plus an
 * arguments Bundle for the navigation controller. One target takes no arguments and is served by
 * an ActionOnlyNavDirections. The vendor detail target uses the nested action, whose single
 * optional boolean is kept in a map until getArguments turns it into a Bundle. Callers get the
 * action from the static factory, may chain the setter, and then hand it to the navigation
 * controller, which reads the id and the Bundle.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.available_fund.store_card;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

import java.util.HashMap;

public class StoreCardFragmentDirections {
  /**
   * The private constructor blocks instances, so the static factories are the only way in.
   */
  private StoreCardFragmentDirections() {
  }

  @NonNull
  public static StoreCardFragmentToDisplayVendorDetailFragmentAction storeCardFragmentToDisplayVendorDetailFragmentAction(
      ) {
    // Nothing is stored here, so the flag stays unset and getArguments will write false for it.
    return new StoreCardFragmentToDisplayVendorDetailFragmentAction();
  }

  @NonNull
  public static NavDirections actionStoreCardFragmentToPayMyAccountRetryErrorFragment() {
    return new ActionOnlyNavDirections(R.id.action_storeCardFragment_to_payMyAccountRetryErrorFragment);
  }

  @SuppressWarnings("unchecked")
  public static class StoreCardFragmentToDisplayVendorDetailFragmentAction implements NavDirections {
    /**
     * Raw map keyed by argument name and shared by the setter, getArguments, the getter and
     * equals; an entry exists only after the setter has run.
     */
    private final HashMap arguments = new HashMap();

    private StoreCardFragmentToDisplayVendorDetailFragmentAction() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StoreCardFragmentToDisplayVendorDetailFragmentAction setIsAccountStartDestination(
        boolean isAccountStartDestination) {
      // The boolean is autoboxed into the map; calling again replaces the value, and returning
      // this allows chaining before navigation.
      this.arguments.put("isAccountStartDestination", isAccountStartDestination);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The destination always receives the key: the stored value when set, otherwise false from
      // the else branch.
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
      return R.id.storeCardFragmentToDisplayVendorDetailFragmentAction;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAccountStartDestination() {
      // The && stops before the unboxing cast when the key is absent, so an unset flag reads as
      // false rather than failing on null.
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
      StoreCardFragmentToDisplayVendorDetailFragmentAction that = (StoreCardFragmentToDisplayVendorDetailFragmentAction) object;
      // Presence is compared before value, so an action that was never set and one set to false
      // are unequal, even though both give the same Bundle and hash code.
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
      // The flag counts as 1 or 0, so true gives 31*1+1 = 32 and then 31*32 + actionId = 992 +
      // actionId; false gives 961 + actionId.
      result = 31 * result + (getIsAccountStartDestination() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "StoreCardFragmentToDisplayVendorDetailFragmentAction(actionId=" + getActionId() + "){"
          + "isAccountStartDestination=" + getIsAccountStartDestination()
          + "}";
    }
  }
}

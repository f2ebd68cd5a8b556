/*
 * Builds the navigation requests that leave the BPI overview screen. One carries a single
 * BalanceProtectionInsuranceOverview to the overview-detail destination. The other goes to the
 * submit-claim destination with no arguments. Callers get a NavDirections from the static
 * factories and hand it to the navigation controller, which reads getActionId and getArguments.
 * The argument map is the only state, and its key "OverviewArgs" is the same key
 * BPIOverviewDetailFragmentArgs.fromBundle reads on the receiving side.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.overview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

import java.io.Serializable;
import java.util.HashMap;

import za.co.alletro.financial.services.android.models.dto.BalanceProtectionInsuranceOverview;

public class BPIOverviewFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private BPIOverviewFragmentDirections() {
  }

  @NonNull
  public static ActionOverviewToOverViewDetail actionOverviewToOverViewDetail(
      @Nullable BalanceProtectionInsuranceOverview OverviewArgs) {
    return new ActionOverviewToOverViewDetail(OverviewArgs);
  }

  @NonNull
  public static NavDirections actionOverviewToSubmitClaim() {
    // No arguments travel with this action, so ActionOnlyNavDirections supplies an empty argument
    // Bundle along with the action id.
    return new ActionOnlyNavDirections(R.id.action_Overview_to_SubmitClaim);
  }

  public static class ActionOverviewToOverViewDetail implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor and the setter both put "OverviewArgs", so
     * the key is always present even when its value is null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOverviewToOverViewDetail(
        @Nullable BalanceProtectionInsuranceOverview OverviewArgs) {
      this.arguments.put("OverviewArgs", OverviewArgs);
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionOverviewToOverViewDetail that = (ActionOverviewToOverViewDetail) object;
      // Key presence is compared first so that an unset argument differs from one set to null.
      // Here both sides always hold the key, so this check never decides the result.
      if (arguments.containsKey("OverviewArgs") != that.arguments.containsKey("OverviewArgs")) {
        return false;
      }
      if (getOverviewArgs() != null ? !getOverviewArgs().equals(that.getOverviewArgs()) : that.getOverviewArgs() != null) {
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
      // Combines the argument hash and the action id with the usual multiplier of 31. With a null
      // argument the result is 31 * 31 + actionId, i.e. 961 + actionId, so equal directions hash
      // alike as equals requires.
      result = 31 * result + (getOverviewArgs() != null ? getOverviewArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_Overview_to_OverViewDetail;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("OverviewArgs")) {
        BalanceProtectionInsuranceOverview OverviewArgs = (BalanceProtectionInsuranceOverview) arguments.get("OverviewArgs");
        // The null check lets a null value go through putParcelable whatever the class implements,
        // which keeps the key present with a null value. A non-null value is stored as Parcelable
        // when the class implements it, otherwise as Serializable.
        if (Parcelable.class.isAssignableFrom(BalanceProtectionInsuranceOverview.class) || OverviewArgs == null) {
          __result.putParcelable("OverviewArgs", (Parcelable) Parcelable.class.cast(OverviewArgs));
        } else if (Serializable.class.isAssignableFrom(BalanceProtectionInsuranceOverview.class)) {
          __result.putSerializable("OverviewArgs", (Serializable) Serializable.class.cast(OverviewArgs));
        } else {
          // Reached only when the class is neither Parcelable nor Serializable, so the failure
          // appears when navigation reads the arguments, not when the direction is built.
          throw new UnsupportedOperationException(BalanceProtectionInsuranceOverview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOverviewToOverViewDetail setOverviewArgs(@Nullable BalanceProtectionInsuranceOverview OverviewArgs) {
      // Overwrites the value on this same object and returns it, so the call can be chained onto
      // the factory before navigating.
      this.arguments.put("OverviewArgs", OverviewArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BalanceProtectionInsuranceOverview getOverviewArgs() {
      return (BalanceProtectionInsuranceOverview) arguments.get("OverviewArgs");
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionOverviewToOverViewDetail(actionId=" + getActionId() + "){"
          + "OverviewArgs=" + getOverviewArgs()
          + "}";
    }
  }
}

/*
 * Builds the navigation request from the submit-claim screen to its detail destination, carrying
 * one SubmitClaimReason under the key "claimReasonList". The static factory wraps the value in an
 * ActionSubmitClaimToBPISubmitClaimDetailFragment, whose argument map is its only state. The
 * navigation controller then reads getActionId and turns the map into a Bundle through
 * getArguments. A reader on the receiving side must use the same key name.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.submit_claim;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

import java.io.Serializable;
import java.util.HashMap;

import za.co.alletro.financial.services.android.models.dto.bpi.SubmitClaimReason;

public class BPISubmitClaimFragmentDirections {
  private BPISubmitClaimFragmentDirections() {
  }

  @NonNull
  public static ActionSubmitClaimToBPISubmitClaimDetailFragment actionSubmitClaimToBPISubmitClaimDetailFragment(
      @Nullable SubmitClaimReason claimReasonList) {
    return new ActionSubmitClaimToBPISubmitClaimDetailFragment(claimReasonList);
  }

  public static class ActionSubmitClaimToBPISubmitClaimDetailFragment implements NavDirections {
    /**
     * The constructor and the setter both put "claimReasonList", so this map always holds that
     * key, possibly with a null value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSubmitClaimToBPISubmitClaimDetailFragment(
        @Nullable SubmitClaimReason claimReasonList) {
      this.arguments.put("claimReasonList", claimReasonList);
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionSubmitClaimToBPISubmitClaimDetailFragment that = (ActionSubmitClaimToBPISubmitClaimDetailFragment) object;
      // Both sides always hold the key, so only the value comparison and the action id below can
      // make two directions unequal.
      if (arguments.containsKey("claimReasonList") != that.arguments.containsKey("claimReasonList")) {
        return false;
      }
      if (getClaimReasonList() != null ? !getClaimReasonList().equals(that.getClaimReasonList()) : that.getClaimReasonList() != null) {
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
      // With a null reason the hash is 31 * 31 + actionId = 961 + actionId. Both terms come from
      // what equals compares, so equal directions give equal hashes.
      result = 31 * result + (getClaimReasonList() != null ? getClaimReasonList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_SubmitClaim_to_BPISubmitClaimDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("claimReasonList")) {
        SubmitClaimReason claimReasonList = (SubmitClaimReason) arguments.get("claimReasonList");
        // A null reason takes the putParcelable path whatever the class implements, so the Bundle
        // still contains the key. A non-null reason is stored as Parcelable when the class
        // implements it, otherwise as Serializable.
        if (Parcelable.class.isAssignableFrom(SubmitClaimReason.class) || claimReasonList == null) {
          __result.putParcelable("claimReasonList", (Parcelable) Parcelable.class.cast(claimReasonList));
        } else if (Serializable.class.isAssignableFrom(SubmitClaimReason.class)) {
          __result.putSerializable("claimReasonList", (Serializable) Serializable.class.cast(claimReasonList));
        } else {
          // Thrown while building the Bundle, when navigation asks for the arguments, if the class
          // is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(SubmitClaimReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubmitClaimToBPISubmitClaimDetailFragment setClaimReasonList(
        @Nullable SubmitClaimReason claimReasonList) {
      // Overwrites the reason on this same object and returns it, so the setter can be chained
      // after the factory call.
      this.arguments.put("claimReasonList", claimReasonList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SubmitClaimReason getClaimReasonList() {
      return (SubmitClaimReason) arguments.get("claimReasonList");
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionSubmitClaimToBPISubmitClaimDetailFragment(actionId=" + getActionId() + "){"
          + "claimReasonList=" + getClaimReasonList()
          + "}";
    }
  }
}

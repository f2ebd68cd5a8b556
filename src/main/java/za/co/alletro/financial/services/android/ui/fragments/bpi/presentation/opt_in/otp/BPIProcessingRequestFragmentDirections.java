/*
 * Builds the one navigation action from the processing-request destination to the OTP validation
 * error destination, and it always carries an int under the key "FragmentIntResId". The key string
 * must match the one BpiValidateOTPErrorFragmentArgs.fromBundle reads, or the receiving side
 * throws. The value sits in a private map that getArguments copies into a new Bundle on each call.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.opt_in.otp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

import java.util.HashMap;

public class BPIProcessingRequestFragmentDirections {
  private BPIProcessingRequestFragmentDirections() {
  }

  /**
   * The required int is a parameter here, so no instance can exist without it and the getters
   * never unbox a missing entry.
   */
  @NonNull
  public static ActionBPIProcessingRequestFragmentToBpiValidateOTPErrorFragment actionBPIProcessingRequestFragmentToBpiValidateOTPErrorFragment(
      int FragmentIntResId) {
    return new ActionBPIProcessingRequestFragmentToBpiValidateOTPErrorFragment(FragmentIntResId);
  }

  public static class ActionBPIProcessingRequestFragmentToBpiValidateOTPErrorFragment implements NavDirections {
    /**
     * The constructor always fills this map, and the setter below only replaces the value under
     * the same key.
     */
    private final HashMap arguments = new HashMap();

    private ActionBPIProcessingRequestFragmentToBpiValidateOTPErrorFragment(int FragmentIntResId) {
      this.arguments.put("FragmentIntResId", FragmentIntResId);
    }

    /**
     * The setter returns this so calls can be chained, and it changes the same instance rather
     * than a copy.
     */
    @NonNull
    public ActionBPIProcessingRequestFragmentToBpiValidateOTPErrorFragment setFragmentIntResId(
        int FragmentIntResId) {
      this.arguments.put("FragmentIntResId", FragmentIntResId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This check always passes because the constructor stores the key, so the Bundle always
      // carries the int.
      if (arguments.containsKey("FragmentIntResId")) {
        int FragmentIntResId = (int) arguments.get("FragmentIntResId");
        __result.putInt("FragmentIntResId", FragmentIntResId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_BPIProcessingRequestFragment_to_bpiValidateOTPErrorFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFragmentIntResId() {
      // The cast unboxes the stored Integer, which is safe only because every path that builds
      // this class stores the key first.
      return (int) arguments.get("FragmentIntResId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBPIProcessingRequestFragmentToBpiValidateOTPErrorFragment that = (ActionBPIProcessingRequestFragmentToBpiValidateOTPErrorFragment) object;
      // The key is present on both sides for every instance, so equality in practice comes down to
      // the int value and the action id.
      if (arguments.containsKey("FragmentIntResId") != that.arguments.containsKey("FragmentIntResId")) {
        return false;
      }
      if (getFragmentIntResId() != that.getFragmentIntResId()) {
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
      // For FragmentIntResId 5 the hash is 31 * (31 + 5) + actionId, which is 1116 + actionId; int
      // overflow simply wraps.
      result = 31 * result + getFragmentIntResId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBPIProcessingRequestFragmentToBpiValidateOTPErrorFragment(actionId=" + getActionId() + "){"
          + "FragmentIntResId=" + getFragmentIntResId()
          + "}";
    }
  }
}

/*
 * Builds the navigation actions that leave the OTP validation destination: argument-free ones to
 * the processing-request and OTP entry destinations, and one to the error destination that always
 * carries an int under "FragmentIntResId". That key string must match the one
 * BpiValidateOTPErrorFragmentArgs.fromBundle requires. The action with an argument keeps its value
 * in a private map and copies it into a new Bundle on each getArguments call.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.opt_in.otp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

import java.util.HashMap;

public class BpiValidateOTPFragmentDirections {
  private BpiValidateOTPFragmentDirections() {
  }

  /**
   * This route and the one below carry no data, so they reuse the library's
   * ActionOnlyNavDirections.
   */
  @NonNull
  public static NavDirections actionBpiValidateOTPFragmentToBPIProcessingRequestFragment(
      )  {
    return new ActionOnlyNavDirections(R.id.action_bpiValidateOTPFragment_to_BPIProcessingRequestFragment);
  }

  @NonNull
  public static NavDirections actionBpiValidateOTPFragmentToBpiEnterOtpFragment(
      )  {
    return new ActionOnlyNavDirections(R.id.action_bpiValidateOTPFragment_to_bpiEnterOtpFragment);
  }

  /**
   * The int that the error destination needs is a required parameter, so it is set before any
   * instance exists.
   */
  @NonNull
  public static ActionBpiValidateOTPFragmentToBpiValidateOTPErrorFragment actionBpiValidateOTPFragmentToBpiValidateOTPErrorFragment(
      int FragmentIntResId) {
    return new ActionBpiValidateOTPFragmentToBpiValidateOTPErrorFragment(FragmentIntResId);
  }

  public static class ActionBpiValidateOTPFragmentToBpiValidateOTPErrorFragment implements NavDirections {
    /**
     * The constructor always stores the key, so the containsKey checks below always see it.
     */
    private final HashMap arguments = new HashMap();

    private ActionBpiValidateOTPFragmentToBpiValidateOTPErrorFragment(int FragmentIntResId) {
      this.arguments.put("FragmentIntResId", FragmentIntResId);
    }

    /**
     * The setter replaces the value on this same instance and returns it for chaining, so a shared
     * instance would see the change.
     */
    @NonNull
    public ActionBpiValidateOTPFragmentToBpiValidateOTPErrorFragment setFragmentIntResId(
        int FragmentIntResId) {
      this.arguments.put("FragmentIntResId", FragmentIntResId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This check always passes for instances made through the factory, so the Bundle always
      // carries the int that fromBundle requires.
      if (arguments.containsKey("FragmentIntResId")) {
        int FragmentIntResId = (int) arguments.get("FragmentIntResId");
        __result.putInt("FragmentIntResId", FragmentIntResId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_bpiValidateOTPFragment_to_bpiValidateOTPErrorFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFragmentIntResId() {
      // The cast unboxes the stored Integer, which is safe because the key is always set in the
      // constructor.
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
      ActionBpiValidateOTPFragmentToBpiValidateOTPErrorFragment that = (ActionBpiValidateOTPFragmentToBpiValidateOTPErrorFragment) object;
      // The key is present on both sides, so in practice the comparison rests on the int value and
      // the action id.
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
      // With FragmentIntResId 2 the hash is 31 * (31 + 2) + actionId, which is 1023 + actionId.
      result = 31 * result + getFragmentIntResId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBpiValidateOTPFragmentToBpiValidateOTPErrorFragment(actionId=" + getActionId() + "){"
          + "FragmentIntResId=" + getFragmentIntResId()
          + "}";
    }
  }
}

/*
 * Reads, holds and rebuilds the one required int argument of the OTP validation error destination,
 * stored under "FragmentIntResId". fromBundle turns an incoming Bundle into an instance and throws
 * when the key is absent. toBundle reverses it. The Builder makes instances without a Bundle,
 * either from a new value or by copying an existing instance.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.opt_in.otp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BpiValidateOTPErrorFragmentArgs implements NavArgs {
  /**
   * Entries are only ever added by fromBundle, the map-copying constructor or the Builder, and
   * each of those stores the key before anyone can read it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * fromBundle uses this empty constructor and fills the map itself right afterwards.
   */
  @SuppressWarnings("unchecked")
  private BpiValidateOTPErrorFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BpiValidateOTPErrorFragmentArgs(HashMap argumentsMap) {
    // The entries are copied into this instance's own map, so later changes to the Builder's map
    // do not reach an instance that has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BpiValidateOTPErrorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BpiValidateOTPErrorFragmentArgs __result = new BpiValidateOTPErrorFragmentArgs();
    // The class loader is set before any value is read, so parcelled values in the bundle resolve
    // against this class's loader.
    bundle.setClassLoader(BpiValidateOTPErrorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("FragmentIntResId")) {
      int FragmentIntResId;
      FragmentIntResId = bundle.getInt("FragmentIntResId");
      __result.arguments.put("FragmentIntResId", FragmentIntResId);
    } else {
      // There is no default to fall back on, so a navigation call that left out the int fails
      // here, before the fragment can use a missing value.
      throw new IllegalArgumentException("Required argument \"FragmentIntResId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getFragmentIntResId() {
    // The cast unboxes the stored Integer, which is sound because every construction path either
    // stores the key or throws.
    return (int) arguments.get("FragmentIntResId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("FragmentIntResId")) {
      int FragmentIntResId = (int) arguments.get("FragmentIntResId");
      __result.putInt("FragmentIntResId", FragmentIntResId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BpiValidateOTPErrorFragmentArgs that = (BpiValidateOTPErrorFragmentArgs) object;
    // Every instance holds the key, so this check never decides the result, and equality rests on
    // the int value alone.
    if (arguments.containsKey("FragmentIntResId") != that.arguments.containsKey("FragmentIntResId")) {
      return false;
    }
    if (getFragmentIntResId() != that.getFragmentIntResId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no action id involved, FragmentIntResId 5 hashes to 31 * 1 + 5, which is 36.
    result = 31 * result + getFragmentIntResId();
    return result;
  }

  @Override
  public String toString() {
    return "BpiValidateOTPErrorFragmentArgs{"
        + "FragmentIntResId=" + getFragmentIntResId()
        + "}";
  }

  /**
   * The Builder keeps its own map, so setting a value on it never changes an instance that was
   * built earlier.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The original's entries are copied, so changing this Builder leaves the original instance as
     * it was.
     */
    public Builder(BpiValidateOTPErrorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int FragmentIntResId) {
      this.arguments.put("FragmentIntResId", FragmentIntResId);
    }

    @NonNull
    public BpiValidateOTPErrorFragmentArgs build() {
      BpiValidateOTPErrorFragmentArgs result = new BpiValidateOTPErrorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFragmentIntResId(int FragmentIntResId) {
      this.arguments.put("FragmentIntResId", FragmentIntResId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getFragmentIntResId() {
      return (int) arguments.get("FragmentIntResId");
    }
  }
}

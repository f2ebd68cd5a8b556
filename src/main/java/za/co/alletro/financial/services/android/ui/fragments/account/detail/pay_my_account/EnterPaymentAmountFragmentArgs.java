/*
 * Holds the arguments that the payment amount screen receives, one required boolean read from the
 * navigation Bundle. fromBundle builds an instance and rejects a Bundle without the key, and
 * toBundle writes the value back out. Builder lets callers create or copy an instance before
 * passing it on, and its map is copied into the result so the built object stays apart from later
 * builder changes.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EnterPaymentAmountFragmentArgs implements NavArgs {
  /**
   * Filled by fromBundle or by the map constructor; after either one the key is present.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map right after construction.
   */
  @SuppressWarnings("unchecked")
  private EnterPaymentAmountFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EnterPaymentAmountFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later builder setters do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnterPaymentAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EnterPaymentAmountFragmentArgs __result = new EnterPaymentAmountFragmentArgs();
    // The class loader is set before any read so that values unparcelled from the Bundle resolve
    // against this app's classes.
    bundle.setClassLoader(EnterPaymentAmountFragmentArgs.class.getClassLoader());
    // A missing key throws at once instead of defaulting, so a destination opened without the flag
    // fails when it reads its arguments.
    if (bundle.containsKey("shouldEnterPaymentAmount")) {
      boolean shouldEnterPaymentAmount;
      shouldEnterPaymentAmount = bundle.getBoolean("shouldEnterPaymentAmount");
      __result.arguments.put("shouldEnterPaymentAmount", shouldEnterPaymentAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"shouldEnterPaymentAmount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldEnterPaymentAmount() {
    // Unboxing the stored Boolean is safe here because fromBundle and the Builder always put the
    // key.
    return (boolean) arguments.get("shouldEnterPaymentAmount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence check mirrors fromBundle; since the key is always set, the value is always
    // written back.
    if (arguments.containsKey("shouldEnterPaymentAmount")) {
      boolean shouldEnterPaymentAmount = (boolean) arguments.get("shouldEnterPaymentAmount");
      __result.putBoolean("shouldEnterPaymentAmount", shouldEnterPaymentAmount);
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
    EnterPaymentAmountFragmentArgs that = (EnterPaymentAmountFragmentArgs) object;
    // Both sides always hold the key, so in practice the value comparison decides equality.
    if (arguments.containsKey("shouldEnterPaymentAmount") != that.arguments.containsKey("shouldEnterPaymentAmount")) {
      return false;
    }
    if (getShouldEnterPaymentAmount() != that.getShouldEnterPaymentAmount()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // true gives 31*1 + 1 = 32 and false gives 31; no action id is mixed in, unlike the directions
    // classes.
    result = 31 * result + (getShouldEnterPaymentAmount() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnterPaymentAmountFragmentArgs{"
        + "shouldEnterPaymentAmount=" + getShouldEnterPaymentAmount()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    /**
     * Working map of the builder, passed into each build and copied there.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(boolean shouldEnterPaymentAmount) {
      // The required flag is taken up front, so every builder holds the key before build can be
      // called.
      this.arguments.put("shouldEnterPaymentAmount", shouldEnterPaymentAmount);
    }

    public Builder(EnterPaymentAmountFragmentArgs original) {
      // Copies another instance's entries so it can be changed without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EnterPaymentAmountFragmentArgs build() {
      // Each call builds a new instance from the map, so one builder can yield several independent
      // results.
      EnterPaymentAmountFragmentArgs result = new EnterPaymentAmountFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setShouldEnterPaymentAmount(boolean shouldEnterPaymentAmount) {
      this.arguments.put("shouldEnterPaymentAmount", shouldEnterPaymentAmount);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldEnterPaymentAmount() {
      return (boolean) arguments.get("shouldEnterPaymentAmount");
    }
  }
}

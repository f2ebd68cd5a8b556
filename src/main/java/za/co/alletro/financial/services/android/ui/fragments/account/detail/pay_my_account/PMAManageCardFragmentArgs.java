/*
 * Carries the single paymentMethod string into the manage-card screen through a HashMap keyed by
 * argument name. fromBundle reads it from an incoming Bundle and rejects a Bundle without the key,
 * while the Builder fills the map directly and toBundle writes it back out. equals, hashCode and
 * toString all read through getPaymentMethod, so each handles a null value the same way.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PMAManageCardFragmentArgs implements NavArgs {
  /**
   * Keys present in this map decide what toBundle writes and what equals compares; a key holding
   * null is not the same as an absent key.
   */
  private final HashMap arguments = new HashMap();

  private PMAManageCardFragmentArgs() {
  }

  private PMAManageCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PMAManageCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PMAManageCardFragmentArgs __result = new PMAManageCardFragmentArgs();
    // Sets the class loader before reading so values the Bundle unparcels can resolve classes from
    // this app.
    bundle.setClassLoader(PMAManageCardFragmentArgs.class.getClassLoader());
    // The key must be present, but its value may be null: a Bundle holding paymentMethod=null
    // passes this check and stores null.
    if (bundle.containsKey("paymentMethod")) {
      String paymentMethod;
      paymentMethod = bundle.getString("paymentMethod");
      __result.arguments.put("paymentMethod", paymentMethod);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPaymentMethod() {
    return (String) arguments.get("paymentMethod");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paymentMethod")) {
      String paymentMethod = (String) arguments.get("paymentMethod");
      __result.putString("paymentMethod", paymentMethod);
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
    PMAManageCardFragmentArgs that = (PMAManageCardFragmentArgs) object;
    if (arguments.containsKey("paymentMethod") != that.arguments.containsKey("paymentMethod")) {
      return false;
    }
    // Null-aware string comparison: two nulls match, while null against "card" does not.
    if (getPaymentMethod() != null ? !getPaymentMethod().equals(that.getPaymentMethod()) : that.getPaymentMethod() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null method this gives 31*1+0 = 31.
    result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PMAManageCardFragmentArgs{"
        + "paymentMethod=" + getPaymentMethod()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PMAManageCardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The key is always set here, so a built instance always has it even when the value is null,
     * and toBundle then writes a null string.
     */
    public Builder(@Nullable String paymentMethod) {
      this.arguments.put("paymentMethod", paymentMethod);
    }

    @NonNull
    public PMAManageCardFragmentArgs build() {
      // The constructor copies the builder's map, so later setter calls on this builder do not
      // change the built instance.
      PMAManageCardFragmentArgs result = new PMAManageCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPaymentMethod(@Nullable String paymentMethod) {
      this.arguments.put("paymentMethod", paymentMethod);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPaymentMethod() {
      return (String) arguments.get("paymentMethod");
    }
  }
}

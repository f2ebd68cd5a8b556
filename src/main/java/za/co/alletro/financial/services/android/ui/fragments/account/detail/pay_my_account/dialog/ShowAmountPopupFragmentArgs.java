/*
 * Carries one boolean, isAccountStartDestination, into the amount popup and defaults it to false.
 * fromBundle, the no-argument Builder and toBundle each fall back to false when the key is absent.
 * Because both construction paths store the key, the getters can unbox it directly. Copying
 * through Builder(original) and then build keeps the same map contents.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShowAmountPopupFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShowAmountPopupFragmentArgs() {
  }

  private ShowAmountPopupFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowAmountPopupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowAmountPopupFragmentArgs __result = new ShowAmountPopupFragmentArgs();
    // Sets the class loader first so classes held in the Bundle resolve against this app's loader
    // when it unparcels.
    bundle.setClassLoader(ShowAmountPopupFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isAccountStartDestination")) {
      boolean isAccountStartDestination;
      // getBoolean would itself give false for a missing key; the explicit else branch also makes
      // sure the map holds the key.
      isAccountStartDestination = bundle.getBoolean("isAccountStartDestination");
      __result.arguments.put("isAccountStartDestination", isAccountStartDestination);
    } else {
      __result.arguments.put("isAccountStartDestination", Boolean.valueOf(false));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsAccountStartDestination() {
    // Unboxes without a null check, relying on fromBundle and Builder.build both storing a value
    // for the key.
    return (boolean) arguments.get("isAccountStartDestination");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ShowAmountPopupFragmentArgs that = (ShowAmountPopupFragmentArgs) object;
    // If only one side holds the key this returns false before any unboxing.
    if (arguments.containsKey("isAccountStartDestination") != that.arguments.containsKey("isAccountStartDestination")) {
      return false;
    }
    if (getIsAccountStartDestination() != that.getIsAccountStartDestination()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 32 when the flag is true and 31 when it is false.
    result = 31 * result + (getIsAccountStartDestination() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShowAmountPopupFragmentArgs{"
        + "isAccountStartDestination=" + getIsAccountStartDestination()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries into this builder's own map, so later setters on the builder do not
     * change original.
     */
    public Builder(@NonNull ShowAmountPopupFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts the flag at false, its default.
     */
    public Builder() {
      this.arguments.put("isAccountStartDestination", false);
    }

    @NonNull
    public ShowAmountPopupFragmentArgs build() {
      // The constructor copies the map, so the built instance keeps its value if the builder is
      // changed afterwards.
      ShowAmountPopupFragmentArgs result = new ShowAmountPopupFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsAccountStartDestination(boolean isAccountStartDestination) {
      this.arguments.put("isAccountStartDestination", isAccountStartDestination);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAccountStartDestination() {
      // Both Builder constructors store the key, so this unboxing always finds a value.
      return (boolean) arguments.get("isAccountStartDestination");
    }
  }
}

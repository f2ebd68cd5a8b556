/*
 * Holds the arguments the overview-detail destination receives: one
 * BalanceProtectionInsuranceOverview under the key "OverviewArgs". fromBundle rebuilds an instance
 * from an incoming Bundle. toBundle writes the same key back out, using the same
 * Parcelable-or-Serializable choice. Builder creates or edits an instance without touching an
 * existing one, and each instance and builder owns its own argument map.
 */
package za.co.alletro.financial.services.android.ui.fragments.bpi.presentation.overview_detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import za.co.alletro.financial.services.android.models.dto.BalanceProtectionInsuranceOverview;

public class BPIOverviewDetailFragmentArgs implements NavArgs {
  /**
   * Filled only through fromBundle or the Builder. The no-argument constructor leaves it empty
   * until fromBundle adds the key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BPIOverviewDetailFragmentArgs() {
    
  }

  @SuppressWarnings("unchecked")
  private BPIOverviewDetailFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries into a new map, so later setter calls on the Builder do
    // not change an args object already built. The stored values themselves are shared, not
    // copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BPIOverviewDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BPIOverviewDetailFragmentArgs __result = new BPIOverviewDetailFragmentArgs();
    // The Bundle needs the app's class loader before it unmarshals values, or reading a Parcelable
    // or Serializable of an app class can fail to find that class.
    bundle.setClassLoader(BPIOverviewDetailFragmentArgs.class.getClassLoader());
    // The argument has no default, so a Bundle without the key is rejected with
    // IllegalArgumentException. A key that is present but holds null is accepted and stored as
    // null.
    if (bundle.containsKey("OverviewArgs")) {
      BalanceProtectionInsuranceOverview OverviewArgs;
      // The untyped get followed by a cast reads the value whichever of the two storage forms
      // toBundle used.
      if (Parcelable.class.isAssignableFrom(BalanceProtectionInsuranceOverview.class) || Serializable.class.isAssignableFrom(BalanceProtectionInsuranceOverview.class)) {
        OverviewArgs = (BalanceProtectionInsuranceOverview) bundle.get("OverviewArgs");
      } else {
        throw new UnsupportedOperationException(BalanceProtectionInsuranceOverview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("OverviewArgs", OverviewArgs);
    } else {
      throw new IllegalArgumentException("Required argument \"OverviewArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public BalanceProtectionInsuranceOverview getOverviewArgs() {
    return (BalanceProtectionInsuranceOverview) arguments.get("OverviewArgs");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }

    BPIOverviewDetailFragmentArgs that = (BPIOverviewDetailFragmentArgs) object;
    // Every way of making an instance puts the key (fromBundle does or throws, and both Builder
    // constructors do), so in practice this check never returns false.
    if (arguments.containsKey("OverviewArgs") != that.arguments.containsKey("OverviewArgs")) {
      return false;
    }
    if (getOverviewArgs() != null ? !getOverviewArgs().equals(that.getOverviewArgs()) : that.getOverviewArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Unlike the directions classes, no action id is mixed in. A null argument gives 31 * 1 + 0 =
    // 31.
    result = 31 * result + (getOverviewArgs() != null ? getOverviewArgs().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "BPIOverviewDetailFragmentArgs{"
        + "OverviewArgs=" + getOverviewArgs()
        + "}";
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("OverviewArgs")) {
      BalanceProtectionInsuranceOverview OverviewArgs = (BalanceProtectionInsuranceOverview) arguments.get("OverviewArgs");
      // Makes the same choice as the sending side: null or a Parcelable class goes through
      // putParcelable, otherwise putSerializable. This way fromBundle can read back what toBundle
      // wrote.
      if (Parcelable.class.isAssignableFrom(BalanceProtectionInsuranceOverview.class) || OverviewArgs == null) {
        __result.putParcelable("OverviewArgs", (Parcelable) Parcelable.class.cast(OverviewArgs));
      } else if (Serializable.class.isAssignableFrom(BalanceProtectionInsuranceOverview.class)) {
        __result.putSerializable("OverviewArgs", (Serializable) Serializable.class.cast(OverviewArgs));
      } else {
        throw new UnsupportedOperationException(BalanceProtectionInsuranceOverview.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BPIOverviewDetailFragmentArgs original) {
      // Copies the original's map, so edits made through this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable BalanceProtectionInsuranceOverview OverviewArgs) {
      this.arguments.put("OverviewArgs", OverviewArgs);
    }

    @NonNull
    public BPIOverviewDetailFragmentArgs build() {
      BPIOverviewDetailFragmentArgs result = new BPIOverviewDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOverviewArgs(@Nullable BalanceProtectionInsuranceOverview OverviewArgs) {
      // Replaces the value in the builder's own map and returns the builder for chaining before
      // build.
      this.arguments.put("OverviewArgs", OverviewArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BalanceProtectionInsuranceOverview getOverviewArgs() {
      return (BalanceProtectionInsuranceOverview) arguments.get("OverviewArgs");
    }
  }
}

/*
 * Builds the actions that leave the expired card screen. Two targets need no data and use an
 * ActionOnlyNavDirections. The manage card action carries one nullable String, the payment method,
 * which is put into a map at construction, even when null, and copied into the Bundle by
 * getArguments. Its equals, hashCode and toString all handle the null case, so a null value can be
 * passed through without checks.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

import java.util.HashMap;

public class PMACardExpiredFragmentDirections {
  private PMACardExpiredFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPMACardExpiredFragmentToAddNewPayUCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_PMACardExpiredFragment_to_addNewPayUCardFragment);
  }

  @NonNull
  public static NavDirections actionPMACardExpiredFragmentToPMATenCardLimitDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_PMACardExpiredFragment_to_PMATenCardLimitDialogFragment);
  }

  @NonNull
  public static ActionPMACardExpiredFragmentToManageCardFragment actionPMACardExpiredFragmentToManageCardFragment(
      @Nullable String paymentMethod) {
    // null is accepted and stored as is; the destination then reads a null string for the key.
    return new ActionPMACardExpiredFragmentToManageCardFragment(paymentMethod);
  }

  @SuppressWarnings("unchecked")
  public static class ActionPMACardExpiredFragmentToManageCardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPMACardExpiredFragmentToManageCardFragment(@Nullable String paymentMethod) {
      // The key is put even for null, so containsKey is true from construction on and getArguments
      // always writes the entry.
      this.arguments.put("paymentMethod", paymentMethod);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPMACardExpiredFragmentToManageCardFragment setPaymentMethod(
        @Nullable String paymentMethod) {
      // Replaces the stored value, null included, and returns this for chaining.
      this.arguments.put("paymentMethod", paymentMethod);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paymentMethod")) {
        String paymentMethod = (String) arguments.get("paymentMethod");
        // Bundle.putString accepts null, so a null payment method reaches the destination as a
        // present key with a null value.
        __result.putString("paymentMethod", paymentMethod);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_PMACardExpiredFragment_to_manageCardFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPaymentMethod() {
      // Returns null both when null was stored and, in principle, when the key is absent; the
      // constructor ensures the former.
      return (String) arguments.get("paymentMethod");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPMACardExpiredFragmentToManageCardFragment that = (ActionPMACardExpiredFragmentToManageCardFragment) object;
      if (arguments.containsKey("paymentMethod") != that.arguments.containsKey("paymentMethod")) {
        return false;
      }
      // Null-safe comparison: two nulls are equal, and a null against a non-null string is
      // unequal; otherwise String.equals decides.
      if (getPaymentMethod() != null ? !getPaymentMethod().equals(that.getPaymentMethod()) : that.getPaymentMethod() != null) {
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
      // A null payment method counts as 0, so the result is 31*31 + actionId; otherwise the
      // string's own hash code is mixed in first.
      result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // String concatenation prints a null payment method as the text null.
      return "ActionPMACardExpiredFragmentToManageCardFragment(actionId=" + getActionId() + "){"
          + "paymentMethod=" + getPaymentMethod()
          + "}";
    }
  }
}

/*
 * Builds the navigation actions out of the screen this popup belongs to, toward the payment-amount
 * entry, manage-card, process-request and secure 3D screens. Two of them carry arguments and
 * return mutable action objects. The amount action requires a boolean, and the manage-card action
 * takes a possibly null payment method string; both are stored in a map at construction and can be
 * replaced through chained setters. The other two are plain ActionOnlyNavDirections with only an
 * id, and the paymentMethod key written here is the one PMAManageCardFragmentArgs.fromBundle
 * requires.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

import java.util.HashMap;

public class ShowAmountPopupFragmentDirections {
  private ShowAmountPopupFragmentDirections() {
  }

  @NonNull
  public static ActionDisplayVendorCardDetailFragmentToEnterPaymentAmountFragment actionDisplayVendorCardDetailFragmentToEnterPaymentAmountFragment(
      boolean shouldEnterPaymentAmount) {
    // The flag is required at creation, unlike the optional flag on the manage-card screen's
    // vendor-detail action.
    return new ActionDisplayVendorCardDetailFragmentToEnterPaymentAmountFragment(shouldEnterPaymentAmount);
  }

  @NonNull
  public static ActionDisplayVendorCardDetailFragmentToManageCardFragment actionDisplayVendorCardDetailFragmentToManageCardFragment(
      @Nullable String paymentMethod) {
    // null is accepted and passed on; the key is still stored, so getArguments writes it.
    return new ActionDisplayVendorCardDetailFragmentToManageCardFragment(paymentMethod);
  }

  @NonNull
  public static NavDirections actionDisplayVendorCardDetailFragmentToPMAProcessRequestFragment() {
    return new ActionOnlyNavDirections(R.id.action_displayVendorCardDetailFragment_to_PMAProcessRequestFragment);
  }

  @NonNull
  public static NavDirections actionDisplayVendorCardDetailFragmentToSecure3DPMAFragment() {
    return new ActionOnlyNavDirections(R.id.action_displayVendorCardDetailFragment_to_secure3DPMAFragment);
  }

  public static class ActionDisplayVendorCardDetailFragmentToEnterPaymentAmountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDisplayVendorCardDetailFragmentToEnterPaymentAmountFragment(
        boolean shouldEnterPaymentAmount) {
      // Storing the key here means the containsKey check in getArguments passes for every instance
      // made through the factory.
      this.arguments.put("shouldEnterPaymentAmount", shouldEnterPaymentAmount);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDisplayVendorCardDetailFragmentToEnterPaymentAmountFragment setShouldEnterPaymentAmount(
          boolean shouldEnterPaymentAmount) {
      this.arguments.put("shouldEnterPaymentAmount", shouldEnterPaymentAmount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is set by the constructor, so this writes the flag every time and needs no false
      // default.
      if (arguments.containsKey("shouldEnterPaymentAmount")) {
        boolean shouldEnterPaymentAmount = (boolean) arguments.get("shouldEnterPaymentAmount");
        __result.putBoolean("shouldEnterPaymentAmount", shouldEnterPaymentAmount);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_displayVendorCardDetailFragment_to_enterPaymentAmountFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldEnterPaymentAmount() {
      // Unboxes directly; the constructor puts the key in before any getter can run.
      return (boolean) arguments.get("shouldEnterPaymentAmount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDisplayVendorCardDetailFragmentToEnterPaymentAmountFragment that = (ActionDisplayVendorCardDetailFragmentToEnterPaymentAmountFragment) object;
      // Both sides hold the key from construction, so the comparison falls through to the value
      // and then the action id.
      if (arguments.containsKey("shouldEnterPaymentAmount") != that.arguments.containsKey("shouldEnterPaymentAmount")) {
        return false;
      }
      if (getShouldEnterPaymentAmount() != that.getShouldEnterPaymentAmount()) {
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
      result = 31 * result + (getShouldEnterPaymentAmount() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDisplayVendorCardDetailFragmentToEnterPaymentAmountFragment(actionId=" + getActionId() + "){"
          + "shouldEnterPaymentAmount=" + getShouldEnterPaymentAmount()
          + "}";
    }
  }

  public static class ActionDisplayVendorCardDetailFragmentToManageCardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDisplayVendorCardDetailFragmentToManageCardFragment(
        @Nullable String paymentMethod) {
      // Stored even when null, so the key reaches the Bundle and satisfies a reader that requires
      // the key but allows a null value.
      this.arguments.put("paymentMethod", paymentMethod);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDisplayVendorCardDetailFragmentToManageCardFragment setPaymentMethod(
          @Nullable String paymentMethod) {
      this.arguments.put("paymentMethod", paymentMethod);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paymentMethod")) {
        String paymentMethod = (String) arguments.get("paymentMethod");
        // putString accepts null, so a null method is written as a present key with a null value.
        __result.putString("paymentMethod", paymentMethod);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_displayVendorCardDetailFragment_to_manageCardFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPaymentMethod() {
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
      ActionDisplayVendorCardDetailFragmentToManageCardFragment that = (ActionDisplayVendorCardDetailFragmentToManageCardFragment) object;
      if (arguments.containsKey("paymentMethod") != that.arguments.containsKey("paymentMethod")) {
        return false;
      }
      // Treats two null methods as equal and compares non-null ones with String.equals.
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
      // Example: a null method gives 31*(31*1+0)+actionId = 961+actionId.
      result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDisplayVendorCardDetailFragmentToManageCardFragment(actionId=" + getActionId() + "){"
          + "paymentMethod=" + getPaymentMethod()
          + "}";
    }
  }
}

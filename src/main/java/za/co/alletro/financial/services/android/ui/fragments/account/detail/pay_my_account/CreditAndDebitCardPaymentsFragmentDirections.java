/*
 * Collects the navigation actions that start from the card payments screen. Four targets need no
 * data and return an ActionOnlyNavDirections holding just their id. Two nested NavDirections
 * classes carry one boolean each in a private map, which getArguments copies into a Bundle when
 * the navigation controller runs the action. The two classes differ in one rule: the payment
 * amount flag is required and passed to the factory, while the vendor card flag is optional and
 * falls back to false.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

import java.util.HashMap;

public class CreditAndDebitCardPaymentsFragmentDirections {
  private CreditAndDebitCardPaymentsFragmentDirections() {
  }

  @NonNull
  public static GoToEnterPaymentAmountFragmentAction goToEnterPaymentAmountFragmentAction(
      boolean shouldEnterPaymentAmount) {
    // The flag is required, so the caller must pass it here rather than set it later.
    return new GoToEnterPaymentAmountFragmentAction(shouldEnterPaymentAmount);
  }

  @NonNull
  public static NavDirections actionCreditAndDebitCardPaymentsFragmentToPayMyAccountLearnMoreFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_creditAndDebitCardPaymentsFragment_to_payMyAccountLearnMoreFragment);
  }

  @NonNull
  public static NavDirections actionCreditAndDebitCardPaymentsFragmentToStoresNearbyFragment1(
      ) {
    return new ActionOnlyNavDirections(R.id.action_creditAndDebitCardPaymentsFragment_to_storesNearbyFragment1);
  }

  @NonNull
  public static NavDirections actionCreditAndDebitCardPaymentsFragmentToByElectronicFundTransferFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_creditAndDebitCardPaymentsFragment_to_byElectronicFundTransferFragment);
  }

  @NonNull
  public static ActionCreditAndDebitCardPaymentsFragmentToDisplayVendorCardDetailFragment actionCreditAndDebitCardPaymentsFragmentToDisplayVendorCardDetailFragment(
      ) {
    // Returns the action with its flag unset; it navigates with false unless
    // setIsAccountStartDestination is chained on.
    return new ActionCreditAndDebitCardPaymentsFragmentToDisplayVendorCardDetailFragment();
  }

  @NonNull
  public static NavDirections actionCreditAndDebitCardPaymentsFragmentToPMAPayByDebitOrderFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_creditAndDebitCardPaymentsFragment_to_PMAPayByDebitOrderFragment);
  }

  @SuppressWarnings("unchecked")
  public static class GoToEnterPaymentAmountFragmentAction implements NavDirections {
    /**
     * Holds the single required flag; because both the constructor and the setter put it, the key
     * is present from construction onward.
     */
    private final HashMap arguments = new HashMap();

    private GoToEnterPaymentAmountFragmentAction(boolean shouldEnterPaymentAmount) {
      // Storing the flag at construction is what lets getShouldEnterPaymentAmount unbox it without
      // a presence check.
      this.arguments.put("shouldEnterPaymentAmount", shouldEnterPaymentAmount);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GoToEnterPaymentAmountFragmentAction setShouldEnterPaymentAmount(
        boolean shouldEnterPaymentAmount) {
      // Replaces the value passed to the factory; returns this for chaining.
      this.arguments.put("shouldEnterPaymentAmount", shouldEnterPaymentAmount);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // There is no else branch with a default here, since the constructor has already put the
      // key.
      if (arguments.containsKey("shouldEnterPaymentAmount")) {
        boolean shouldEnterPaymentAmount = (boolean) arguments.get("shouldEnterPaymentAmount");
        __result.putBoolean("shouldEnterPaymentAmount", shouldEnterPaymentAmount);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.goToEnterPaymentAmountFragmentAction;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldEnterPaymentAmount() {
      // The map returns a boxed Boolean that the cast unboxes, which works because the key is
      // always set.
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
      GoToEnterPaymentAmountFragmentAction that = (GoToEnterPaymentAmountFragmentAction) object;
      // The presence check keeps the same shape as the other actions; with a required key both
      // sides always have it, so the value comparison decides.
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
      // For example, true yields 31 + 1 = 32, then 31*32 + actionId = 992 + actionId; false yields
      // 961 + actionId.
      result = 31 * result + (getShouldEnterPaymentAmount() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GoToEnterPaymentAmountFragmentAction(actionId=" + getActionId() + "){"
          + "shouldEnterPaymentAmount=" + getShouldEnterPaymentAmount()
          + "}";
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionCreditAndDebitCardPaymentsFragmentToDisplayVendorCardDetailFragment implements NavDirections {
    /**
     * Starts empty; an entry appears only once setIsAccountStartDestination is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreditAndDebitCardPaymentsFragmentToDisplayVendorCardDetailFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCreditAndDebitCardPaymentsFragmentToDisplayVendorCardDetailFragment setIsAccountStartDestination(
        boolean isAccountStartDestination) {
      this.arguments.put("isAccountStartDestination", isAccountStartDestination);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When the flag was never set, the else branch writes false, so the destination always finds
      // the key.
      if (arguments.containsKey("isAccountStartDestination")) {
        boolean isAccountStartDestination = (boolean) arguments.get("isAccountStartDestination");
        __result.putBoolean("isAccountStartDestination", isAccountStartDestination);
      } else {
        __result.putBoolean("isAccountStartDestination", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_creditAndDebitCardPaymentsFragment_to_displayVendorCardDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAccountStartDestination() {
      // Reads false for an absent key without unboxing null, because the && returns before the
      // cast.
      return arguments.containsKey("isAccountStartDestination") && (boolean) arguments.get("isAccountStartDestination");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreditAndDebitCardPaymentsFragmentToDisplayVendorCardDetailFragment that = (ActionCreditAndDebitCardPaymentsFragmentToDisplayVendorCardDetailFragment) object;
      // An unset flag and an explicit false differ here, yet they produce the same Bundle and hash
      // code.
      if (arguments.containsKey("isAccountStartDestination") != that.arguments.containsKey("isAccountStartDestination")) {
        return false;
      }
      if (getIsAccountStartDestination() != that.getIsAccountStartDestination()) {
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
      // Hash as in the other boolean actions: 992 + actionId when true, 961 + actionId when false.
      result = 31 * result + (getIsAccountStartDestination() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses the getter, so an unset flag prints as false.
      return "ActionCreditAndDebitCardPaymentsFragmentToDisplayVendorCardDetailFragment(actionId=" + getActionId() + "){"
          + "isAccountStartDestination=" + getIsAccountStartDestination()
          + "}";
    }
  }
}

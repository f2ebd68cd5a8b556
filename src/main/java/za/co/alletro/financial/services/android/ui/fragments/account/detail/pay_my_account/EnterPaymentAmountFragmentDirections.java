/*
 * Creates the navigation actions that leave the payment amount screen. Two targets take no data
 * and use an ActionOnlyNavDirections. The info dialog action carries two required ints, a title
 * and a description, which are stored in a map at construction and turned into a Bundle by
 * getArguments when the navigation controller runs the action. Setters can replace either int
 * before navigating.
 */
package za.co.alletro.financial.services.android.ui.fragments.account.detail.pay_my_account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.oblatec.coordination.R;

import java.util.HashMap;

public class EnterPaymentAmountFragmentDirections {
  private EnterPaymentAmountFragmentDirections() {
  }

  @NonNull
  public static ActionEnterPaymentAmountFragmentToInfoDialogFragment actionEnterPaymentAmountFragmentToInfoDialogFragment(
      int infoWindowTitle, int infoWindowDesc) {
    // Both ints are required and must be given here; the action cannot be created without them.
    return new ActionEnterPaymentAmountFragmentToInfoDialogFragment(infoWindowTitle, infoWindowDesc);
  }

  @NonNull
  public static NavDirections actionEnterPaymentAmountFragmentToSaveCardAndPayNowFragment() {
    return new ActionOnlyNavDirections(R.id.action_enterPaymentAmountFragment_to_saveCardAndPayNowFragment);
  }

  @NonNull
  public static NavDirections actionEnterPaymentAmountFragmentToAddNewPayUCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_enterPaymentAmountFragment_to_addNewPayUCardFragment);
  }

  @SuppressWarnings("unchecked")
  public static class ActionEnterPaymentAmountFragmentToInfoDialogFragment implements NavDirections {
    /**
     * Keyed by "infoWindowTitle" and "infoWindowDesc"; the constructor puts both, so both keys are
     * present for the life of the object.
     */
    private final HashMap arguments = new HashMap();

    private ActionEnterPaymentAmountFragmentToInfoDialogFragment(int infoWindowTitle,
        int infoWindowDesc) {
      // The ints are autoboxed into the raw map and unboxed again by the getters and by
      // getArguments.
      this.arguments.put("infoWindowTitle", infoWindowTitle);
      this.arguments.put("infoWindowDesc", infoWindowDesc);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEnterPaymentAmountFragmentToInfoDialogFragment setInfoWindowTitle(int infoWindowTitle) {
      // Overwrites the title passed at construction and returns this for chaining.
      this.arguments.put("infoWindowTitle", infoWindowTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEnterPaymentAmountFragmentToInfoDialogFragment setInfoWindowDesc(int infoWindowDesc) {
      // Same as the title setter, for the description value.
      this.arguments.put("infoWindowDesc", infoWindowDesc);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is checked on its own, but since both are set in the constructor both ints always
      // reach the Bundle.
      if (arguments.containsKey("infoWindowTitle")) {
        int infoWindowTitle = (int) arguments.get("infoWindowTitle");
        __result.putInt("infoWindowTitle", infoWindowTitle);
      }
      if (arguments.containsKey("infoWindowDesc")) {
        int infoWindowDesc = (int) arguments.get("infoWindowDesc");
        __result.putInt("infoWindowDesc", infoWindowDesc);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_enterPaymentAmountFragment_to_infoDialogFragment;
    }

    @SuppressWarnings("unchecked")
    public int getInfoWindowTitle() {
      // The cast unboxes the stored Integer, which is never null because the key is set at
      // construction.
      return (int) arguments.get("infoWindowTitle");
    }

    @SuppressWarnings("unchecked")
    public int getInfoWindowDesc() {
      return (int) arguments.get("infoWindowDesc");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEnterPaymentAmountFragmentToInfoDialogFragment that = (ActionEnterPaymentAmountFragmentToInfoDialogFragment) object;
      // Title presence and value are checked first, then description, then the action id; the
      // first mismatch returns false.
      if (arguments.containsKey("infoWindowTitle") != that.arguments.containsKey("infoWindowTitle")) {
        return false;
      }
      if (getInfoWindowTitle() != that.getInfoWindowTitle()) {
        return false;
      }
      if (arguments.containsKey("infoWindowDesc") != that.arguments.containsKey("infoWindowDesc")) {
        return false;
      }
      if (getInfoWindowDesc() != that.getInfoWindowDesc()) {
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
      // Folds title, description and action id in that order: with title 2, description 3 and
      // action id 5 the result is 31*(31*(31+2)+3)+5 = 31811.
      result = 31 * result + getInfoWindowTitle();
      result = 31 * result + getInfoWindowDesc();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints both ints as raw numbers, not the text they may refer to.
      return "ActionEnterPaymentAmountFragmentToInfoDialogFragment(actionId=" + getActionId() + "){"
          + "infoWindowTitle=" + getInfoWindowTitle()
          + ", infoWindowDesc=" + getInfoWindowDesc()
          + "}";
    }
  }
}

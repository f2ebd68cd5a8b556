package za.co.alletro.financial.services.android.ui.fragments.account.apply_now;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the account sales screen. ACCOUNT_SALES_CREDIT_CARD is a required, non-null
 * string.
 */
public class AccountSalesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AccountSalesFragmentArgs() {
  }

  /**
   * Copies the map, so later changes to a builder do not reach an instance already built.
   */
  private AccountSalesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AccountSalesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AccountSalesFragmentArgs __result = new AccountSalesFragmentArgs();
    // Sets the class loader before any value is read from the bundle.
    bundle.setClassLoader(AccountSalesFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException, because there is no
    // default.
    if (bundle.containsKey("ACCOUNT_SALES_CREDIT_CARD")) {
      String aCCOUNTSALESCREDITCARD;
      aCCOUNTSALESCREDITCARD = bundle.getString("ACCOUNT_SALES_CREDIT_CARD");
      if (aCCOUNTSALESCREDITCARD == null) {
        throw new IllegalArgumentException("Argument \"ACCOUNT_SALES_CREDIT_CARD\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ACCOUNT_SALES_CREDIT_CARD", aCCOUNTSALESCREDITCARD);
    } else {
      throw new IllegalArgumentException("Required argument \"ACCOUNT_SALES_CREDIT_CARD\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getACCOUNTSALESCREDITCARD() {
    return (String) arguments.get("ACCOUNT_SALES_CREDIT_CARD");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present. Instances from fromBundle or Builder always hold it.
    if (arguments.containsKey("ACCOUNT_SALES_CREDIT_CARD")) {
      String aCCOUNTSALESCREDITCARD = (String) arguments.get("ACCOUNT_SALES_CREDIT_CARD");
      __result.putString("ACCOUNT_SALES_CREDIT_CARD", aCCOUNTSALESCREDITCARD);
    }
    return __result;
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
    AccountSalesFragmentArgs that = (AccountSalesFragmentArgs) object;
    if (arguments.containsKey("ACCOUNT_SALES_CREDIT_CARD") != that.arguments.containsKey("ACCOUNT_SALES_CREDIT_CARD")) {
      return false;
    }
    // The strings are compared by value, and two nulls count as equal.
    if (getACCOUNTSALESCREDITCARD() != null ? !getACCOUNTSALESCREDITCARD().equals(that.getACCOUNTSALESCREDITCARD()) : that.getACCOUNTSALESCREDITCARD() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // A null value gives 31. The value "AB" hashes to 65 * 31 + 66 = 2081, giving 31 + 2081 =
    // 2112.
    result = 31 * result + (getACCOUNTSALESCREDITCARD() != null ? getACCOUNTSALESCREDITCARD().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccountSalesFragmentArgs{"
        + "ACCOUNTSALESCREDITCARD=" + getACCOUNTSALESCREDITCARD()
        + "}";
  }

  /**
   * Builds or modifies arguments. Each build() copies the current map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's values, so setters leave the original unchanged.
     */
    public Builder(AccountSalesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String ACCOUNTSALESCREDITCARD) {
      if (ACCOUNTSALESCREDITCARD == null) {
        throw new IllegalArgumentException("Argument \"ACCOUNT_SALES_CREDIT_CARD\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ACCOUNT_SALES_CREDIT_CARD", ACCOUNTSALESCREDITCARD);
    }

    @NonNull
    public AccountSalesFragmentArgs build() {
      AccountSalesFragmentArgs result = new AccountSalesFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setACCOUNTSALESCREDITCARD(@NonNull String ACCOUNTSALESCREDITCARD) {
      // Null is rejected here too, keeping the non-null rule after changes.
      if (ACCOUNTSALESCREDITCARD == null) {
        throw new IllegalArgumentException("Argument \"ACCOUNT_SALES_CREDIT_CARD\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ACCOUNT_SALES_CREDIT_CARD", ACCOUNTSALESCREDITCARD);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getACCOUNTSALESCREDITCARD() {
      return (String) arguments.get("ACCOUNT_SALES_CREDIT_CARD");
    }
  }
}

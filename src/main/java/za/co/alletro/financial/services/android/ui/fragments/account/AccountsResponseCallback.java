package za.co.alletro.financial.services.android.ui.fragments.account;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import za.co.alletro.financial.services.android.models.dto.AccountsResponse;

/**
 * Adapts a one-argument function to onAccountsResponse. It keeps the fragment and activity
 * referenced while the callback is held.
 */
public final class AccountsResponseCallback implements Function1 {
    public final MyAccountsFragment fragment;
    public final Activity activity;

    public AccountsResponseCallback(MyAccountsFragment myAccountsFragment, Activity activity) {
        this.fragment = myAccountsFragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AccountsResponse, or the cast throws; the result is always null.
        this.fragment.onAccountsResponse(this.activity, (AccountsResponse) obj);
        return null;
    }
}

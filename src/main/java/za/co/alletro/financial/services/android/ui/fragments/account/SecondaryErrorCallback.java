package za.co.alletro.financial.services.android.ui.fragments.account;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a Throwable to onSecondaryError with the activity captured at construction.
 */
public final class SecondaryErrorCallback implements Function1 {
    public final MyAccountsFragment fragment;
    public final Activity activity;

    public SecondaryErrorCallback(MyAccountsFragment myAccountsFragment, Activity activity) {
        this.fragment = myAccountsFragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable; the result is always null.
        this.fragment.onSecondaryError(this.activity, (Throwable) obj);
        return null;
    }
}

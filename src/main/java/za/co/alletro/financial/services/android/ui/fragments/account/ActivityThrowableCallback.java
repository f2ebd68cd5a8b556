package za.co.alletro.financial.services.android.ui.fragments.account;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a Throwable to onActivityThrowable with the activity captured at construction.
 */
public final class ActivityThrowableCallback implements Function1 {
    public final MyAccountsFragment fragment;
    public final Activity activity;

    public ActivityThrowableCallback(MyAccountsFragment myAccountsFragment, Activity activity) {
        this.fragment = myAccountsFragment;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable; the result is always null.
        this.fragment.onActivityThrowable(this.activity, (Throwable) obj);
        return null;
    }
}

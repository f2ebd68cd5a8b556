package za.co.alletro.financial.services.android.ui.fragments.account;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a Throwable to onFragmentError with the activity captured at construction.
 */
public final class FragmentErrorCallback implements Function1 {
    public final MyAccountsFragment fragment;
    public final FragmentActivity activity;

    public FragmentErrorCallback(MyAccountsFragment myAccountsFragment, FragmentActivity fragmentActivity) {
        this.fragment = myAccountsFragment;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable; the result is always null.
        this.fragment.onFragmentError(this.activity, (Throwable) obj);
        return null;
    }
}

package za.co.alletro.financial.services.android.ui.fragments.account;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a HashMap result to onMapResponse. The flag is fixed when the callback is built.
 */
public final class MapResponseCallback implements Function1 {
    public final MyAccountsFragment fragment;
    public final FragmentActivity activity;
    public final boolean flag;

    public MapResponseCallback(MyAccountsFragment myAccountsFragment, FragmentActivity fragmentActivity, boolean flag) {
        this.fragment = myAccountsFragment;
        this.activity = fragmentActivity;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a HashMap, or the cast throws; the result is always null.
        this.fragment.onMapResponse(this.activity, this.flag, (HashMap) obj);
        return null;
    }
}

package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

/**
 * Binding for account_activate_credit_card_layout, the card-activation panel of the card detail screen; it holds only the root.
 */
public final class AccountActivateCreditCardLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private AccountActivateCreditCardLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountActivateCreditCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountActivateCreditCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_activate_credit_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountActivateCreditCardLayoutBinding bind(@NonNull View rootView) {
        // This null check is the only validation bind makes. Any non-null view passes, and the
        // cast below throws ClassCastException if the view is not a ConstraintLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AccountActivateCreditCardLayoutBinding((ConstraintLayout) rootView);
    }
}

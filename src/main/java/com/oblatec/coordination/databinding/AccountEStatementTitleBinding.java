/*
 * Wraps a layout whose ConstraintLayout root exposes no child views, so binding consists only of
 * checking and casting the root. Both inflate overloads route to bind, like the other bindings.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class AccountEStatementTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private AccountEStatementTitleBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountEStatementTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the layout root is returned, then adds it to parent only when
     * attachToParent is true.
     */
    @NonNull
    public static AccountEStatementTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_e_statement_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does no id lookups. A null root throws NullPointerException with the message "rootView", and
     * a root of another type throws ClassCastException at the cast.
     */
    @NonNull
    public static AccountEStatementTitleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AccountEStatementTitleBinding((ConstraintLayout) rootView);
    }
}

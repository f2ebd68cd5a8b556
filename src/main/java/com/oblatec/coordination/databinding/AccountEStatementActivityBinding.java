/*
 * Binds a LinearLayout-rooted layout holding a Toolbar, a WTextView and a FrameLayout. bind
 * resolves the three ids in that order and returns a binding only when all of them exist. Both
 * inflate overloads route through bind.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class AccountEStatementActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Exposed as a container; this class places nothing inside it.
     */
    @NonNull
    public final FrameLayout flEStatement;

    @NonNull
    public final Toolbar mToolbar;

    /**
     * Cast to WTextView, so a view of another class with this id fails with ClassCastException
     * rather than the missing-view error.
     */
    @NonNull
    public final WTextView toolbarText;

    private AccountEStatementActivityBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flEStatement, @NonNull Toolbar mToolbar,
            @NonNull WTextView toolbarText) {
        this.rootView = rootView;
        this.flEStatement = flEStatement;
        this.mToolbar = mToolbar;
        this.toolbarText = toolbarText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountEStatementActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the result is the layout root, then adds it to parent only
     * when attachToParent is true.
     */
    @NonNull
    public static AccountEStatementActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_e_statement_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The three lookups run in field order, and the first null one ends the search. The root must
     * be a LinearLayout for the final cast.
     */
    @NonNull
    public static AccountEStatementActivityBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.flEStatement;
            FrameLayout flEStatement = (FrameLayout) rootView.findViewById(id);
            if (flEStatement == null) {
                break missingId;
            }

            id = R.id.mToolbar;
            Toolbar mToolbar = (Toolbar) rootView.findViewById(id);
            if (mToolbar == null) {
                break missingId;
            }

            id = R.id.toolbarText;
            WTextView toolbarText = (WTextView) rootView.findViewById(id);
            if (toolbarText == null) {
                break missingId;
            }

            return new AccountEStatementActivityBinding((LinearLayout) rootView, flEStatement,
                    mToolbar, toolbarText);
        }
        // id still holds the last id tried; if mToolbar is missing, for instance, the message
        // carries the name of R.id.mToolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

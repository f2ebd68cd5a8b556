/*
 * Binds one ConstraintLayout-rooted row layout, exposing a guideline, an image, a progress bar,
 * two TextViews and a plain view. Both inflate overloads end in bind, which resolves the six ids
 * in order and builds the binding only when all of them are found.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class AccountEStatementRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final ImageView imCheckItem;

    /**
     * Binding sets no visibility, so this bar and imCheckItem keep the state declared in the
     * layout until a caller changes it.
     */
    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final TextView tvStatementName;

    @NonNull
    public final TextView tvViewStatement;

    @NonNull
    public final View view5;

    /**
     * Arguments are positional; tvStatementName and tvViewStatement are both TextViews, so
     * swapping them would compile and silently exchange the two views.
     */
    private AccountEStatementRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline6, @NonNull ImageView imCheckItem,
            @NonNull ProgressBar pbLoading, @NonNull TextView tvStatementName,
            @NonNull TextView tvViewStatement, @NonNull View view5) {
        this.rootView = rootView;
        this.guideline6 = guideline6;
        this.imCheckItem = imCheckItem;
        this.pbLoading = pbLoading;
        this.tvStatementName = tvStatementName;
        this.tvViewStatement = tvViewStatement;
        this.view5 = view5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the row gets no container layout params; the caller must attach getRoot()
     * itself.
     */
    @NonNull
    public static AccountEStatementRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false lets the parent supply the row's LayoutParams
     * while leaving attachment to the caller. Passing true adds the row through addView.
     */
    @NonNull
    public static AccountEStatementRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_e_statement_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up guideline6, imCheckItem, pbLoading, tvStatementName, tvViewStatement and view5 in
     * that order; a wrong class for any of them throws ClassCastException at its cast.
     */
    @NonNull
    public static AccountEStatementRowBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.guideline6;
            Guideline guideline6 = (Guideline) rootView.findViewById(id);
            if (guideline6 == null) {
                break missingId;
            }

            id = R.id.imCheckItem;
            ImageView imCheckItem = (ImageView) rootView.findViewById(id);
            if (imCheckItem == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = (ProgressBar) rootView.findViewById(id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tvStatementName;
            TextView tvStatementName = (TextView) rootView.findViewById(id);
            if (tvStatementName == null) {
                break missingId;
            }

            id = R.id.tvViewStatement;
            TextView tvViewStatement = (TextView) rootView.findViewById(id);
            if (tvViewStatement == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = rootView.findViewById(id);
            if (view5 == null) {
                break missingId;
            }

            return new AccountEStatementRowBinding((ConstraintLayout) rootView, guideline6,
                    imCheckItem, pbLoading, tvStatementName, tvViewStatement, view5);
        }
        // If pbLoading is missing, for example, the earlier lookups have passed and id holds
        // R.id.pbLoading, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the credit_card_delivery_validate_address_failure_layout layout in an object whose fields
 * give direct access to its two text actions, its title and description, and two guidelines.
 * inflate creates the views and passes the root to bind, which checks every required id in turn
 * before calling the private constructor. The validate-address request binding also uses bind on
 * an included copy of this layout. A missing view makes bind throw, so a returned object always
 * has every field set.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CreditCardDeliveryValidateAddressFailureLayoutBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelOnValidateAddress;

    @NonNull
    public final TextView description;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Button retryOnValidateAddressFailure;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final TextView title;

    /**
     * Private; instances come only from bind, after all six lookups succeed.
     */
    private CreditCardDeliveryValidateAddressFailureLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancelOnValidateAddress, @NonNull TextView description,
            @NonNull Guideline leftGuideline, @NonNull Button retryOnValidateAddressFailure,
            @NonNull Guideline rightGuideline, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancelOnValidateAddress = cancelOnValidateAddress;
        this.description = description;
        this.leftGuideline = leftGuideline;
        this.retryOnValidateAddressFailure = retryOnValidateAddressFailure;
        this.rightGuideline = rightGuideline;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreditCardDeliveryValidateAddressFailureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated root detached; the caller attaches getRoot where it wants it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreditCardDeliveryValidateAddressFailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can derive layout params; attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.credit_card_delivery_validate_address_failure_layout, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreditCardDeliveryValidateAddressFailureLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // id is updated before each lookup, so a break leaves it naming the missing view. If both
        // cancel_on_validate_address and title were absent, the message would name
        // cancel_on_validate_address, the earlier check.
        missingId: {
            id = R.id.cancel_on_validate_address;
            TextView cancelOnValidateAddress = (TextView) rootView.findViewById(id);
            if (cancelOnValidateAddress == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.left_guideline;
            Guideline leftGuideline = (Guideline) rootView.findViewById(id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.retry_on_validate_address_failure;
            // Throws ClassCastException if the view with this id is not a Button.
            Button retryOnValidateAddressFailure = (Button) rootView.findViewById(id);
            if (retryOnValidateAddressFailure == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            Guideline rightGuideline = (Guideline) rootView.findViewById(id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, including when this
            // is bound to an included copy whose root differs.
            return new CreditCardDeliveryValidateAddressFailureLayoutBinding((ConstraintLayout) rootView,
                    cancelOnValidateAddress, description, leftGuideline, retryOnValidateAddressFailure,
                            rightGuideline, title);
        }
        // Only reached after a break; the numeric id becomes a resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

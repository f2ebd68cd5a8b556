/*
 * Gives typed access to the views of the checkout add-address screen for a new user, built from
 * R.layout.checkout_add_address_new_user. inflate builds the tree and passes its root to bind,
 * which looks up sixteen children in declaration order and returns a binding only if all are
 * present. Two of them are included sub-layouts: bind finds their container views and wraps each
 * in its own binding class. As a result, recipientAddressLayout and recipientDetailsLayout hold
 * those bindings rather than plain views. A missing id ends the lookup with a NullPointerException
 * naming that id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CheckoutAddAddressNewUserBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found as a plain View with no narrower type, so only View methods are available through it.
     */
    @NonNull
    public final View addressDetailsPartition;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final TextView deleteTextView;

    @NonNull
    public final TextView deliveringAddressTypesErrorMsg;

    @NonNull
    public final LinearLayout deliveringLayout;

    @NonNull
    public final View deliveringPartition;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final ProgressBar loadingProgressBar;

    /**
     * A NestedScrollView, which scrolls vertically; the separate scrollView field below is a
     * HorizontalScrollView.
     */
    @NonNull
    public final NestedScrollView newUserNestedScrollView;

    /**
     * Holds the binding for the included address-details layout, not the included container view.
     */
    @NonNull
    public final CheckoutNewUserAddressDetailsBinding recipientAddressLayout;

    @NonNull
    public final CheckoutNewUserRecipientDetailsBinding recipientDetailsLayout;

    @NonNull
    public final View recipientDetailsPartition;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final Button saveAddress;

    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final TextView whereWeDeliveringTitle;

    /**
     * Private: only bind creates instances, passing the two nested bindings it built rather than
     * the raw included views.
     */
    private CheckoutAddAddressNewUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull View addressDetailsPartition, @NonNull Guideline bottomGuideline,
            @NonNull TextView deleteTextView, @NonNull TextView deliveringAddressTypesErrorMsg,
            @NonNull LinearLayout deliveringLayout, @NonNull View deliveringPartition,
            @NonNull Guideline leftGuideline, @NonNull ProgressBar loadingProgressBar,
            @NonNull NestedScrollView newUserNestedScrollView,
            @NonNull CheckoutNewUserAddressDetailsBinding recipientAddressLayout,
            @NonNull CheckoutNewUserRecipientDetailsBinding recipientDetailsLayout,
            @NonNull View recipientDetailsPartition, @NonNull Guideline rightGuideline,
            @NonNull Button saveAddress, @NonNull HorizontalScrollView scrollView,
            @NonNull TextView whereWeDeliveringTitle) {
        this.rootView = rootView;
        this.addressDetailsPartition = addressDetailsPartition;
        this.bottomGuideline = bottomGuideline;
        this.deleteTextView = deleteTextView;
        this.deliveringAddressTypesErrorMsg = deliveringAddressTypesErrorMsg;
        this.deliveringLayout = deliveringLayout;
        this.deliveringPartition = deliveringPartition;
        this.leftGuideline = leftGuideline;
        this.loadingProgressBar = loadingProgressBar;
        this.newUserNestedScrollView = newUserNestedScrollView;
        this.recipientAddressLayout = recipientAddressLayout;
        this.recipientDetailsLayout = recipientDetailsLayout;
        this.recipientDetailsPartition = recipientDetailsPartition;
        this.rightGuideline = rightGuideline;
        this.saveAddress = saveAddress;
        this.scrollView = scrollView;
        this.whereWeDeliveringTitle = whereWeDeliveringTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent: the root's layout_ attributes have no parent to be resolved against and are
     * dropped by the inflater.
     */
    @NonNull
    public static CheckoutAddAddressNewUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, as parent.addView is called on it.
     */
    @NonNull
    public static CheckoutAddAddressNewUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root even when attaching; attaching
        // afterwards keeps that root as bind's input.
        View root = inflater.inflate(R.layout.checkout_add_address_new_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckoutAddAddressNewUserBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // A break from any failed lookup leaves id set to that lookup's id; falling through to the
        // return means every view was found.
        missingId: {
            id = R.id.addressDetailsPartition;
            View addressDetailsPartition = rootView.findViewById(id);
            if (addressDetailsPartition == null) {
                break missingId;
            }

            // The ids bottom_guideline, left_guideline and right_guideline are snake_case while
            // their fields are camelCase.
            id = R.id.bottom_guideline;
            Guideline bottomGuideline = rootView.findViewById(id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = R.id.deleteTextView;
            TextView deleteTextView = rootView.findViewById(id);
            if (deleteTextView == null) {
                break missingId;
            }

            id = R.id.deliveringAddressTypesErrorMsg;
            TextView deliveringAddressTypesErrorMsg = rootView.findViewById(id);
            if (deliveringAddressTypesErrorMsg == null) {
                break missingId;
            }

            id = R.id.deliveringLayout;
            LinearLayout deliveringLayout = rootView.findViewById(id);
            if (deliveringLayout == null) {
                break missingId;
            }

            id = R.id.deliveringPartition;
            View deliveringPartition = rootView.findViewById(id);
            if (deliveringPartition == null) {
                break missingId;
            }

            id = R.id.left_guideline;
            Guideline leftGuideline = rootView.findViewById(id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.loadingProgressBar;
            ProgressBar loadingProgressBar = rootView.findViewById(id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            id = R.id.newUserNestedScrollView;
            NestedScrollView newUserNestedScrollView = rootView.findViewById(id);
            if (newUserNestedScrollView == null) {
                break missingId;
            }

            // The included layout's container is fetched as a plain View because only the child
            // binding needs its concrete type.
            id = R.id.recipientAddressLayout;
            View recipientAddressLayout = rootView.findViewById(id);
            if (recipientAddressLayout == null) {
                break missingId;
            }
            // Built right after the null check, so a nested binding is created only for a present
            // container; an exception thrown inside the child bind propagates out of this method
            // rather than through missingId, and later lookups are skipped.
            CheckoutNewUserAddressDetailsBinding binding_recipientAddressLayout = CheckoutNewUserAddressDetailsBinding.bind(recipientAddressLayout);

            id = R.id.recipientDetailsLayout;
            View recipientDetailsLayout = rootView.findViewById(id);
            if (recipientDetailsLayout == null) {
                break missingId;
            }
            CheckoutNewUserRecipientDetailsBinding binding_recipientDetailsLayout = CheckoutNewUserRecipientDetailsBinding.bind(recipientDetailsLayout);

            id = R.id.recipientDetailsPartition;
            View recipientDetailsPartition = rootView.findViewById(id);
            if (recipientDetailsPartition == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            Guideline rightGuideline = rootView.findViewById(id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.saveAddress;
            Button saveAddress = rootView.findViewById(id);
            if (saveAddress == null) {
                break missingId;
            }

            // Despite its generic name this field is a HorizontalScrollView; a view of another
            // class under this id fails with ClassCastException at the assignment.
            id = R.id.scrollView;
            HorizontalScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.whereWeDeliveringTitle;
            TextView whereWeDeliveringTitle = rootView.findViewById(id);
            if (whereWeDeliveringTitle == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout happens last, after all lookups and both nested
            // binds; a root of another type throws ClassCastException here.
            return new CheckoutAddAddressNewUserBinding((ConstraintLayout) rootView,
                    addressDetailsPartition, bottomGuideline, deleteTextView,
                    deliveringAddressTypesErrorMsg, deliveringLayout, deliveringPartition,
                    leftGuideline, loadingProgressBar, newUserNestedScrollView,
                    binding_recipientAddressLayout, binding_recipientDetailsLayout,
                    recipientDetailsPartition, rightGuideline, saveAddress, scrollView,
                    whereWeDeliveringTitle);
        }
        // getResourceName converts the stored id to its full resource name, so a missing
        // recipientDetailsPartition, for example, is reported by name rather than as a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

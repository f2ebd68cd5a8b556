/*
 * Wraps the credit_card_delivery_too_late_to_edit_dialog layout in an object whose public fields
 * hold its views, each looked up once by id. inflate builds the view tree and hands it to bind,
 * which finds every required child, wraps the included close header in its own binding, and only
 * then calls the private constructor. Callers read views through the fields and use getRoot to get
 * the tree to display. If any required view is absent, bind throws instead of returning a partly
 * filled object.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CreditCardDeliveryTooLateToEditDialogBinding implements ViewBinding {
    /**
     * Holds the same view that was passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button callCallCenter;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final TextView description;

    /**
     * Holds the PopupCloseHeaderBarBinding built from the view with id inc_swipe_close_indicator,
     * not that view itself.
     */
    @NonNull
    public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final TextView title;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup has returned non-null.
     */
    private CreditCardDeliveryTooLateToEditDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button callCallCenter,
            @NonNull TextView cancel, @NonNull ImageView cardImage, @NonNull TextView description,
            @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator, @NonNull Guideline leftGuideline,
            @NonNull Guideline rightGuideline, @NonNull TextView title) {
        this.rootView = rootView;
        this.callCallCenter = callCallCenter;
        this.cancel = cancel;
        this.cardImage = cardImage;
        this.description = description;
        this.incSwipeCloseIndicator = incSwipeCloseIndicator;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreditCardDeliveryTooLateToEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreditCardDeliveryTooLateToEditDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the inflater size the root's layout
        // params from the parent without adding it yet.
        View root = inflater.inflate(R.layout.credit_card_delivery_too_late_to_edit_dialog, parent, false);
        // With attachToParent true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreditCardDeliveryTooLateToEditDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each step sets id before its lookup, so after a break id still holds the view that was
        // not found. If cancel and title were both absent, cancel would be reported, because its
        // lookup runs first.
        missingId: {
            id = R.id.call_call_center;
            // The cast throws ClassCastException if a view with this id exists but is not a
            // Button.
            Button callCallCenter = (Button) rootView.findViewById(id);
            if (callCallCenter == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = (TextView) rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.card_image;
            ImageView cardImage = (ImageView) rootView.findViewById(id);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.inc_swipe_close_indicator;
            View incSwipeCloseIndicator = rootView.findViewById(id);
            if (incSwipeCloseIndicator == null) {
                break missingId;
            }
            // Built as soon as the included root is found, before the remaining lookups run.
            PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

            id = R.id.left_guideline;
            Guideline leftGuideline = (Guideline) rootView.findViewById(id);
            if (leftGuideline == null) {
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

            // This cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new CreditCardDeliveryTooLateToEditDialogBinding((ConstraintLayout) rootView, callCallCenter,
                    cancel, cardImage, description, binding_incSwipeCloseIndicator, leftGuideline, rightGuideline,
                    title);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the credit_card_setup_delivery_now layout to an object holding its title, description,
 * card image, cancel text, a set-up button, two guidelines and the included close header. inflate
 * creates the tree and passes its root to bind, which looks up each id in turn, wraps the header
 * in PopupCloseHeaderBarBinding, and then builds the object. If any view is missing, bind throws,
 * so every field of a returned object is set.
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

public final class CreditCardSetupDeliveryNowBinding implements ViewBinding {
    /**
     * The root handed to bind, cast to ConstraintLayout, and what getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final TextView description;

    /**
     * Stores the PopupCloseHeaderBarBinding made from the view with id inc_swipe_close_indicator
     * rather than the view.
     */
    @NonNull
    public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final Button setUpDeliveryNow;

    @NonNull
    public final TextView title;

    /**
     * Private; bind creates instances only after all eight lookups succeed.
     */
    private CreditCardSetupDeliveryNowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
            @NonNull ImageView cardImage, @NonNull TextView description,
            @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator, @NonNull Guideline leftGuideline,
            @NonNull Guideline rightGuideline, @NonNull Button setUpDeliveryNow, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.cardImage = cardImage;
        this.description = description;
        this.incSwipeCloseIndicator = incSwipeCloseIndicator;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.setUpDeliveryNow = setUpDeliveryNow;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreditCardSetupDeliveryNowBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is neither given a parent nor attached; the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreditCardSetupDeliveryNowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout params only; attachToRoot stays false and the add happens
        // explicitly.
        View root = inflater.inflate(R.layout.credit_card_setup_delivery_now, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreditCardSetupDeliveryNowBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // id is set before each lookup so that a break leaves it naming the missing view. Lookups
        // run from cancel to title; if both setUpDeliveryNow and title were absent,
        // setUpDeliveryNow would be reported.
        missingId: {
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
            // Nested binding is created once its root is found, ahead of the guideline lookups.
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

            id = R.id.setUpDeliveryNow;
            // Throws ClassCastException if the view with id setUpDeliveryNow is not a Button.
            Button setUpDeliveryNow = (Button) rootView.findViewById(id);
            if (setUpDeliveryNow == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new CreditCardSetupDeliveryNowBinding((ConstraintLayout) rootView, cancel, cardImage,
                    description, binding_incSwipeCloseIndicator, leftGuideline, rightGuideline, setUpDeliveryNow,
                            title);
        }
        // Only reached after a break; turns the numeric id into a resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

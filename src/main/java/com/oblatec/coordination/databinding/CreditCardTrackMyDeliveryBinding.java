/*
 * Binds the credit_card_track_my_delivery layout to an object exposing its views: a divider, three
 * guidelines, the card image, title, description, the reference number label and value, a tracking
 * button and the included close header. inflate creates the tree and calls bind, which looks up
 * each of the eleven ids in turn, wraps the header in PopupCloseHeaderBarBinding, and then calls
 * the private constructor. The reference value field is typed as WTextView, so the layout must use
 * that class or a subclass for it. A missing view makes bind throw rather than return a partly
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

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class CreditCardTrackMyDeliveryBinding implements ViewBinding {
    /**
     * The root given to bind, cast to ConstraintLayout, and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any kind of view with this id is accepted; no cast is applied in
     * bind.
     */
    @NonNull
    public final View TrackDeliveryDivider;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final TextView description;

    /**
     * Holds the PopupCloseHeaderBarBinding made from the view with id inc_swipe_close_indicator,
     * not the view itself.
     */
    @NonNull
    public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final TextView referenceNumber;

    /**
     * Must be a WTextView or subclass, unlike referenceNumber, which may be any TextView.
     */
    @NonNull
    public final WTextView referenceNumberText;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final TextView title;

    @NonNull
    public final Button trackMyDelivery;

    /**
     * Private; the only caller is bind, after every lookup has returned non-null.
     */
    private CreditCardTrackMyDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull View TrackDeliveryDivider,
            @NonNull Guideline bottomGuideline, @NonNull ImageView cardImage, @NonNull TextView description,
            @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator, @NonNull Guideline leftGuideline,
            @NonNull TextView referenceNumber, @NonNull WTextView referenceNumberText,
            @NonNull Guideline rightGuideline, @NonNull TextView title, @NonNull Button trackMyDelivery) {
        this.rootView = rootView;
        this.TrackDeliveryDivider = TrackDeliveryDivider;
        this.bottomGuideline = bottomGuideline;
        this.cardImage = cardImage;
        this.description = description;
        this.incSwipeCloseIndicator = incSwipeCloseIndicator;
        this.leftGuideline = leftGuideline;
        this.referenceNumber = referenceNumber;
        this.referenceNumberText = referenceNumberText;
        this.rightGuideline = rightGuideline;
        this.title = title;
        this.trackMyDelivery = trackMyDelivery;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreditCardTrackMyDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent; the caller adds getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreditCardTrackMyDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given so layout params can come from it, while the add is done explicitly
        // below.
        View root = inflater.inflate(R.layout.credit_card_track_my_delivery, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreditCardTrackMyDeliveryBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each step records id before searching, so a break leaves it on the missing view.
        // TrackDeliveryDivider is checked first and track_my_delivery last; if both were missing,
        // TrackDeliveryDivider would be the one reported.
        missingId: {
            id = R.id.TrackDeliveryDivider;
            View TrackDeliveryDivider = rootView.findViewById(id);
            if (TrackDeliveryDivider == null) {
                break missingId;
            }

            id = R.id.bottom_guideline;
            Guideline bottomGuideline = (Guideline) rootView.findViewById(id);
            if (bottomGuideline == null) {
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
            // The header binding is made as soon as its root is found, before the remaining six
            // lookups.
            PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

            id = R.id.left_guideline;
            Guideline leftGuideline = (Guideline) rootView.findViewById(id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.reference_number;
            TextView referenceNumber = (TextView) rootView.findViewById(id);
            if (referenceNumber == null) {
                break missingId;
            }

            id = R.id.reference_number_text;
            // Throws ClassCastException if the view with this id is found but is not a WTextView.
            WTextView referenceNumberText = (WTextView) rootView.findViewById(id);
            if (referenceNumberText == null) {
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

            id = R.id.track_my_delivery;
            Button trackMyDelivery = (Button) rootView.findViewById(id);
            if (trackMyDelivery == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException unless the layout's top view is a
            // ConstraintLayout.
            return new CreditCardTrackMyDeliveryBinding((ConstraintLayout) rootView, TrackDeliveryDivider,
                    bottomGuideline, cardImage, description, binding_incSwipeCloseIndicator, leftGuideline,
                    referenceNumber, referenceNumberText, rightGuideline, title, trackMyDelivery);
        }
        // Reached only through a break; getResourceName gives the missing id's readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds credit_card_delivery_validate_address_request_layout, a screen made mostly of included
 * sub-layouts, each exposed as its own binding object. bind looks up nine ids under the root; for
 * the six included layouts it passes the found view to that layout's binding class, so each child
 * binding searches only inside its own subtree. One of these,
 * CreditCardDeliveryValidateAddressFailureLayoutBinding, is the class defined just above. Besides
 * the included layouts, only the progress frame, a guideline and the success icon are plain views.
 * Nothing is returned unless every lookup succeeds, and a failure throws with the id that was not
 * found.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CreditCardDeliveryValidateAddressRequestLayoutBinding implements ViewBinding {
    /**
     * Same object as the view given to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CreditCardDeliveryConfirmAddressLayoutBinding confirmAddressView;

    @NonNull
    public final FrameLayout flProgressIndicator;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final CreditCardDeliveryInvalidAddressLayoutBinding invalidAddressView;

    @NonNull
    public final CreditCardDeliveryNoTimeSlotsAvailableLayoutBinding noTimeSlotsAvailableView;

    @NonNull
    public final NpcProcessingRequestLayoutBinding processingLayout;

    @NonNull
    public final ImageView successIcon;

    @NonNull
    public final CreditCardDeliveryGetTimeSlotsFailureLayoutBinding timeSlotsFailureView;

    /**
     * Built by CreditCardDeliveryValidateAddressFailureLayoutBinding.bind on the included view, so
     * that included root must itself be a ConstraintLayout containing all six of that binding's
     * ids.
     */
    @NonNull
    public final CreditCardDeliveryValidateAddressFailureLayoutBinding validateAddressFailureView;

    /**
     * Private; bind calls it only when all nine lookups and all six nested binds have completed.
     */
    private CreditCardDeliveryValidateAddressRequestLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull CreditCardDeliveryConfirmAddressLayoutBinding confirmAddressView,
            @NonNull FrameLayout flProgressIndicator, @NonNull Guideline guideline,
            @NonNull CreditCardDeliveryInvalidAddressLayoutBinding invalidAddressView,
            @NonNull CreditCardDeliveryNoTimeSlotsAvailableLayoutBinding noTimeSlotsAvailableView,
            @NonNull NpcProcessingRequestLayoutBinding processingLayout, @NonNull ImageView successIcon,
            @NonNull CreditCardDeliveryGetTimeSlotsFailureLayoutBinding timeSlotsFailureView,
            @NonNull CreditCardDeliveryValidateAddressFailureLayoutBinding validateAddressFailureView) {
        this.rootView = rootView;
        this.confirmAddressView = confirmAddressView;
        this.flProgressIndicator = flProgressIndicator;
        this.guideline = guideline;
        this.invalidAddressView = invalidAddressView;
        this.noTimeSlotsAvailableView = noTimeSlotsAvailableView;
        this.processingLayout = processingLayout;
        this.successIcon = successIcon;
        this.timeSlotsFailureView = timeSlotsFailureView;
        this.validateAddressFailureView = validateAddressFailureView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreditCardDeliveryValidateAddressRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no layout params from any container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreditCardDeliveryValidateAddressRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attachToRoot false lets the inflater build layout params from it
        // while deferring the add.
        View root = inflater.inflate(R.layout.credit_card_delivery_validate_address_request_layout, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is invoked on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreditCardDeliveryValidateAddressRequestLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each step assigns id before searching, so a break leaves id on the view that was not
        // found. Checks run from confirmAddressView through validateAddressFailureView; with both
        // guideline and successIcon missing, guideline is reported.
        missingId: {
            id = R.id.confirmAddressView;
            View confirmAddressView = rootView.findViewById(id);
            if (confirmAddressView == null) {
                break missingId;
            }
            // Nested binds run as each included root is found, before the later lookups in this
            // method.
            CreditCardDeliveryConfirmAddressLayoutBinding binding_confirmAddressView = CreditCardDeliveryConfirmAddressLayoutBinding.bind(confirmAddressView);

            id = R.id.fl_progress_indicator;
            FrameLayout flProgressIndicator = (FrameLayout) rootView.findViewById(id);
            if (flProgressIndicator == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = (Guideline) rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.invalidAddressView;
            View invalidAddressView = rootView.findViewById(id);
            if (invalidAddressView == null) {
                break missingId;
            }
            CreditCardDeliveryInvalidAddressLayoutBinding binding_invalidAddressView = CreditCardDeliveryInvalidAddressLayoutBinding.bind(invalidAddressView);

            id = R.id.noTimeSlotsAvailableView;
            View noTimeSlotsAvailableView = rootView.findViewById(id);
            if (noTimeSlotsAvailableView == null) {
                break missingId;
            }
            CreditCardDeliveryNoTimeSlotsAvailableLayoutBinding binding_noTimeSlotsAvailableView = CreditCardDeliveryNoTimeSlotsAvailableLayoutBinding.bind(noTimeSlotsAvailableView);

            id = R.id.processingLayout;
            View processingLayout = rootView.findViewById(id);
            if (processingLayout == null) {
                break missingId;
            }
            NpcProcessingRequestLayoutBinding binding_processingLayout = NpcProcessingRequestLayoutBinding.bind(processingLayout);

            id = R.id.successIcon;
            ImageView successIcon = (ImageView) rootView.findViewById(id);
            if (successIcon == null) {
                break missingId;
            }

            id = R.id.timeSlotsFailureView;
            View timeSlotsFailureView = rootView.findViewById(id);
            if (timeSlotsFailureView == null) {
                break missingId;
            }
            CreditCardDeliveryGetTimeSlotsFailureLayoutBinding binding_timeSlotsFailureView = CreditCardDeliveryGetTimeSlotsFailureLayoutBinding.bind(timeSlotsFailureView);

            id = R.id.validateAddressFailureView;
            View validateAddressFailureView = rootView.findViewById(id);
            if (validateAddressFailureView == null) {
                break missingId;
            }
            // This nested bind repeats its own lookups under the included root; if, say, its title
            // is missing, that bind throws naming title, not validateAddressFailureView. Ids such
            // as description and title then resolve inside this subtree only.
            CreditCardDeliveryValidateAddressFailureLayoutBinding binding_validateAddressFailureView = CreditCardDeliveryValidateAddressFailureLayoutBinding.bind(validateAddressFailureView);

            // The root cast throws ClassCastException unless the layout's top view is a
            // ConstraintLayout.
            return new CreditCardDeliveryValidateAddressRequestLayoutBinding((ConstraintLayout) rootView,
                    binding_confirmAddressView, flProgressIndicator, guideline, binding_invalidAddressView,
                    binding_noTimeSlotsAvailableView, binding_processingLayout, successIcon,
                    binding_timeSlotsFailureView, binding_validateAddressFailureView);
        }
        // Reached only by break, after which id holds the missing view's id; getResourceName gives
        // its readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

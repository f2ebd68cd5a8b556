/*
 * Wraps the processing-request layout: inflate builds the view tree and hands its root to bind,
 * which looks up the description and title text views by id and stores them with the root in one
 * immutable object. bind can also be called directly on an already inflated view. Either path ends
 * in a NullPointerException naming the first id that is not found, so a caller never receives a
 * partly filled binding.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class NpcProcessingRequestLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView processRequestDescriptionTextView;

    @NonNull
    public final TextView processRequestTitleTextView;

    /**
     * Private, so instances only come from bind, which has already checked each argument for null.
     */
    private NpcProcessingRequestLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView processRequestDescriptionTextView,
            @NonNull TextView processRequestTitleTextView) {
        this.rootView = rootView;
        this.processRequestDescriptionTextView = processRequestDescriptionTextView;
        this.processRequestTitleTextView = processRequestTitleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NpcProcessingRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build the root's layout params against,
        // so params declared on the root in XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NpcProcessingRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build the root's layout params; attaching is
        // done by hand below. A true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.npc_processing_request_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NpcProcessingRequestLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // Lookups run in declaration order, so when both views are missing the error names the
            // description view.
            id = R.id.processRequestDescriptionTextView;
            TextView processRequestDescriptionTextView = rootView.findViewById(id);
            if (processRequestDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.processRequestTitleTextView;
            TextView processRequestTitleTextView = rootView.findViewById(id);
            if (processRequestTitleTextView == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other type throws
            // ClassCastException here rather than the missing-view error.
            return new NpcProcessingRequestLayoutBinding((ConstraintLayout) rootView,
                    processRequestDescriptionTextView, processRequestTitleTextView);
        }
        // Reached only through a break, with id still holding the failed lookup's id; for example,
        // a missing title gives the full resource name of processRequestTitleTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

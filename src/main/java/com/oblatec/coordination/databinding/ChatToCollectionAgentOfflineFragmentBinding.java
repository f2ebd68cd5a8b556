/*
 * Binds a layout that shows a single message card: a ConstraintLayout root with a description
 * TextView, a greeting TextView, a profile ImageView, a Guideline for margins and a time TextView.
 * The inflate overloads inflate that layout and pass the root to bind. bind checks the five ids
 * one by one and builds the binding only when all of them are found; otherwise it throws and names
 * the first absent id, so every public field of a constructed instance is non-null.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ChatToCollectionAgentOfflineFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView chatCollectionDescriptionTextView;

    @NonNull
    public final TextView hiClientTextView;

    @NonNull
    public final ImageView imageMessageProfile;

    /**
     * Only a layout anchor; it is bound so that code can adjust its position at run time, and bind
     * treats it as required.
     */
    @NonNull
    public final Guideline startMarginGuideline;

    @NonNull
    public final TextView timeTextView;

    private ChatToCollectionAgentOfflineFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView chatCollectionDescriptionTextView, @NonNull TextView hiClientTextView,
            @NonNull ImageView imageMessageProfile, @NonNull Guideline startMarginGuideline,
            @NonNull TextView timeTextView) {
        this.rootView = rootView;
        this.chatCollectionDescriptionTextView = chatCollectionDescriptionTextView;
        this.hiClientTextView = hiClientTextView;
        this.imageMessageProfile = imageMessageProfile;
        this.startMarginGuideline = startMarginGuideline;
        this.timeTextView = timeTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatToCollectionAgentOfflineFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Null parent and false attach mean the root gets no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatToCollectionAgentOfflineFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. A true attachToParent leads to the manual addView,
        // which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.chat_to_collection_agent_offline_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatToCollectionAgentOfflineFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is updated before each lookup, so after a break it identifies the view that is
        // missing.
        missingId: {
            id = R.id.chat_collection_description_text_view;
            TextView chatCollectionDescriptionTextView = rootView.findViewById(id);
            if (chatCollectionDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.hiClientTextView;
            TextView hiClientTextView = rootView.findViewById(id);
            if (hiClientTextView == null) {
                break missingId;
            }

            // Worked case: with the description and greeting found but image_message_profile
            // absent, the block exits here and the guideline and time lookups never run.
            id = R.id.image_message_profile;
            ImageView imageMessageProfile = rootView.findViewById(id);
            if (imageMessageProfile == null) {
                break missingId;
            }

            id = R.id.startMarginGuideline;
            Guideline startMarginGuideline = rootView.findViewById(id);
            if (startMarginGuideline == null) {
                break missingId;
            }

            id = R.id.timeTextView;
            TextView timeTextView = rootView.findViewById(id);
            if (timeTextView == null) {
                break missingId;
            }

            // The cast to ConstraintLayout assumes the layout's top-level element; any other root
            // type throws ClassCastException.
            return new ChatToCollectionAgentOfflineFragmentBinding((ConstraintLayout) rootView,
                    chatCollectionDescriptionTextView, hiClientTextView, imageMessageProfile,
                    startMarginGuideline, timeTextView);
        }
        // The resource name comes from the root's own Resources, so it reflects the package that
        // defines the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a layout made for loading and retry states: a ConstraintLayout root with a title TextView
 * and a description TextView, a ProgressBar, a CircleProgressView, a ConstraintLayout Group, a
 * Guideline, an ImageView and a retry Button. Both inflate overloads inflate that layout and hand
 * the root to bind. bind looks up all eight ids in a fixed order and stops at the first one it
 * cannot find. Because of this, the private constructor only ever receives non-null views, and
 * every public field can be used without a null check.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.tick_animation.CircleProgressView;

public final class ChatRetrieveAbsaCardTokenFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView arrearsTitleTextView;

    @NonNull
    public final ProgressBar chatLoaderProgressBar;

    @NonNull
    public final TextView descriptionTextView;

    /**
     * Although the field name ends in ImageView, the declared type is CircleProgressView, and
     * bind's lookup enforces that type.
     */
    @NonNull
    public final CircleProgressView errorDialogIconImageView;

    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so this single
     * field can show or hide several views together.
     */
    @NonNull
    public final Group groupRetryErrorUI;

    /**
     * A Guideline only serves as a positioning anchor for constraints and draws nothing, yet bind
     * still requires it to be present.
     */
    @NonNull
    public final Guideline guideline9;

    @NonNull
    public final ImageView pinkErrorIconImageView;

    @NonNull
    public final Button retryErrorButton;

    private ChatRetrieveAbsaCardTokenFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView arrearsTitleTextView, @NonNull ProgressBar chatLoaderProgressBar,
            @NonNull TextView descriptionTextView,
            @NonNull CircleProgressView errorDialogIconImageView, @NonNull Group groupRetryErrorUI,
            @NonNull Guideline guideline9, @NonNull ImageView pinkErrorIconImageView,
            @NonNull Button retryErrorButton) {
        this.rootView = rootView;
        this.arrearsTitleTextView = arrearsTitleTextView;
        this.chatLoaderProgressBar = chatLoaderProgressBar;
        this.descriptionTextView = descriptionTextView;
        this.errorDialogIconImageView = errorDialogIconImageView;
        this.groupRetryErrorUI = groupRetryErrorUI;
        this.guideline9 = guideline9;
        this.pinkErrorIconImageView = pinkErrorIconImageView;
        this.retryErrorButton = retryErrorButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatRetrieveAbsaCardTokenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatRetrieveAbsaCardTokenFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the inflater never attaches. attachToParent is
        // handled by the manual addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.chat_retrieve_absa_card_token_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatRetrieveAbsaCardTokenFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Eight lookups run in field order, and a break at any one of them skips all the later
        // ones.
        missingId: {
            id = R.id.arrearsTitleTextView;
            TextView arrearsTitleTextView = rootView.findViewById(id);
            if (arrearsTitleTextView == null) {
                break missingId;
            }

            id = R.id.chat_loader_progress_bar;
            ProgressBar chatLoaderProgressBar = rootView.findViewById(id);
            if (chatLoaderProgressBar == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            TextView descriptionTextView = rootView.findViewById(id);
            if (descriptionTextView == null) {
                break missingId;
            }

            // findViewById casts its result unchecked, so an id that belongs to a view other than
            // CircleProgressView throws ClassCastException here.
            id = R.id.errorDialogIconImageView;
            CircleProgressView errorDialogIconImageView = rootView.findViewById(id);
            if (errorDialogIconImageView == null) {
                break missingId;
            }

            // The resource id group_retry_error_u_i backs the field groupRetryErrorUI, so the id
            // and the field name are spelled differently.
            id = R.id.group_retry_error_u_i;
            Group groupRetryErrorUI = rootView.findViewById(id);
            if (groupRetryErrorUI == null) {
                break missingId;
            }

            id = R.id.guideline9;
            Guideline guideline9 = rootView.findViewById(id);
            if (guideline9 == null) {
                break missingId;
            }

            id = R.id.pinkErrorIconImageView;
            ImageView pinkErrorIconImageView = rootView.findViewById(id);
            if (pinkErrorIconImageView == null) {
                break missingId;
            }

            id = R.id.retry_error_button;
            Button retryErrorButton = rootView.findViewById(id);
            if (retryErrorButton == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the root must also be a
            // ConstraintLayout or the cast throws.
            return new ChatRetrieveAbsaCardTokenFragmentBinding((ConstraintLayout) rootView,
                    arrearsTitleTextView, chatLoaderProgressBar, descriptionTextView,
                    errorDialogIconImageView, groupRetryErrorUI, guideline9, pinkErrorIconImageView,
                    retryErrorButton);
        }
        // For example, a layout that has everything except guideline9 gets through the first five
        // lookups, breaks with id set to R.id.guideline9, and is reported by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds one chat layout to typed references: a ConstraintLayout root holding an
 * EmojiExcludeEditText, the LinearLayout around it, a RecyclerView for messages, a RelativeLayout
 * banner and a send Button. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root to bind directly. bind
 * finds every required view before the constructor runs, so each public field is non-null once an
 * instance exists. A layout that lacks any of these views fails with an exception instead of
 * producing a partly filled binding.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.EmojiExcludeEditText;

public final class ChatCollectionsFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EmojiExcludeEditText edittextChatbox;

    @NonNull
    public final LinearLayout layoutChatbox;

    @NonNull
    public final RecyclerView messageListRecyclerView;

    @NonNull
    public final RelativeLayout offlineBanner;

    @NonNull
    public final Button sendMessageButton;

    private ChatCollectionsFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull EmojiExcludeEditText edittextChatbox, @NonNull LinearLayout layoutChatbox,
            @NonNull RecyclerView messageListRecyclerView, @NonNull RelativeLayout offlineBanner,
            @NonNull Button sendMessageButton) {
        this.rootView = rootView;
        this.edittextChatbox = edittextChatbox;
        this.layoutChatbox = layoutChatbox;
        this.messageListRecyclerView = messageListRecyclerView;
        this.offlineBanner = offlineBanner;
        this.sendMessageButton = sendMessageButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatCollectionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatCollectionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach the view. The parent only supplies layout
        // parameters for the root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.chat_collections_fragment, parent, false);
        // With attachToParent true, parent must be non-null, or the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatCollectionsFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // findViewById searches the root and all its descendants. Its generic result is cast
            // unchecked, so a view with this id that is not an EmojiExcludeEditText throws
            // ClassCastException here instead of breaking out.
            id = R.id.edittext_chatbox;
            EmojiExcludeEditText edittextChatbox = rootView.findViewById(id);
            if (edittextChatbox == null) {
                break missingId;
            }

            id = R.id.layout_chatbox;
            LinearLayout layoutChatbox = rootView.findViewById(id);
            if (layoutChatbox == null) {
                break missingId;
            }

            id = R.id.message_list_recycler_view;
            RecyclerView messageListRecyclerView = rootView.findViewById(id);
            if (messageListRecyclerView == null) {
                break missingId;
            }

            id = R.id.offlineBanner;
            RelativeLayout offlineBanner = rootView.findViewById(id);
            if (offlineBanner == null) {
                break missingId;
            }

            id = R.id.send_message_button;
            Button sendMessageButton = rootView.findViewById(id);
            if (sendMessageButton == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the given root is not a ConstraintLayout,
            // even when all five children were found.
            return new ChatCollectionsFragmentBinding((ConstraintLayout) rootView, edittextChatbox,
                    layoutChatbox, messageListRecyclerView, offlineBanner, sendMessageButton);
        }
        // getResourceName turns the id left by the break into its full name in package:type/entry
        // form. For example, a layout that has every view except send_message_button is reported
        // as ...:id/send_message_button, because the four earlier lookups succeed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a chat layout whose root is a ConstraintLayout with six required children: an
 * EmojiExcludeEditText, a loading ProgressBar, the LinearLayout around the chat box, a message
 * RecyclerView, a RelativeLayout banner and a send Button. It uses the same layout_chatbox,
 * message_list_recycler_view, offlineBanner and send_message_button ids as
 * ChatCollectionsFragmentBinding, but its edit-text id is different and it adds the progress bar.
 * inflate always routes through bind, and bind throws on the first absent id, so an instance only
 * exists with all six fields set.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.EmojiExcludeEditText;

public final class ChatFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EmojiExcludeEditText chatBoxEditText;

    @NonNull
    public final ProgressBar chatLoaderProgressBar;

    @NonNull
    public final LinearLayout layoutChatbox;

    @NonNull
    public final RecyclerView messageListRecyclerView;

    @NonNull
    public final RelativeLayout offlineBanner;

    @NonNull
    public final Button sendMessageButton;

    private ChatFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull EmojiExcludeEditText chatBoxEditText,
            @NonNull ProgressBar chatLoaderProgressBar, @NonNull LinearLayout layoutChatbox,
            @NonNull RecyclerView messageListRecyclerView, @NonNull RelativeLayout offlineBanner,
            @NonNull Button sendMessageButton) {
        this.rootView = rootView;
        this.chatBoxEditText = chatBoxEditText;
        this.chatLoaderProgressBar = chatLoaderProgressBar;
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
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout parameters but is not attached by the inflater.
        // Attaching happens only through the explicit addView.
        View root = inflater.inflate(R.layout.chat_fragment, parent, false);
        // A true attachToParent together with a null parent throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step first stores the id and then looks it up, so a break always leaves id equal to
        // the view that was just missing.
        missingId: {
            id = R.id.chat_box_edit_text;
            EmojiExcludeEditText chatBoxEditText = rootView.findViewById(id);
            if (chatBoxEditText == null) {
                break missingId;
            }

            // Example: if chat_box_edit_text is present but chat_loader_progress_bar is absent,
            // the break happens here. None of the four remaining lookups run, and the message
            // names chat_loader_progress_bar.
            id = R.id.chat_loader_progress_bar;
            ProgressBar chatLoaderProgressBar = rootView.findViewById(id);
            if (chatLoaderProgressBar == null) {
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

            // The constructor receives the views in field order; the ConstraintLayout cast fails
            // if the root has another type.
            return new ChatFragmentBinding((ConstraintLayout) rootView, chatBoxEditText,
                    chatLoaderProgressBar, layoutChatbox, messageListRecyclerView, offlineBanner,
                    sendMessageButton);
        }
        // Resolving the name needs the root's Resources. If the id is not found there,
        // getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

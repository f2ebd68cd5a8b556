/*
 * Binds the layout of a chat activity screen: a ConstraintLayout root with a
 * FragmentContainerView, a plain divider View, a title TextView and a Toolbar. Both inflate
 * overloads inflate the same layout and pass the result to bind. bind checks the four ids in a
 * fixed order and then either builds the binding with every field non-null, or throws and names
 * the first id it could not find. getRoot returns that same root as its declared ConstraintLayout
 * type.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ChatForCollectionsActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView chatCollectionsFragmentContainerView;

    /**
     * The divider is typed as a plain View, so any widget carrying this id satisfies the lookup.
     */
    @NonNull
    public final View chatForCollectionDivider;

    @NonNull
    public final TextView chatForCollectionTitleBar;

    @NonNull
    public final Toolbar chatForCollectionToolbar;

    private ChatForCollectionsActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView chatCollectionsFragmentContainerView,
            @NonNull View chatForCollectionDivider, @NonNull TextView chatForCollectionTitleBar,
            @NonNull Toolbar chatForCollectionToolbar) {
        this.rootView = rootView;
        this.chatCollectionsFragmentContainerView = chatCollectionsFragmentContainerView;
        this.chatForCollectionDivider = chatForCollectionDivider;
        this.chatForCollectionTitleBar = chatForCollectionTitleBar;
        this.chatForCollectionToolbar = chatForCollectionToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatForCollectionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout parameters derived from a parent, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatForCollectionsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. If it is true, the root is added
        // manually, and parent must then be non-null.
        View root = inflater.inflate(R.layout.chat_for_collections_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatForCollectionsActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Worked case: if the container and divider are found but chatForCollectionTitleBar is
        // not, id holds R.id.chatForCollectionTitleBar at the break, and the toolbar is never
        // looked up.
        missingId: {
            id = R.id.chatCollectionsFragmentContainerView;
            FragmentContainerView chatCollectionsFragmentContainerView = rootView.findViewById(id);
            if (chatCollectionsFragmentContainerView == null) {
                break missingId;
            }

            id = R.id.chatForCollectionDivider;
            View chatForCollectionDivider = rootView.findViewById(id);
            if (chatForCollectionDivider == null) {
                break missingId;
            }

            id = R.id.chatForCollectionTitleBar;
            TextView chatForCollectionTitleBar = rootView.findViewById(id);
            if (chatForCollectionTitleBar == null) {
                break missingId;
            }

            id = R.id.chatForCollectionToolbar;
            // The Toolbar type here is the AndroidX one, so a framework android.widget.Toolbar
            // carrying this id fails the cast.
            Toolbar chatForCollectionToolbar = rootView.findViewById(id);
            if (chatForCollectionToolbar == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the inflated top-level view is a
            // ConstraintLayout.
            return new ChatForCollectionsActivityBinding((ConstraintLayout) rootView,
                    chatCollectionsFragmentContainerView, chatForCollectionDivider,
                    chatForCollectionTitleBar, chatForCollectionToolbar);
        }
        // The exception message carries the resolved name rather than the raw integer id, so a
        // missing view is easy to locate in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

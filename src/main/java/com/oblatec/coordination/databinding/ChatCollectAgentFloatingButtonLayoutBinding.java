/*
 * Binds the chat_collect_agent_floating_button_layout layout: a FrameLayout root holding a
 * notification badge, a floating action button and an online indicator image. inflate builds the
 * layout and calls bind. bind looks up the three children in that order and constructs the
 * instance only when all exist. Otherwise it throws a NullPointerException with the missing id's
 * resource name.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import za.co.alletro.financial.services.android.ui.views.NotificationBadge;

public final class ChatCollectAgentFloatingButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A NotificationBadge view; the binding only stores the reference found under R.id.badge.
   */
  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final FloatingActionButton chatBubbleFloatingButton;

  @NonNull
  public final ImageView onlineIndicatorImageView;

  /**
   * Private, so every instance comes from bind with all three children already found.
   */
  private ChatCollectAgentFloatingButtonLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull NotificationBadge badge, @NonNull FloatingActionButton chatBubbleFloatingButton,
      @NonNull ImageView onlineIndicatorImageView) {
    this.rootView = rootView;
    this.badge = badge;
    this.chatBubbleFloatingButton = chatBubbleFloatingButton;
    this.onlineIndicatorImageView = onlineIndicatorImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCollectAgentFloatingButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCollectAgentFloatingButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the FrameLayout root comes back for bind, while a given parent still
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.chat_collect_agent_floating_button_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCollectAgentFloatingButtonLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks badge, then the button, then the indicator; the first null leaves id set to that
    // view's id, so only one missing view is ever reported.
    missingId: {
      id = R.id.badge;
      NotificationBadge badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.chatBubbleFloatingButton;
      FloatingActionButton chatBubbleFloatingButton = rootView.findViewById(id);
      if (chatBubbleFloatingButton == null) {
        break missingId;
      }

      id = R.id.onlineIndicatorImageView;
      ImageView onlineIndicatorImageView = rootView.findViewById(id);
      if (onlineIndicatorImageView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ChatCollectAgentFloatingButtonLayoutBinding((FrameLayout) rootView, badge,
          chatBubbleFloatingButton, onlineIndicatorImageView);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

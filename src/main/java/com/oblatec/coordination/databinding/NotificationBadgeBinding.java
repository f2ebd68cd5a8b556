/*
 * Gives typed access to the notification_badge views. inflate builds the tree, and bind takes the
 * root FrameLayout as the container. It then requires the background image and the badge text in
 * that order and throws NullPointerException with the resource name of the first one missing.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class NotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBadgeBg;

  @NonNull
  public final TextView tvBadgeText;

  private NotificationBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBadgeBg,
      @NonNull TextView tvBadgeText) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBadgeBg = ivBadgeBg;
    this.tvBadgeText = tvBadgeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBadgeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The container is the root itself, so flContainer and getRoot return the same FrameLayout.
      // A root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout flContainer = (FrameLayout) rootView;

      // The background image is checked before the text. If both are missing, only ivBadgeBg
      // appears in the message.
      id = R.id.ivBadgeBg;
      ImageView ivBadgeBg = rootView.findViewById(R.id.ivBadgeBg);
      if (ivBadgeBg == null) {
        break missingId;
      }

      id = R.id.tvBadgeText;
      TextView tvBadgeText = rootView.findViewById(R.id.tvBadgeText);
      if (tvBadgeText == null) {
        break missingId;
      }

      return new NotificationBadgeBinding((FrameLayout) rootView, flContainer, ivBadgeBg,
          tvBadgeText);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

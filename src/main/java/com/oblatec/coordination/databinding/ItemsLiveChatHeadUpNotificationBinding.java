/*
 * Binds the children of the items_live_chat_head_up_notification layout to typed fields. The
 * inflate overloads create the tree from that layout and call bind. bind resolves four required
 * children by ID in order and throws a NullPointerException naming the first one it cannot find.
 * The root must be a LinearLayout, and toastView is a ConstraintLayout inside it with its own ID,
 * not the root.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

@SuppressWarnings("ALL")
public final class ItemsLiveChatHeadUpNotificationBinding implements ViewBinding {
  /**
   * Outer LinearLayout returned by getRoot; it is distinct from toastView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationDescTextView;

  /**
   * Holds an ImageView, matching the type used in the lookup below.
   */
  @NonNull
  public final ImageView notificationLogoTextView;

  @NonNull
  public final TextView notificationTitleTextView;

  @NonNull
  public final ConstraintLayout toastView;

  private ItemsLiveChatHeadUpNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationDescTextView, @NonNull ImageView notificationLogoTextView,
      @NonNull TextView notificationTitleTextView, @NonNull ConstraintLayout toastView) {
    this.rootView = rootView;
    this.notificationDescTextView = notificationDescTextView;
    this.notificationLogoTextView = notificationLogoTextView;
    this.notificationTitleTextView = notificationTitleTextView;
    this.toastView = toastView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsLiveChatHeadUpNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and its layout params are not generated for a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsLiveChatHeadUpNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false generates suitable layout params while still returning this
    // layout's root for bind; attachment, if requested, happens below.
    View root = inflater.inflate(R.layout.items_live_chat_head_up_notification, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsLiveChatHeadUpNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block and its resource name is reported in the exception.
    int id;
    missingId: {
      id = R.id.notificationDescTextView;
      TextView notificationDescTextView = rootView.findViewById(id);
      if (notificationDescTextView == null) {
        break missingId;
      }

      id = R.id.notificationLogoTextView;
      // The result must be an ImageView; a view of an incompatible class with this ID would fail
      // the implicit cast instead of returning null.
      ImageView notificationLogoTextView = rootView.findViewById(id);
      if (notificationLogoTextView == null) {
        break missingId;
      }

      id = R.id.notificationTitleTextView;
      TextView notificationTitleTextView = rootView.findViewById(id);
      if (notificationTitleTextView == null) {
        break missingId;
      }

      // toastView is searched for like the others, so a layout without it fails even though the
      // root exists.
      id = R.id.toastView;
      ConstraintLayout toastView = rootView.findViewById(id);
      if (toastView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root type throws ClassCastException after
      // all lookups succeed.
      return new ItemsLiveChatHeadUpNotificationBinding((LinearLayout) rootView,
          notificationDescTextView, notificationLogoTextView, notificationTitleTextView, toastView);
    }
    // For example, if the title view is missing, id holds R.id.notificationTitleTextView at the
    // break, and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

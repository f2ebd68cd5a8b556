/*
 * Binds one message row: a LinearLayout root holding nine children, among them title, body and
 * date texts, a logo, a delete icon, a swipe container and a plain overlay view. The inflate
 * overloads load the row layout and pass its root to bind. bind resolves the nine ids one after
 * another, and the first null result aborts the whole bind with an exception naming that id. Rows
 * are therefore either fully bound or not built at all.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.daimajia.swipe.SwipeLayout;

import za.co.alletro.financial.services.android.ui.views.WTextView;

/**
 * Holds direct references to the row's views so a list adapter can fill a row without searching
 * the view tree again.
 */
public final class MessagesListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView bodyMessage;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final WTextView date;

  @NonNull
  public final ImageView messagingwlogo;

  @NonNull
  public final ImageView msgDelete;

  @NonNull
  public final WTextView msgTitle;

  @NonNull
  public final RelativeLayout relContainer;

  @NonNull
  public final SwipeLayout swipe;

  /**
   * Typed as plain View, so whatever view class carries the transparentview id satisfies the
   * lookup.
   */
  @NonNull
  public final View transparentview;

  private MessagesListItemBinding(@NonNull LinearLayout rootView, @NonNull WTextView bodyMessage,
      @NonNull LinearLayout cardLayout, @NonNull WTextView date, @NonNull ImageView messagingwlogo,
      @NonNull ImageView msgDelete, @NonNull WTextView msgTitle,
      @NonNull RelativeLayout relContainer, @NonNull SwipeLayout swipe,
      @NonNull View transparentview) {
    this.rootView = rootView;
    this.bodyMessage = bodyMessage;
    this.cardLayout = cardLayout;
    this.date = date;
    this.messagingwlogo = messagingwlogo;
    this.msgDelete = msgDelete;
    this.msgTitle = msgTitle;
    this.relContainer = relContainer;
    this.swipe = swipe;
    this.transparentview = transparentview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the row gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching, if asked for, happens
    // in the next step.
    View root = inflater.inflate(R.layout.messages_list_item, parent, false);
    // Requires a non-null parent when attachToParent is true, else addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagesListItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // The nine lookups run in declaration order, and the first null leaves its id in id and exits
    // the block. For example, if msgDelete is absent, the bodyMessage, cardLayout, date and
    // messagingwlogo lookups have already passed and id holds the msgDelete id.
    missingId: {
      id = R.id.bodyMessage;
      WTextView bodyMessage = rootView.findViewById(id);
      if (bodyMessage == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.date;
      WTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.messagingwlogo;
      ImageView messagingwlogo = rootView.findViewById(id);
      if (messagingwlogo == null) {
        break missingId;
      }

      id = R.id.msgDelete;
      ImageView msgDelete = rootView.findViewById(id);
      if (msgDelete == null) {
        break missingId;
      }

      id = R.id.msgTitle;
      WTextView msgTitle = rootView.findViewById(id);
      if (msgTitle == null) {
        break missingId;
      }

      id = R.id.relContainer;
      RelativeLayout relContainer = rootView.findViewById(id);
      if (relContainer == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.transparentview;
      // This is the last check; passing it means all nine views were found.
      View transparentview = rootView.findViewById(id);
      if (transparentview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a LinearLayout.
      return new MessagesListItemBinding((LinearLayout) rootView, bodyMessage, cardLayout, date,
          messagingwlogo, msgDelete, msgTitle, relContainer, swipe, transparentview);
    }
    // Converts the stored id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one sent-message item: a ConstraintLayout root holding one TextView, exposed as
 * sentMessageText. inflate builds the item and delegates to bind, which either returns the binding
 * or throws naming the missing id.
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

public final class SentMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sentMessageText;

  private SentMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sentMessageText) {
    this.rootView = rootView;
    this.sentMessageText = sentMessageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached and, when attachToParent is true, added to parent afterwards;
    // parent must then be non-null. bind always receives the item's own root.
    View root = inflater.inflate(R.layout.sent_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.sent_message_text;
      TextView sentMessageText = rootView.findViewById(id);
      if (sentMessageText == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a ConstraintLayout; a different root type
      // throws ClassCastException.
      return new SentMessageItemBinding((ConstraintLayout) rootView, sentMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to received_message_item, a ConstraintLayout holding a profile ImageView and
 * a WTextView for the message. inflate hands the new root to bind. bind can also be applied to an
 * already inflated view and runs the same two id lookups each time.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class ReceivedMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageMessageProfile;

  @NonNull
  public final WTextView receivedMessageText;

  private ReceivedMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageMessageProfile, @NonNull WTextView receivedMessageText) {
    this.rootView = rootView;
    this.imageMessageProfile = imageMessageProfile;
    this.receivedMessageText = receivedMessageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivedMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout_ attributes on the root are not
    // applied until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivedMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching is a separate addView that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.received_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivedMessageItemBinding bind(@NonNull View rootView) {
    // The image is checked before the text, and id is reassigned before each findViewById. The
    // message therefore names the first missing view, imageMessageProfile, even if
    // receivedMessageText is missing too.
    int id;
    missingId: {
      id = R.id.imageMessageProfile;
      ImageView imageMessageProfile = rootView.findViewById(id);
      if (imageMessageProfile == null) {
        break missingId;
      }

      id = R.id.receivedMessageText;
      WTextView receivedMessageText = rootView.findViewById(id);
      if (receivedMessageText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ReceivedMessageItemBinding((ConstraintLayout) rootView, imageMessageProfile,
          receivedMessageText);
    }
    // findViewById returns null instead of throwing, so this explicit NullPointerException makes a
    // missing view fail at bind time rather than on first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

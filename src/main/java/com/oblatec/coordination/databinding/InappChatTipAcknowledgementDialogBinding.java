/*
 * Gives typed access to the inapp_chat_tip_acknowledgement_dialog layout, which sits under a
 * FrameLayout root. It exposes three text views, an image button and two Guidelines that serve as
 * start and end margins. The inflate overloads create the view tree and pass its root to bind.
 * bind checks the six ids in a fixed order and builds the object only when all of them are found.
 * The first missing id ends the call with an exception.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class InappChatTipAcknowledgementDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chatToUsNowTextView;

  @NonNull
  public final ImageButton dismissChatTipImageView;

  @NonNull
  public final TextView greetingDescriptionTextView;

  @NonNull
  public final TextView greetingTextView;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  private InappChatTipAcknowledgementDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chatToUsNowTextView, @NonNull ImageButton dismissChatTipImageView,
      @NonNull TextView greetingDescriptionTextView, @NonNull TextView greetingTextView,
      @NonNull Guideline marginEnd, @NonNull Guideline marginStart) {
    this.rootView = rootView;
    this.chatToUsNowTextView = chatToUsNowTextView;
    this.dismissChatTipImageView = dismissChatTipImageView;
    this.greetingDescriptionTextView = greetingDescriptionTextView;
    this.greetingTextView = greetingTextView;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InappChatTipAcknowledgementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InappChatTipAcknowledgementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. Attaching is a separate step, done only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.inapp_chat_tip_acknowledgement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InappChatTipAcknowledgementDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so the error always names the first child in this
      // sequence that is missing. With chatToUsNowTextView and greetingTextView both absent, it
      // reports chatToUsNowTextView.
      id = R.id.chatToUsNowTextView;
      TextView chatToUsNowTextView = rootView.findViewById(id);
      if (chatToUsNowTextView == null) {
        break missingId;
      }

      id = R.id.dismissChatTipImageView;
      ImageButton dismissChatTipImageView = rootView.findViewById(id);
      if (dismissChatTipImageView == null) {
        break missingId;
      }

      id = R.id.greetingDescriptionTextView;
      TextView greetingDescriptionTextView = rootView.findViewById(id);
      if (greetingDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.greetingTextView;
      TextView greetingTextView = rootView.findViewById(id);
      if (greetingTextView == null) {
        break missingId;
      }

      // Both margin guidelines are required children like the visible views. A layout without them
      // fails to bind even if every text view and the button are present.
      id = R.id.marginEnd;
      Guideline marginEnd = rootView.findViewById(id);
      if (marginEnd == null) {
        break missingId;
      }

      id = R.id.marginStart;
      Guideline marginStart = rootView.findViewById(id);
      if (marginStart == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException after all
      // six children have passed their checks.
      return new InappChatTipAcknowledgementDialogBinding((FrameLayout) rootView,
          chatToUsNowTextView, dismissChatTipImageView, greetingDescriptionTextView,
          greetingTextView, marginEnd, marginStart);
    }
    // id still holds the failed lookup, so the message identifies the missing view by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

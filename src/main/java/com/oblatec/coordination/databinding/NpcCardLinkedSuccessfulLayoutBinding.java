/*
 * Gives typed access to the npc_card_linked_successful_layout views: a confirm button, a
 * description text and a title text. inflate builds the tree, and bind checks the three views in
 * that order, constructing the binding only if all are present. The first missing view is named in
 * a NullPointerException.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class NpcCardLinkedSuccessfulLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button okGotItButton;

  @NonNull
  public final TextView successLinkCardDescriptionTextView;

  @NonNull
  public final TextView successTitleTextView;

  private NpcCardLinkedSuccessfulLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button okGotItButton, @NonNull TextView successLinkCardDescriptionTextView,
      @NonNull TextView successTitleTextView) {
    this.rootView = rootView;
    this.okGotItButton = okGotItButton;
    this.successLinkCardDescriptionTextView = successLinkCardDescriptionTextView;
    this.successTitleTextView = successTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpcCardLinkedSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpcCardLinkedSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.npc_card_linked_successful_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpcCardLinkedSuccessfulLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order. If the button is missing, neither text view is searched for,
      // and the message names okGotItButton.
      id = R.id.okGotItButton;
      Button okGotItButton = rootView.findViewById(R.id.okGotItButton);
      if (okGotItButton == null) {
        break missingId;
      }

      // The layout ID uses underscores while the field is camel case. A rename must change both
      // R.id.success_link_card_description_textView and the field it fills.
      id = R.id.success_link_card_description_textView;
      TextView successLinkCardDescriptionTextView = rootView.findViewById(R.id.success_link_card_description_textView);
      if (successLinkCardDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.success_title_textView;
      TextView successTitleTextView = rootView.findViewById(R.id.success_title_textView);
      if (successTitleTextView == null) {
        break missingId;
      }

      return new NpcCardLinkedSuccessfulLayoutBinding((ConstraintLayout) rootView, okGotItButton,
          successLinkCardDescriptionTextView, successTitleTextView);
    }
    // id still holds the last ID that was tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

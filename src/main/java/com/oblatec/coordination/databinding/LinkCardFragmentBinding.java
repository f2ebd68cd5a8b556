/*
 * Gives typed access to the link-card screen's five children: a card number input, an
 * invalid-number label, an image that leads on to the OTP step, and a description and title.
 * inflate turns the layout resource into views and passes the root to bind. bind resolves each
 * child by ID, stopping at the first one absent. It either returns a binding over all five or
 * throws naming that ID.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class LinkCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as EditText, so the view found under R.id.cardNumberEditText must be an EditText or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText cardNumberEditText;

  @NonNull
  public final TextView invalidCardNumberLabel;

  @NonNull
  public final ImageView navigateToEnterOTPFragmentImageView;

  @NonNull
  public final TextView tvLinkNewCardDesc;

  @NonNull
  public final TextView tvLinkNewCardTitle;

  private LinkCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText cardNumberEditText, @NonNull TextView invalidCardNumberLabel,
      @NonNull ImageView navigateToEnterOTPFragmentImageView, @NonNull TextView tvLinkNewCardDesc,
      @NonNull TextView tvLinkNewCardTitle) {
    this.rootView = rootView;
    this.cardNumberEditText = cardNumberEditText;
    this.invalidCardNumberLabel = invalidCardNumberLabel;
    this.navigateToEnterOTPFragmentImageView = navigateToEnterOTPFragmentImageView;
    this.tvLinkNewCardDesc = tvLinkNewCardDesc;
    this.tvLinkNewCardTitle = tvLinkNewCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the view is attached below when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.link_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkCardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit: any null lookup breaks out with id set to the ID
    // just tried, and the code after the block reports it.
    missingId: {
      id = R.id.cardNumberEditText;
      EditText cardNumberEditText = rootView.findViewById(id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      // This ID is written in snake case while the field is camel case; the lookup must use the
      // resource name exactly as written here.
      id = R.id.invalid_card_number_label;
      TextView invalidCardNumberLabel = rootView.findViewById(id);
      if (invalidCardNumberLabel == null) {
        break missingId;
      }

      id = R.id.navigateToEnterOTPFragmentImageView;
      ImageView navigateToEnterOTPFragmentImageView = rootView.findViewById(id);
      if (navigateToEnterOTPFragmentImageView == null) {
        break missingId;
      }

      id = R.id.tvLinkNewCardDesc;
      TextView tvLinkNewCardDesc = rootView.findViewById(id);
      if (tvLinkNewCardDesc == null) {
        break missingId;
      }

      id = R.id.tvLinkNewCardTitle;
      TextView tvLinkNewCardTitle = rootView.findViewById(id);
      if (tvLinkNewCardTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root is cast without a check, so a
      // non-ConstraintLayout root throws ClassCastException.
      return new LinkCardFragmentBinding((ConstraintLayout) rootView, cardNumberEditText,
          invalidCardNumberLabel, navigateToEnterOTPFragmentImageView, tvLinkNewCardDesc,
          tvLinkNewCardTitle);
    }
    // Builds the message from the full resource name of the ID that failed, e.g.
    // "<package>:id/tvLinkNewCardTitle" when only the title is missing.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}

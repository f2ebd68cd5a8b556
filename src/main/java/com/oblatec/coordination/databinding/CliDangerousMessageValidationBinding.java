/*
 * Binds the cli_dangerous_message_validation layout, whose RelativeLayout root holds a cancel
 * WButton, a confirm WButton, two WTextViews, a LinearLayout and an inner RelativeLayout. Either
 * inflate overload inflates the layout and delegates to bind. bind looks up each child in field
 * order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class CliDangerousMessageValidationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnCancelDecline and btnConfirmDecline have separate ids, checked in that order, so when both
   * are absent the error names the cancel button.
   */
  @NonNull
  public final WButton btnCancelDecline;

  @NonNull
  public final WButton btnConfirmDecline;

  @NonNull
  public final LinearLayout linEmail;

  @NonNull
  public final RelativeLayout relContainerRootMessage;

  @NonNull
  public final RelativeLayout relPopContainer;

  @NonNull
  public final WTextView tvDeclineOffer;

  @NonNull
  public final WTextView tvDeclineOfferDesc;

  private CliDangerousMessageValidationBinding(@NonNull RelativeLayout rootView,
      @NonNull WButton btnCancelDecline, @NonNull WButton btnConfirmDecline,
      @NonNull LinearLayout linEmail, @NonNull RelativeLayout relContainerRootMessage,
      @NonNull RelativeLayout relPopContainer, @NonNull WTextView tvDeclineOffer,
      @NonNull WTextView tvDeclineOfferDesc) {
    this.rootView = rootView;
    this.btnCancelDecline = btnCancelDecline;
    this.btnConfirmDecline = btnConfirmDecline;
    this.linEmail = linEmail;
    this.relContainerRootMessage = relContainerRootMessage;
    this.relPopContainer = relPopContainer;
    this.tvDeclineOffer = tvDeclineOffer;
    this.tvDeclineOfferDesc = tvDeclineOfferDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CliDangerousMessageValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CliDangerousMessageValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is explicit. The parent only sizes the root's
    // layout params, and addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cli_dangerous_message_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CliDangerousMessageValidationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump with break to one shared error path, with
    // id still holding the id of the view that was not found.
    missingId: {
      id = R.id.btnCancelDecline;
      WButton btnCancelDecline = rootView.findViewById(id);
      if (btnCancelDecline == null) {
        break missingId;
      }

      id = R.id.btnConfirmDecline;
      WButton btnConfirmDecline = rootView.findViewById(id);
      if (btnConfirmDecline == null) {
        break missingId;
      }

      id = R.id.linEmail;
      LinearLayout linEmail = rootView.findViewById(id);
      if (linEmail == null) {
        break missingId;
      }

      id = R.id.relContainerRootMessage;
      RelativeLayout relContainerRootMessage = rootView.findViewById(id);
      if (relContainerRootMessage == null) {
        break missingId;
      }

      // The root doubles as relPopContainer, and this step has no lookup and leaves id untouched.
      // A root that is not a RelativeLayout throws ClassCastException here rather than the
      // missing-id exception.
      RelativeLayout relPopContainer = (RelativeLayout) rootView;

      id = R.id.tvDeclineOffer;
      WTextView tvDeclineOffer = rootView.findViewById(id);
      if (tvDeclineOffer == null) {
        break missingId;
      }

      id = R.id.tvDeclineOfferDesc;
      WTextView tvDeclineOfferDesc = rootView.findViewById(id);
      if (tvDeclineOfferDesc == null) {
        break missingId;
      }

      // Reached only after all six lookups have succeeded, so every argument passed to the private
      // constructor is non-null.
      return new CliDangerousMessageValidationBinding((RelativeLayout) rootView, btnCancelDecline,
          btnConfirmDecline, linEmail, relContainerRootMessage, relPopContainer, tvDeclineOffer,
          tvDeclineOfferDesc);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, the message names tvDeclineOfferDesc when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the sign_out layout, whose root is a RelativeLayout, to typed fields for its sign-out and
 * cancel buttons, email row, description, message container and title text. The inflate methods
 * both inflate without attaching, optionally add the view to a parent, and pass the root to bind.
 * bind checks each required child in a fixed order and builds the instance only if all are
 * present. Otherwise it throws a NullPointerException naming the first missing one.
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

public final class SignOutBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot. relPopContainer refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnSignOut;

  @NonNull
  public final WButton cancelSignOutButton;

  @NonNull
  public final LinearLayout linEmail;

  @NonNull
  public final WTextView overlayDescription;

  @NonNull
  public final RelativeLayout relContainerRootMessage;

  /**
   * Not looked up by id: bind assigns the root itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relPopContainer;

  @NonNull
  public final WTextView textSignOut;

  private SignOutBinding(@NonNull RelativeLayout rootView, @NonNull WButton btnSignOut,
      @NonNull WButton cancelSignOutButton, @NonNull LinearLayout linEmail,
      @NonNull WTextView overlayDescription, @NonNull RelativeLayout relContainerRootMessage,
      @NonNull RelativeLayout relPopContainer, @NonNull WTextView textSignOut) {
    this.rootView = rootView;
    this.btnSignOut = btnSignOut;
    this.cancelSignOutButton = cancelSignOutButton;
    this.linEmail = linEmail;
    this.overlayDescription = overlayDescription;
    this.relContainerRootMessage = relContainerRootMessage;
    this.relPopContainer = relPopContainer;
    this.textSignOut = textSignOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root; the parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.sign_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Six lookups run in source order. With linEmail and textSignOut both absent, the break
    // happens at linEmail, so that is the id reported.
    missingId: {
      id = R.id.btnSignOut;
      WButton btnSignOut = rootView.findViewById(id);
      if (btnSignOut == null) {
        break missingId;
      }

      id = R.id.cancelSignOutButton;
      WButton cancelSignOutButton = rootView.findViewById(id);
      if (cancelSignOutButton == null) {
        break missingId;
      }

      id = R.id.linEmail;
      LinearLayout linEmail = rootView.findViewById(id);
      if (linEmail == null) {
        break missingId;
      }

      id = R.id.overlayDescription;
      WTextView overlayDescription = rootView.findViewById(id);
      if (overlayDescription == null) {
        break missingId;
      }

      id = R.id.relContainerRootMessage;
      RelativeLayout relContainerRootMessage = rootView.findViewById(id);
      if (relContainerRootMessage == null) {
        break missingId;
      }

      // Comes from the root rather than from findViewById, so no missing-view check applies; a
      // non-RelativeLayout root fails with ClassCastException.
      RelativeLayout relPopContainer = (RelativeLayout) rootView;

      id = R.id.textSignOut;
      WTextView textSignOut = rootView.findViewById(id);
      if (textSignOut == null) {
        break missingId;
      }

      // Reached only when all six lookups have found their view.
      return new SignOutBinding((RelativeLayout) rootView, btnSignOut, cancelSignOutButton, linEmail,
          overlayDescription, relContainerRootMessage, relPopContainer, textSignOut);
    }
    // id still holds the failed lookup; getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cli_confidential_popup layout: a RelativeLayout root holding a confirm WButton, two
 * WTextViews, an inner RelativeLayout and a LinearLayout. The inflate overloads build the root and
 * hand it to bind. bind checks the children one by one in field order and either returns a fully
 * filled binding or throws a NullPointerException naming the first id it could not find.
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

public final class CliConfidentialPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnConfidentialOk;

  @NonNull
  public final LinearLayout linEmail;

  @NonNull
  public final WTextView overlayDescription;

  @NonNull
  public final RelativeLayout relContainerRootMessage;

  /**
   * This is not a child but the root again, under a second name. bind takes it by casting rather
   * than by findViewById.
   */
  @NonNull
  public final RelativeLayout relPopContainer;

  @NonNull
  public final WTextView textApplicationNotProceed;

  private CliConfidentialPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull WButton btnConfidentialOk, @NonNull LinearLayout linEmail,
      @NonNull WTextView overlayDescription, @NonNull RelativeLayout relContainerRootMessage,
      @NonNull RelativeLayout relPopContainer, @NonNull WTextView textApplicationNotProceed) {
    this.rootView = rootView;
    this.btnConfidentialOk = btnConfidentialOk;
    this.linEmail = linEmail;
    this.overlayDescription = overlayDescription;
    this.relContainerRootMessage = relContainerRootMessage;
    this.relPopContainer = relPopContainer;
    this.textApplicationNotProceed = textApplicationNotProceed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CliConfidentialPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CliConfidentialPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, and parent only provides layout params. addView does
    // the attaching when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.cli_confidential_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CliConfidentialPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so the label's break always leaves it pointing at the
    // view that failed. On success the method returns from inside the block.
    missingId: {
      id = R.id.btnConfidentialOk;
      WButton btnConfidentialOk = rootView.findViewById(id);
      if (btnConfidentialOk == null) {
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

      // No id is assigned for this step, so it can never be what the error names. A root that is
      // not a RelativeLayout throws ClassCastException here, after btnConfidentialOk, linEmail,
      // overlayDescription and relContainerRootMessage have already been found.
      RelativeLayout relPopContainer = (RelativeLayout) rootView;

      id = R.id.textApplicationNotProceed;
      WTextView textApplicationNotProceed = rootView.findViewById(id);
      if (textApplicationNotProceed == null) {
        break missingId;
      }

      return new CliConfidentialPopupBinding((RelativeLayout) rootView, btnConfidentialOk, linEmail,
          overlayDescription, relContainerRootMessage, relPopContainer, textApplicationNotProceed);
    }
    // For example, with only textApplicationNotProceed missing, the first four lookups pass, the
    // cast passes, and the last break leaves id at R.id.textApplicationNotProceed for
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the cli_insolvency_popup layout into an object whose public fields hold its button, text
 * views and containers, so callers skip their own lookups. Both inflate methods build the view
 * tree and pass its root to bind. bind finds each view and calls the private constructor only once
 * all of them are present. If a view is absent, bind throws and names its id.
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

public final class CliInsolvencyPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnInsolvencyOK;

  @NonNull
  public final LinearLayout linEmail;

  @NonNull
  public final WTextView overlayDescription;

  @NonNull
  public final RelativeLayout relContainerRootMessage;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and rootView are one
   * object.
   */
  @NonNull
  public final RelativeLayout relPopContainer;

  @NonNull
  public final WTextView textApplicationNotProceed;

  private CliInsolvencyPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull WButton btnInsolvencyOK, @NonNull LinearLayout linEmail,
      @NonNull WTextView overlayDescription, @NonNull RelativeLayout relContainerRootMessage,
      @NonNull RelativeLayout relPopContainer, @NonNull WTextView textApplicationNotProceed) {
    this.rootView = rootView;
    this.btnInsolvencyOK = btnInsolvencyOK;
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
  public static CliInsolvencyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CliInsolvencyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflation never attaches here, and the parent only shapes the root's layout parameters.
    // Attaching is done by addView below, so attachToRoot true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.cli_insolvency_popup, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CliInsolvencyPopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming the missing view. For example, if linEmail
    // is absent, the block exits right after its lookup, later views are not searched, and the
    // message names linEmail.
    missingId: {
      id = R.id.btnInsolvencyOK;
      WButton btnInsolvencyOK = (WButton) rootView.findViewById(id);
      if (btnInsolvencyOK == null) {
        break missingId;
      }

      id = R.id.linEmail;
      LinearLayout linEmail = (LinearLayout) rootView.findViewById(id);
      if (linEmail == null) {
        break missingId;
      }

      id = R.id.overlayDescription;
      WTextView overlayDescription = (WTextView) rootView.findViewById(id);
      if (overlayDescription == null) {
        break missingId;
      }

      id = R.id.relContainerRootMessage;
      RelativeLayout relContainerRootMessage = (RelativeLayout) rootView.findViewById(id);
      if (relContainerRootMessage == null) {
        break missingId;
      }

      // This is a cast of the root itself, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout relPopContainer = (RelativeLayout) rootView;

      id = R.id.textApplicationNotProceed;
      WTextView textApplicationNotProceed = (WTextView) rootView.findViewById(id);
      if (textApplicationNotProceed == null) {
        break missingId;
      }

      return new CliInsolvencyPopupBinding((RelativeLayout) rootView, btnInsolvencyOK, linEmail,
          overlayDescription, relContainerRootMessage, relPopContainer, textApplicationNotProceed);
    }
    // Reached only by a break, this turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

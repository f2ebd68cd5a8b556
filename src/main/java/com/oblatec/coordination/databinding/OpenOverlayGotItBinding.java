/*
 * Holds typed references to the views of the open_overlay_got_it layout, so callers reach the
 * button, email row, text views and containers without their own lookups. Both inflate overloads
 * funnel into bind, which finds each required child by ID on the root and hands them to the
 * private constructor. The root itself serves as relPopContainer. A missing child ends binding
 * with a NullPointerException naming that ID, so a binding exists only when every required view
 * was found.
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

public final class OpenOverlayGotItBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnOverlay;

  @NonNull
  public final LinearLayout linEmail;

  @NonNull
  public final WTextView overlayDescription;

  @NonNull
  public final RelativeLayout relContainerRootMessage;

  /**
   * Same object as rootView: bind assigns the root here rather than looking it up by ID.
   */
  @NonNull
  public final RelativeLayout relPopContainer;

  @NonNull
  public final WTextView textApplicationNotProceed;

  private OpenOverlayGotItBinding(@NonNull RelativeLayout rootView, @NonNull WButton btnOverlay,
      @NonNull LinearLayout linEmail, @NonNull WTextView overlayDescription,
      @NonNull RelativeLayout relContainerRootMessage, @NonNull RelativeLayout relPopContainer,
      @NonNull WTextView textApplicationNotProceed) {
    this.rootView = rootView;
    this.btnOverlay = btnOverlay;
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
  public static OpenOverlayGotItBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenOverlayGotItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the inflater use parent for layout
    // parameters while attachment stays under this method's control. If attachToParent is true and
    // parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.open_overlay_got_it, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenOverlayGotItBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break out of this block leaves the ID of the first
    // missing view for the error message below. For example, if linEmail is absent, the btnOverlay
    // check has passed and id equals R.id.linEmail.
    missingId: {
      id = R.id.btnOverlay;
      WButton btnOverlay = rootView.findViewById(id);
      if (btnOverlay == null) {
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

      RelativeLayout relPopContainer = (RelativeLayout) rootView;

      id = R.id.textApplicationNotProceed;
      WTextView textApplicationNotProceed = rootView.findViewById(id);
      if (textApplicationNotProceed == null) {
        break missingId;
      }

      return new OpenOverlayGotItBinding((RelativeLayout) rootView, btnOverlay, linEmail,
          overlayDescription, relContainerRootMessage, relPopContainer, textApplicationNotProceed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

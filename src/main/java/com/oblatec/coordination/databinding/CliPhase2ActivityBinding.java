/*
 * Wraps the cli_phase2_activity layout in an object whose fields give the frame, toolbar, back
 * image, progress bar and two text views without further lookups. Both inflate methods create the
 * tree and hand its root to bind. bind searches for all six views in order and calls the private
 * constructor only when none is missing.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class CliPhase2ActivityBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cliMainFrame;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final ProgressBar pbDecline;

  @NonNull
  public final WTextView toolbarText;

  @NonNull
  public final WTextView tvDeclineOffer;

  private CliPhase2ActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cliMainFrame, @NonNull ImageView imBack, @NonNull Toolbar mToolbar,
      @NonNull ProgressBar pbDecline, @NonNull WTextView toolbarText,
      @NonNull WTextView tvDeclineOffer) {
    this.rootView = rootView;
    this.cliMainFrame = cliMainFrame;
    this.imBack = imBack;
    this.mToolbar = mToolbar;
    this.pbDecline = pbDecline;
    this.toolbarText = toolbarText;
    this.tvDeclineOffer = tvDeclineOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CliPhase2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, and the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CliPhase2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent, if any, only sets the root's layout parameters here. Attaching is left to
    // addView below, which throws NullPointerException if attachToRoot is true and parent is null.
    View root = inflater.inflate(R.layout.cli_phase2_activity, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CliPhase2ActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The first missing view ends the search with id set to it. For example, without pbDecline,
    // toolbar_text and tvDeclineOffer are not searched and the message names pbDecline.
    missingId: {
      id = R.id.cliMainFrame;
      FrameLayout cliMainFrame = (FrameLayout) rootView.findViewById(id);
      if (cliMainFrame == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = (ImageView) rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = (Toolbar) rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.pbDecline;
      ProgressBar pbDecline = (ProgressBar) rootView.findViewById(id);
      if (pbDecline == null) {
        break missingId;
      }

      // The resource id is toolbar_text, while the field is named toolbarText.
      id = R.id.toolbar_text;
      WTextView toolbarText = (WTextView) rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.tvDeclineOffer;
      WTextView tvDeclineOffer = (WTextView) rootView.findViewById(id);
      if (tvDeclineOffer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CliPhase2ActivityBinding((LinearLayout) rootView, cliMainFrame, imBack, mToolbar,
          pbDecline, toolbarText, tvDeclineOffer);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

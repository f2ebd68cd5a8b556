/*
 * Binds the startup message panel, a RelativeLayout holding a container, a message label, a
 * proceed button and a logo, to typed fields. inflate creates the tree and passes it to bind. The
 * startup screen's binding also calls bind directly for its included panel; bind finds all four
 * children by id and throws with the name of the first one that is absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class ActivityStartupWithMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final WTextView messageLabel;

  @NonNull
  public final WButton proceedButton;

  @NonNull
  public final ImageView splashLogo;

  /**
   * Private, so every instance comes from bind, which has already checked that each field is
   * non-null.
   */
  private ActivityStartupWithMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull WTextView messageLabel,
      @NonNull WButton proceedButton, @NonNull ImageView splashLogo) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.messageLabel = messageLabel;
    this.proceedButton = proceedButton;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartupWithMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartupWithMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the root is attached afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_startup_with_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartupWithMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.messageLabel;
      WTextView messageLabel = rootView.findViewById(id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.proceedButton;
      WButton proceedButton = rootView.findViewById(id);
      if (proceedButton == null) {
        break missingId;
      }

      // findViewById searches only this panel's root and its descendants, so a splashLogo
      // elsewhere in an enclosing screen (the no-video panel has one too) does not satisfy this
      // lookup.
      id = R.id.splashLogo;
      ImageView splashLogo = rootView.findViewById(id);
      if (splashLogo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityStartupWithMessageBinding((RelativeLayout) rootView, linearLayout,
          messageLabel, proceedButton, splashLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

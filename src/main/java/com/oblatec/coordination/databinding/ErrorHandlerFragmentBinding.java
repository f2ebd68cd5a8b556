/*
 * Binds the error_handler_fragment layout. inflate creates the view tree and hands its root to
 * bind. bind finds the action button, the actions container, the cancel text, the description, the
 * logo and the title by id, then keeps them in final fields next to the RelativeLayout root. The
 * views are checked one by one, and the first missing view stops binding with an exception that
 * names its id.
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

public final class ErrorHandlerFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as WButton, so the view with this id must be that class. Otherwise the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final WButton actionButton;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final WTextView cancelButton;

  @NonNull
  public final WTextView errorDescription;

  @NonNull
  public final ImageView errorLogo;

  @NonNull
  public final WTextView errorTitle;

  private ErrorHandlerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull WButton actionButton, @NonNull LinearLayout actionsLayout,
      @NonNull WTextView cancelButton, @NonNull WTextView errorDescription,
      @NonNull ImageView errorLogo, @NonNull WTextView errorTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionsLayout = actionsLayout;
    this.cancelButton = cancelButton;
    this.errorDescription = errorDescription;
    this.errorLogo = errorLogo;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorHandlerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorHandlerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false. The root is added to parent below only when asked, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.error_handler_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorHandlerFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception below.
    int id;
    // Each failed lookup breaks here with id still set. For example, if cancel_button is absent,
    // action_button and actions_layout are found first, then id stays R.id.cancel_button and the
    // message names that view.
    missingId: {
      id = R.id.action_button;
      WButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actions_layout;
      LinearLayout actionsLayout = rootView.findViewById(id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      WTextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.error_description;
      WTextView errorDescription = rootView.findViewById(id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_logo;
      ImageView errorLogo = rootView.findViewById(id);
      if (errorLogo == null) {
        break missingId;
      }

      id = R.id.error_title;
      WTextView errorTitle = rootView.findViewById(id);
      if (errorTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ErrorHandlerFragmentBinding((RelativeLayout) rootView, actionButton, actionsLayout,
          cancelButton, errorDescription, errorLogo, errorTitle);
    }
    // The resource name is looked up only on failure, which keeps the success path to plain id
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

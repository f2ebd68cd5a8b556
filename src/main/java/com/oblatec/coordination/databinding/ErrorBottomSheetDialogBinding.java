/*
 * Holds references to the parts of the error bottom-sheet layout: an action button, the layout
 * that contains the actions, a cancel control, title and description text, a logo image and the
 * included swipe-close header. inflate creates the tree and hands it to bind. bind finds six views
 * and then the include, wraps the include in its own binding, and builds the instance with the
 * root cast to RelativeLayout. A missing view anywhere ends in one NullPointerException that names
 * the first id not found.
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

public final class ErrorBottomSheetDialogBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a RelativeLayout, so getRoot returns that type and
   * bind's cast requires it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout ids are snake_case (action_button, actions_layout, and so on) while the fields are
   * camelCase, so search the layout by the id, not the field name.
   */
  @NonNull
  public final WButton actionButton;

  @NonNull
  public final LinearLayout actionsLayout;

  /**
   * Declared as WTextView despite the field name, so the view under cancel_button must be that
   * class or the assignment in bind fails.
   */
  @NonNull
  public final WTextView cancelButton;

  @NonNull
  public final WTextView errorDescription;

  @NonNull
  public final ImageView errorLogo;

  @NonNull
  public final WTextView errorTitle;

  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  private ErrorBottomSheetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull WButton actionButton, @NonNull LinearLayout actionsLayout,
      @NonNull WTextView cancelButton, @NonNull WTextView errorDescription,
      @NonNull ImageView errorLogo, @NonNull WTextView errorTitle,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionsLayout = actionsLayout;
    this.cancelButton = cancelButton;
    this.errorDescription = errorDescription;
    this.errorLogo = errorLogo;
    this.errorTitle = errorTitle;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so that root is always the inflated layout;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.error_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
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

      // The include is looked up last here, so PopupCloseHeaderBarBinding.bind runs only after the
      // other six views were found.
      id = R.id.incSwipeCloseIndicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      // Reached only when all seven lookups succeeded; the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ErrorBottomSheetDialogBinding((RelativeLayout) rootView, actionButton, actionsLayout,
          cancelButton, errorDescription, errorLogo, errorTitle, binding_incSwipeCloseIndicator);
    }
    // For example, if error_logo is absent, id holds R.id.error_logo and the message ends with its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

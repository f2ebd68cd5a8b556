/*
 * Binds the error_dialog_with_ok_button_fragment layout. inflate builds the view tree, then bind
 * finds each required child by id and stores it in a final field, so callers can use the views
 * without doing their own lookups. The included incSwipeCloseIndicator view is wrapped in its own
 * PopupCloseHeaderBarBinding. If any child is missing, bind throws instead of returning a
 * half-filled binding.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ErrorDialogWithOkButtonFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding for the included header view, not the raw view, so reach that header's
   * children through this object.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View vDescription;

  @NonNull
  public final View view;

  private ErrorDialogWithOkButtonFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator, @NonNull Button okButton,
      @NonNull TextView tvDescription, @NonNull View vDescription, @NonNull View view) {
    this.rootView = rootView;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.okButton = okButton;
    this.tvDescription = tvDescription;
    this.vDescription = vDescription;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogWithOkButtonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is built with no layout params from a parent, and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogWithOkButtonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the root is added below if requested. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.error_dialog_with_ok_button_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogWithOkButtonFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception below.
    int id;
    // A null result from any lookup breaks out of this block with id still set to that view's id.
    // For example, a missing okButton leaves id at R.id.okButton, so the exception below names
    // okButton and not an earlier view.
    missingId: {
      View incSwipeCloseIndicator;
      id = R.id.incSwipeCloseIndicator;
      incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // The include is wrapped only after its own null check, so PopupCloseHeaderBarBinding.bind
      // is never given a null view from here.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.vDescription;
      View vDescription = rootView.findViewById(id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root of the view tree passed in is a
      // ConstraintLayout.
      return new ErrorDialogWithOkButtonFragmentBinding((ConstraintLayout) rootView, binding_incSwipeCloseIndicator,
          okButton, tvDescription, vDescription, view);
    }
    // getResourceName turns the int id into its package:type/entry name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the error_message_fragment layout. inflate produces the view tree, and bind finds the
 * dismiss button, the title and description texts, a plain view and an included header by id. The
 * header is wrapped in its own PopupCloseHeaderBarBinding. Every view is required, and the first
 * one missing causes a NullPointerException naming its id.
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

public final class ErrorMessageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDismissDialog;

  /**
   * Holds the binding for the included header rather than the view itself.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  private ErrorMessageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDismissDialog,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull TextView tvErrorDescription, @NonNull TextView tvTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.btnDismissDialog = btnDismissDialog;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.tvErrorDescription = tvErrorDescription;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so attachToParent is applied only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.error_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorMessageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.btnDismissDialog;
      Button btnDismissDialog = rootView.findViewById(id);
      if (btnDismissDialog == null) {
        break missingId;
      }

      // The dismiss button is checked before the include, so if both are missing the message names
      // btnDismissDialog.
      id = R.id.incSwipeCloseIndicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // The include is wrapped only after its null check has passed, so the nested bind always
      // gets a non-null view.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.tvErrorDescription;
      TextView tvErrorDescription = rootView.findViewById(id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root of the view tree passed in is a
      // ConstraintLayout.
      return new ErrorMessageFragmentBinding((ConstraintLayout) rootView, btnDismissDialog,
          binding_incSwipeCloseIndicator, tvErrorDescription, tvTitle, view2);
    }
    // The id left by the failed lookup is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

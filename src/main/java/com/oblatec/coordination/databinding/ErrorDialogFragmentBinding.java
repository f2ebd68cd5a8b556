/*
 * Binds the error dialog layout: an included close header, an OK button, title and description
 * text, and two plain Views. The static inflate methods produce the view tree and call bind. bind
 * resolves the ids in order, wrapping the include in its own binding first, and returns an
 * immutable holder or throws a NullPointerException naming the first missing id. The root is
 * exposed as a ConstraintLayout through getRoot.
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

public final class ErrorDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, so header children are reached through this object's fields rather than by
   * searching the tree again.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final Button okButtonTapped;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDescription;

  @NonNull
  public final View view6;

  private ErrorDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator, @NonNull Button okButtonTapped,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull View vDescription,
      @NonNull View view6) {
    this.rootView = rootView;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.okButtonTapped = okButtonTapped;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vDescription = vDescription;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the inflated root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false stops the inflater from attaching, and addView
    // does it instead. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.error_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // The include is checked first here, so PopupCloseHeaderBarBinding.bind runs before the
      // remaining five ids are looked up, and any exception it raises surfaces before them.
      id = R.id.incSwipeCloseIndicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.okButtonTapped;
      Button okButtonTapped = rootView.findViewById(id);
      if (okButtonTapped == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDescription;
      View vDescription = rootView.findViewById(id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise ClassCastException replaces a normal
      // return.
      return new ErrorDialogFragmentBinding((ConstraintLayout) rootView,
          binding_incSwipeCloseIndicator, okButtonTapped, tvDescription, tvTitle, vDescription,
          view6);
    }
    // id holds the failed lookup. For example, it is R.id.view6 when only that view is missing,
    // and getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_recent_transaction_button layout to an object with direct references to its image
 * and text children. inflate builds the tree and hands it to bind, which finds both children by id
 * and fails with the missing id's name if either is absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ViewRecentTransactionButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewTransactionImageView;

  @NonNull
  public final TextView viewTransactionTextView;

  private ViewRecentTransactionButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewTransactionImageView, @NonNull TextView viewTransactionTextView) {
    this.rootView = rootView;
    this.viewTransactionImageView = viewTransactionImageView;
    this.viewTransactionTextView = viewTransactionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecentTransactionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecentTransactionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; attaching happens only in the
    // branch below.
    View root = inflater.inflate(R.layout.view_recent_transaction_button, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecentTransactionButtonBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    // A break exits this block with id set to the lookup that failed.
    missingId: {
      id = R.id.viewTransactionImageView;
      ImageView viewTransactionImageView = rootView.findViewById(id);
      if (viewTransactionImageView == null) {
        break missingId;
      }

      id = R.id.viewTransactionTextView;
      TextView viewTransactionTextView = rootView.findViewById(id);
      if (viewTransactionTextView == null) {
        break missingId;
      }

      // The root is cast, so binding a view whose root is not a ConstraintLayout throws
      // ClassCastException.
      return new ViewRecentTransactionButtonBinding((ConstraintLayout) rootView,
          viewTransactionImageView, viewTransactionTextView);
    }
    // If the image view is missing, id is still R.id.viewTransactionImageView and the text view
    // lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

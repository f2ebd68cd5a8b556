/*
 * Binds the delete-card error layout, a ConstraintLayout whose single required child is one
 * TextView, to a typed field. inflate creates the view tree and hands its root to bind. bind looks
 * up the text view once, throws NullPointerException naming its resource id if it is absent, and
 * otherwise wraps the root and the view.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class PmaDeleteCardErrorMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteCardFailureTextView;

  private PmaDeleteCardErrorMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteCardFailureTextView) {
    this.rootView = rootView;
    this.deleteCardFailureTextView = deleteCardFailureTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmaDeleteCardErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmaDeleteCardErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.pma_delete_card_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmaDeleteCardErrorMessageBinding bind(@NonNull View rootView) {
    // With a single lookup, no id variable or labelled block is needed; the constant is used
    // directly here and in the error message.
    TextView deleteCardFailureTextView = rootView.findViewById(R.id.deleteCardFailureTextView);
    if (deleteCardFailureTextView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.deleteCardFailureTextView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires rootView to be a ConstraintLayout, so bind must be given the layout root.
    return new PmaDeleteCardErrorMessageBinding((ConstraintLayout) rootView,
        deleteCardFailureTextView);
  }
}

/*
 * Binds the single_button_dialog_fragment layout, whose root is a ConstraintLayout, to typed
 * fields for one button, a description text and a divider. Both inflate methods end in bind, which
 * checks the three children by id and throws a NullPointerException naming the first one missing.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class SingleButtonDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WButton btnCancel;

  @NonNull
  public final WTextView tvResponseDesc;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vHorizontalDivider;

  private SingleButtonDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WButton btnCancel, @NonNull WTextView tvResponseDesc, @NonNull View vHorizontalDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvResponseDesc = tvResponseDesc;
    this.vHorizontalDivider = vHorizontalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleButtonDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleButtonDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that the returned root is this layout's view, not the
    // parent.
    View root = inflater.inflate(R.layout.single_button_dialog_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleButtonDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run btnCancel, tvResponseDesc, vHorizontalDivider. With the last two missing,
    // tvResponseDesc is reported.
    missingId: {
      id = R.id.btnCancel;
      WButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tvResponseDesc;
      WTextView tvResponseDesc = rootView.findViewById(id);
      if (tvResponseDesc == null) {
        break missingId;
      }

      id = R.id.vHorizontalDivider;
      View vHorizontalDivider = rootView.findViewById(id);
      if (vHorizontalDivider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new SingleButtonDialogFragmentBinding((ConstraintLayout) rootView, btnCancel,
          tvResponseDesc, vHorizontalDivider);
    }
    // Converts the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

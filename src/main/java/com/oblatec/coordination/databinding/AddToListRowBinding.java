/*
 * Binds the CheckBox and text view of the add_to_list_row layout under a LinearLayout root.
 * inflate passes the new root to bind. bind requires chxAddToList and then tvName, and throws
 * naming whichever is missing first.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class AddToListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chxAddToList;

  @NonNull
  public final WTextView tvName;

  /**
   * Private, so every instance has passed bind's two null checks.
   */
  private AddToListRowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chxAddToList,
      @NonNull WTextView tvName) {
    this.rootView = rootView;
    this.chxAddToList = chxAddToList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row root stays detached and takes no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_to_list_row, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked before tvName, so if both are missing the message names chxAddToList.
      id = R.id.chxAddToList;
      CheckBox chxAddToList = rootView.findViewById(id);
      if (chxAddToList == null) {
        break missingId;
      }

      id = R.id.tvName;
      WTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AddToListRowBinding((LinearLayout) rootView, chxAddToList, tvName);
    }
    // The message names whichever of the two ids failed; with both absent, it is chxAddToList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the two text views of the item_found_layout, whose root is a
 * ConstraintLayout. inflate loads the layout and calls bind, which finds both views by id or
 * throws naming the first one missing.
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

public final class ItemFoundLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFoundItem;

  @NonNull
  public final TextView tvNumberOfItem;

  private ItemFoundLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFoundItem, @NonNull TextView tvNumberOfItem) {
    this.rootView = rootView;
    this.tvFoundItem = tvFoundItem;
    this.tvNumberOfItem = tvNumberOfItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params but is not attached to here. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_found_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoundLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // tvFoundItem is checked before tvNumberOfItem, so if both are absent tvFoundItem is the one
    // named.
    missingId: {
      id = R.id.tvFoundItem;
      TextView tvFoundItem = rootView.findViewById(id);
      if (tvFoundItem == null) {
        break missingId;
      }

      id = R.id.tvNumberOfItem;
      TextView tvNumberOfItem = rootView.findViewById(id);
      if (tvNumberOfItem == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw after both views were found.
      return new ItemFoundLayoutBinding((ConstraintLayout) rootView, tvFoundItem, tvNumberOfItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

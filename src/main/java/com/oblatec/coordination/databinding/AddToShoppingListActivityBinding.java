/*
 * Binds the add_to_shopping_list_activity layout. Its RelativeLayout root is exposed both by
 * getRoot and by rootActionSheetConstraint, and the FrameLayout flShoppingListContainer is found
 * by id. Only the container can be missing; in that case bind throws, naming it.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class AddToShoppingListActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flShoppingListContainer;

  /**
   * The same object as rootView; it is taken from the root rather than looked up by id.
   */
  @NonNull
  public final RelativeLayout rootActionSheetConstraint;

  private AddToShoppingListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flShoppingListContainer,
      @NonNull RelativeLayout rootActionSheetConstraint) {
    this.rootView = rootView;
    this.flShoppingListContainer = flShoppingListContainer;
    this.rootActionSheetConstraint = rootActionSheetConstraint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToShoppingListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToShoppingListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_to_shopping_list_activity, parent, false);
    // Throws NullPointerException when attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToShoppingListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.flShoppingListContainer;
      FrameLayout flShoppingListContainer = rootView.findViewById(id);
      if (flShoppingListContainer == null) {
        break missingId;
      }

      // This view is the root itself, so no lookup or null check is needed; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootActionSheetConstraint = (RelativeLayout) rootView;

      return new AddToShoppingListActivityBinding((RelativeLayout) rootView,
          flShoppingListContainer, rootActionSheetConstraint);
    }
    // Only the flShoppingListContainer check can break here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

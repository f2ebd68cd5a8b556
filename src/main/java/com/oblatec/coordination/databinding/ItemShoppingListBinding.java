/*
 * Binds the children of the item_shopping_list layout to typed fields so callers reach each view
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind, which
 * resolves every required child by ID, stops on the first one that is missing and returns an
 * immutable holder. getRoot then exposes the SwipeLayout at the top of the tree. The root must be
 * a SwipeLayout, and the swipe field is that same root object, not a separate child.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.daimajia.swipe.SwipeLayout;

import za.co.alletro.financial.services.android.ui.views.WTextView;

@SuppressWarnings("ALL")
public final class ItemShoppingListBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView imListNextIcon;

  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final WTextView tvDelete;

  @NonNull
  public final WTextView tvListCount;

  @NonNull
  public final WTextView tvListName;

  private ItemShoppingListBinding(@NonNull SwipeLayout rootView, @NonNull ImageView imListNextIcon,
      @NonNull ConstraintLayout listItem, @NonNull SwipeLayout swipe, @NonNull WTextView tvDelete,
      @NonNull WTextView tvListCount, @NonNull WTextView tvListName) {
    this.rootView = rootView;
    this.imListNextIcon = imListNextIcon;
    this.listItem = listItem;
    this.swipe = swipe;
    this.tvDelete = tvDelete;
    this.tvListCount = tvListCount;
    this.tvListName = tvListName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated for a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. Attaching here
    // would make inflate return the parent instead of the row, so the row is added separately
    // below.
    View root = inflater.inflate(R.layout.item_shopping_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block and its resource name is reported in the exception.
    int id;
    missingId: {
      id = R.id.imListNextIcon;
      ImageView imListNextIcon = rootView.findViewById(id);
      if (imListNextIcon == null) {
        break missingId;
      }

      id = R.id.listItem;
      ConstraintLayout listItem = rootView.findViewById(id);
      if (listItem == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step has no ID check; a root of another
      // type throws ClassCastException here, not the missing-view error.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.tvDelete;
      WTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvListCount;
      WTextView tvListCount = rootView.findViewById(id);
      if (tvListCount == null) {
        break missingId;
      }

      id = R.id.tvListName;
      WTextView tvListName = rootView.findViewById(id);
      if (tvListName == null) {
        break missingId;
      }

      return new ItemShoppingListBinding((SwipeLayout) rootView, imListNextIcon, listItem, swipe,
          tvDelete, tvListCount, tvListName);
    }
    // id still holds the last ID assigned before the break. For example, if imListNextIcon and
    // listItem are found but tvDelete is not, the message names tvDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

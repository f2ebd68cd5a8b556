/*
 * Groups the views of the shopping_list_detail_activity layout, which has a ConstraintLayout root,
 * into typed non-null fields. inflate builds the tree and passes its root to bind. bind looks up
 * the nine required ids in order and throws a NullPointerException naming the first one not found.
 * Only when all are present does it call the private constructor.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ShoppingListDetailActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Guideline editButtonGuideline;

  @NonNull
  public final TextView editShoppingListItemTextView;

  @NonNull
  public final FrameLayout flShoppingListDetailFragment;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final Guideline selectButtonGuideline;

  @NonNull
  public final TextView selectDeselectAllTextView;

  @NonNull
  public final TextView shoppingListTitleTextView;

  private ShoppingListDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView btnBack,
      @NonNull Guideline editButtonGuideline, @NonNull TextView editShoppingListItemTextView,
      @NonNull FrameLayout flShoppingListDetailFragment, @NonNull Toolbar mToolbar,
      @NonNull Guideline selectButtonGuideline, @NonNull TextView selectDeselectAllTextView,
      @NonNull TextView shoppingListTitleTextView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.editButtonGuideline = editButtonGuideline;
    this.editShoppingListItemTextView = editShoppingListItemTextView;
    this.flShoppingListDetailFragment = flShoppingListDetailFragment;
    this.mToolbar = mToolbar;
    this.selectButtonGuideline = selectButtonGuideline;
    this.selectDeselectAllTextView = selectDeselectAllTextView;
    this.shoppingListTitleTextView = shoppingListTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingListDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingListDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and attaching happens
    // through addView, so root stays the layout's own ConstraintLayout.
    View root = inflater.inflate(R.layout.shopping_list_detail_activity, parent, false);
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingListDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Leaving the block through break is the only way to reach the throw below, since the block
    // ends in a return.
    missingId: {
      // Order matters for the error. With btnBack and mToolbar both absent, the break comes at
      // btnBack and its name is reported.
      id = R.id.appbar;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException instead.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.editButtonGuideline;
      Guideline editButtonGuideline = rootView.findViewById(id);
      if (editButtonGuideline == null) {
        break missingId;
      }

      id = R.id.editShoppingListItemTextView;
      TextView editShoppingListItemTextView = rootView.findViewById(id);
      if (editShoppingListItemTextView == null) {
        break missingId;
      }

      id = R.id.flShoppingListDetailFragment;
      FrameLayout flShoppingListDetailFragment = rootView.findViewById(id);
      if (flShoppingListDetailFragment == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.selectButtonGuideline;
      Guideline selectButtonGuideline = rootView.findViewById(id);
      if (selectButtonGuideline == null) {
        break missingId;
      }

      id = R.id.selectDeselectAllTextView;
      TextView selectDeselectAllTextView = rootView.findViewById(id);
      if (selectDeselectAllTextView == null) {
        break missingId;
      }

      id = R.id.shoppingListTitleTextView;
      TextView shoppingListTitleTextView = rootView.findViewById(id);
      if (shoppingListTitleTextView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded, so every field is non-null.
      return new ShoppingListDetailActivityBinding((ConstraintLayout) rootView, appbar, btnBack,
          editButtonGuideline, editShoppingListItemTextView, flShoppingListDetailFragment, mToolbar,
          selectButtonGuideline, selectDeselectAllTextView, shoppingListTitleTextView);
    }
    // id holds the id of the lookup that failed, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the create_list_from_shopping_list_view layout: a RelativeLayout root and
 * eleven children. The children mix platform widgets, ConstraintLayout types and the WButton,
 * WLoanEditTextView and WTextView classes. inflate builds the tree and calls bind. bind fetches
 * each child by id in field order and throws a NullPointerException naming the first id not found.
 * Otherwise it casts the root and passes all views to the private constructor. The fields are
 * public and final, so callers read them directly for as long as they hold the binding.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WLoanEditTextView;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class CreateListFromShoppingListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnCancel;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final WLoanEditTextView etNewList;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imCloseIcon;

  @NonNull
  public final ProgressBar pbCreateList;

  @NonNull
  public final Guideline toolbarGuideLine;

  @NonNull
  public final WTextView tvOnErrorLabel;

  @NonNull
  public final WTextView tvToolbar;

  @NonNull
  public final View vBtnCancelDivider;

  @NonNull
  public final View vCancelDivider;

  /**
   * Argument order in bind must match this list exactly. Pairs of the same type (two ImageViews,
   * two WTextViews, two Views) would compile if swapped but bind the wrong views.
   */
  private CreateListFromShoppingListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull WButton btnCancel, @NonNull ConstraintLayout clBottomView,
      @NonNull WLoanEditTextView etNewList, @NonNull ImageView imBack,
      @NonNull ImageView imCloseIcon, @NonNull ProgressBar pbCreateList,
      @NonNull Guideline toolbarGuideLine, @NonNull WTextView tvOnErrorLabel,
      @NonNull WTextView tvToolbar, @NonNull View vBtnCancelDivider, @NonNull View vCancelDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.clBottomView = clBottomView;
    this.etNewList = etNewList;
    this.imBack = imBack;
    this.imCloseIcon = imCloseIcon;
    this.pbCreateList = pbCreateList;
    this.toolbarGuideLine = toolbarGuideLine;
    this.tvOnErrorLabel = tvOnErrorLabel;
    this.tvToolbar = tvToolbar;
    this.vBtnCancelDivider = vBtnCancelDivider;
    this.vCancelDivider = vCancelDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateListFromShoppingListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateListFromShoppingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout attributes resolve against it. Attachment is
    // done explicitly below so that bind receives this layout's root, not the parent.
    View root = inflater.inflate(R.layout.create_list_from_shopping_list_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateListFromShoppingListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // findViewById is generic, so the declared type of the variable decides the cast. A view
      // with this id but of another class throws ClassCastException here rather than reaching the
      // missing-id path.
      WButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.clBottomView;
      ConstraintLayout clBottomView = rootView.findViewById(id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.etNewList;
      WLoanEditTextView etNewList = rootView.findViewById(id);
      if (etNewList == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.imCloseIcon;
      ImageView imCloseIcon = rootView.findViewById(id);
      if (imCloseIcon == null) {
        break missingId;
      }

      id = R.id.pbCreateList;
      ProgressBar pbCreateList = rootView.findViewById(id);
      if (pbCreateList == null) {
        break missingId;
      }

      id = R.id.toolbarGuideLine;
      Guideline toolbarGuideLine = rootView.findViewById(id);
      if (toolbarGuideLine == null) {
        break missingId;
      }

      id = R.id.tvOnErrorLabel;
      WTextView tvOnErrorLabel = rootView.findViewById(id);
      if (tvOnErrorLabel == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      WTextView tvToolbar = rootView.findViewById(id);
      if (tvToolbar == null) {
        break missingId;
      }

      // Both divider fields are plain View, so a view of any class with these ids satisfies the
      // lookup. Only presence is checked.
      id = R.id.vBtnCancelDivider;
      View vBtnCancelDivider = rootView.findViewById(id);
      if (vBtnCancelDivider == null) {
        break missingId;
      }

      id = R.id.vCancelDivider;
      View vCancelDivider = rootView.findViewById(id);
      if (vCancelDivider == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a RelativeLayout, even after all eleven
      // children were found.
      return new CreateListFromShoppingListViewBinding((RelativeLayout) rootView, btnCancel,
          clBottomView, etNewList, imBack, imCloseIcon, pbCreateList, toolbarGuideLine,
          tvOnErrorLabel, tvToolbar, vBtnCancelDivider, vCancelDivider);
    }
    // Reached only by a break, so id names the first missing view in lookup order. For example,
    // with pbCreateList and tvToolbar both absent, pbCreateList is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the children of the create_new_list layout to typed, final fields so callers can reach
 * each view without their own lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind can also be called alone on a tree that already exists. It looks up nine
 * children by id in a fixed order and builds the instance through the private constructor. A
 * missing child makes bind throw instead of leaving a field null.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WLoanEditTextView;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class CreateNewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final WTextView tvOnErrorLabel;

  @NonNull
  public final TextView tvToolbar;

  @NonNull
  public final View vBtnCancelDivider;

  private CreateNewListBinding(@NonNull LinearLayout rootView, @NonNull WButton btnCancel,
      @NonNull ConstraintLayout clBottomView, @NonNull WLoanEditTextView etNewList,
      @NonNull ImageView imBack, @NonNull ImageView imCloseIcon, @NonNull ProgressBar pbCreateList,
      @NonNull WTextView tvOnErrorLabel, @NonNull TextView tvToolbar,
      @NonNull View vBtnCancelDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.clBottomView = clBottomView;
    this.etNewList = etNewList;
    this.imBack = imBack;
    this.imCloseIcon = imCloseIcon;
    this.pbCreateList = pbCreateList;
    this.tvOnErrorLabel = tvOnErrorLabel;
    this.tvToolbar = tvToolbar;
    this.vBtnCancelDivider = vBtnCancelDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // fixed to false here so that it happens once, in the step below.
    View root = inflater.inflate(R.layout.create_new_list, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateNewListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null leaves this block with break. That skips the constructor call
    // and falls through to the throw after the block.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the first child
      // not found. When several are missing, the order of the lookups decides which one is
      // reported.
      id = R.id.btnCancel;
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

      id = R.id.tvOnErrorLabel;
      WTextView tvOnErrorLabel = rootView.findViewById(id);
      if (tvOnErrorLabel == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      TextView tvToolbar = rootView.findViewById(id);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.vBtnCancelDivider;
      View vBtnCancelDivider = rootView.findViewById(id);
      if (vBtnCancelDivider == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups found a view. The root must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new CreateNewListBinding((LinearLayout) rootView, btnCancel, clBottomView, etNewList,
          imBack, imCloseIcon, pbCreateList, tvOnErrorLabel, tvToolbar, vBtnCancelDivider);
    }
    // The message names the id, not a bare number. For example, a missing tvToolbar gives a
    // message ending in id/tvToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

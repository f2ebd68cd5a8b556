/*
 * Gives typed access to the npc_permanent_card_block_layout views: a close indicator, a logo,
 * cancel text, a title, a description and a confirm button. inflate builds the tree from the
 * layout and hands the root to bind. bind checks the six children in declaration order and builds
 * the binding only when all exist. Otherwise it throws NullPointerException naming the first ID
 * that was missing.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class NpcPermanentCardBlockLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * closeIndicator is typed as a plain View, so any view kind with this ID satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View closeIndicator;

  @NonNull
  public final ImageView imPermanentlyBlockUserLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPermanentBlockCardTitle;

  @NonNull
  public final TextView tvPermanentBlockDesc;

  @NonNull
  public final Button yesBlockCardButton;

  /**
   * The constructor is private and called only from bind, so every field holds a view already
   * found under the root.
   */
  private NpcPermanentCardBlockLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View closeIndicator, @NonNull ImageView imPermanentlyBlockUserLogo,
      @NonNull TextView tvCancel, @NonNull TextView tvPermanentBlockCardTitle,
      @NonNull TextView tvPermanentBlockDesc, @NonNull Button yesBlockCardButton) {
    this.rootView = rootView;
    this.closeIndicator = closeIndicator;
    this.imPermanentlyBlockUserLogo = imPermanentlyBlockUserLogo;
    this.tvCancel = tvCancel;
    this.tvPermanentBlockCardTitle = tvPermanentBlockCardTitle;
    this.tvPermanentBlockDesc = tvPermanentBlockDesc;
    this.yesBlockCardButton = yesBlockCardButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpcPermanentCardBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no parent-derived layout params and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpcPermanentCardBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.npc_permanent_card_block_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpcPermanentCardBlockLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Each step records its ID before searching. A null result breaks to the code after the
      // block, so the binding is constructed only after all six lookups succeed.
      id = R.id.closeIndicator;
      View closeIndicator = rootView.findViewById(R.id.closeIndicator);
      if (closeIndicator == null) {
        break missingId;
      }

      id = R.id.imPermanentlyBlockUserLogo;
      ImageView imPermanentlyBlockUserLogo = rootView.findViewById(R.id.imPermanentlyBlockUserLogo);
      if (imPermanentlyBlockUserLogo == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPermanentBlockCardTitle;
      TextView tvPermanentBlockCardTitle = rootView.findViewById(R.id.tvPermanentBlockCardTitle);
      if (tvPermanentBlockCardTitle == null) {
        break missingId;
      }

      id = R.id.tvPermanentBlockDesc;
      TextView tvPermanentBlockDesc = rootView.findViewById(R.id.tvPermanentBlockDesc);
      if (tvPermanentBlockDesc == null) {
        break missingId;
      }

      id = R.id.yesBlockCardButton;
      Button yesBlockCardButton = rootView.findViewById(R.id.yesBlockCardButton);
      if (yesBlockCardButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException at
      // this cast.
      return new NpcPermanentCardBlockLayoutBinding((ConstraintLayout) rootView, closeIndicator,
          imPermanentlyBlockUserLogo, tvCancel, tvPermanentBlockCardTitle, tvPermanentBlockDesc,
          yesBlockCardButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

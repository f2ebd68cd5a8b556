/*
 * Gives typed access to the npc_block_card_success_layout views, namely the root ConstraintLayout
 * and one status text view. inflate produces the tree, and bind finds the text view before
 * building the binding. A missing view is reported by resource name in a NullPointerException.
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

public final class NpcBlockCardSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvProcessBlockCardRequestStatus;

  private NpcBlockCardSuccessLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvProcessBlockCardRequestStatus) {
    this.rootView = rootView;
    this.tvProcessBlockCardRequestStatus = tvProcessBlockCardRequestStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpcBlockCardSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpcBlockCardSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false leaves the root detached, although the parent's layout
    // params may still be applied. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.npc_block_card_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpcBlockCardSuccessLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The search covers the root and its descendants. Finding nothing sends control to the
      // exception with this ID, and the binding is never constructed.
      id = R.id.tvProcessBlockCardRequestStatus;
      TextView tvProcessBlockCardRequestStatus = rootView.findViewById(R.id.tvProcessBlockCardRequestStatus);
      if (tvProcessBlockCardRequestStatus == null) {
        break missingId;
      }

      return new NpcBlockCardSuccessLayoutBinding((ConstraintLayout) rootView,
          tvProcessBlockCardRequestStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the block-card fragment layout: a block button, a RecyclerView of reasons, and title and
 * description texts under a ConstraintLayout root. The inflate overloads inflate the layout
 * without attaching and delegate to bind. bind resolves the four views in order and either builds
 * the binding or throws, naming the first view absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class BlockMyCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBlockCard;

  @NonNull
  public final RecyclerView rclBlockCardReason;

  @NonNull
  public final TextView tvBlockCardDescription;

  @NonNull
  public final TextView tvBlockCardTitle;

  private BlockMyCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBlockCard, @NonNull RecyclerView rclBlockCardReason,
      @NonNull TextView tvBlockCardDescription, @NonNull TextView tvBlockCardTitle) {
    this.rootView = rootView;
    this.btnBlockCard = btnBlockCard;
    this.rclBlockCardReason = rclBlockCardReason;
    this.tvBlockCardDescription = tvBlockCardDescription;
    this.tvBlockCardTitle = tvBlockCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockMyCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockMyCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, so bind gets the view it expects.
    // Adding to parent happens afterwards only when attachToParent is true, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.block_my_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockMyCardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break carries the failing id to the
    // error path. If btnBlockCard resolves but the RecyclerView does not, id is
    // R.id.rclBlockCardReason on exit.
    missingId: {
      id = R.id.btnBlockCard;
      Button btnBlockCard = rootView.findViewById(id);
      if (btnBlockCard == null) {
        break missingId;
      }

      id = R.id.rclBlockCardReason;
      // The lookup only obtains the RecyclerView. It gets no adapter or layout manager here, so
      // those must be set by whoever uses the binding.
      RecyclerView rclBlockCardReason = rootView.findViewById(id);
      if (rclBlockCardReason == null) {
        break missingId;
      }

      id = R.id.tvBlockCardDescription;
      TextView tvBlockCardDescription = rootView.findViewById(id);
      if (tvBlockCardDescription == null) {
        break missingId;
      }

      id = R.id.tvBlockCardTitle;
      TextView tvBlockCardTitle = rootView.findViewById(id);
      if (tvBlockCardTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast requires a ConstraintLayout root, and any
      // other root type raises ClassCastException.
      return new BlockMyCardFragmentBinding((ConstraintLayout) rootView, btnBlockCard,
          rclBlockCardReason, tvBlockCardDescription, tvBlockCardTitle);
    }
    // The id that failed is turned into its resource name and reported in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

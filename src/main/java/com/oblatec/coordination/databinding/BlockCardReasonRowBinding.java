/*
 * Binds one row of the card-block reason list. The row holds a divider, an image used as the radio
 * indicator and the reason title inside a ConstraintLayout root. The inflate overloads inflate the
 * row layout and delegate to bind, which resolves all three views or throws, naming the first one
 * missing.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class BlockCardReasonRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imRadioButton;

  @NonNull
  public final TextView tvBlockReasonTitle;

  private BlockCardReasonRowBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView imRadioButton, @NonNull TextView tvBlockReasonTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imRadioButton = imRadioButton;
    this.tvBlockReasonTitle = tvBlockReasonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockCardReasonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockCardReasonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching so the root, not the parent, comes back. If
    // attachToParent is true, the row is added to parent afterwards, and that parent must not be
    // null.
    View root = inflater.inflate(R.layout.block_card_reason_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockCardReasonRowBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path knows which view failed. If only
    // tvBlockReasonTitle is absent, the first two checks pass and the block exits with id equal to
    // R.id.tvBlockReasonTitle.
    missingId: {
      id = R.id.divider;
      // divider is typed as plain View, so any view type carrying this id satisfies the lookup.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imRadioButton;
      ImageView imRadioButton = rootView.findViewById(id);
      if (imRadioButton == null) {
        break missingId;
      }

      id = R.id.tvBlockReasonTitle;
      TextView tvBlockReasonTitle = rootView.findViewById(id);
      if (tvBlockReasonTitle == null) {
        break missingId;
      }

      // The cast requires the row root to be a ConstraintLayout. Any other root type throws
      // ClassCastException after the three lookups.
      return new BlockCardReasonRowBinding((ConstraintLayout) rootView, divider, imRadioButton,
          tvBlockReasonTitle);
    }
    // The missing id is converted to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the npc_block_card_failure layout, which exposes only its retry button.
 * inflate builds the tree, and bind requires that button before it wraps the root
 * ConstraintLayout. If the button is missing, bind throws a NullPointerException that names its
 * ID.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class NpcBlockCardFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  private NpcBlockCardFailureBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRetry) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpcBlockCardFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpcBlockCardFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.npc_block_card_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpcBlockCardFailureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnRetry;
      // This is the only required lookup, so a missing btnRetry is the one case that reaches the
      // exception below.
      Button btnRetry = rootView.findViewById(R.id.btnRetry);
      if (btnRetry == null) {
        break missingId;
      }

      // A root of any other type than ConstraintLayout fails with ClassCastException after the
      // button check passes.
      return new NpcBlockCardFailureBinding((ConstraintLayout) rootView, btnRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the cli_process_complete layout in an object holding its button, button container, title
 * and description as typed fields. Both inflate methods create the view tree and pass its root to
 * bind. bind finds the four views in order and calls the private constructor only when all are
 * present. Otherwise it throws, naming the first absent view.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class CliProcessCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WButton btnProcessComplete;

  @NonNull
  public final RelativeLayout relProcessCompleteButtonContainer;

  @NonNull
  public final WTextView tvProcessCompleteDesc;

  @NonNull
  public final WTextView tvProcessCompleteTitle;

  private CliProcessCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull WButton btnProcessComplete,
      @NonNull RelativeLayout relProcessCompleteButtonContainer,
      @NonNull WTextView tvProcessCompleteDesc, @NonNull WTextView tvProcessCompleteTitle) {
    this.rootView = rootView;
    this.btnProcessComplete = btnProcessComplete;
    this.relProcessCompleteButtonContainer = relProcessCompleteButtonContainer;
    this.tvProcessCompleteDesc = tvProcessCompleteDesc;
    this.tvProcessCompleteTitle = tvProcessCompleteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CliProcessCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CliProcessCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only supplies layout parameters for the root, and attaching happens through
    // addView below. That call throws NullPointerException if attachToRoot is true and parent is
    // null.
    View root = inflater.inflate(R.layout.cli_process_complete, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CliProcessCompleteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The search stops at the first null with id left at that view. For example, if
    // relProcessCompleteButtonContainer is missing, neither text view is searched and the message
    // names relProcessCompleteButtonContainer.
    missingId: {
      id = R.id.btnProcessComplete;
      WButton btnProcessComplete = (WButton) rootView.findViewById(id);
      if (btnProcessComplete == null) {
        break missingId;
      }

      id = R.id.relProcessCompleteButtonContainer;
      RelativeLayout relProcessCompleteButtonContainer = (RelativeLayout) rootView.findViewById(id);
      if (relProcessCompleteButtonContainer == null) {
        break missingId;
      }

      id = R.id.tvProcessCompleteDesc;
      WTextView tvProcessCompleteDesc = (WTextView) rootView.findViewById(id);
      if (tvProcessCompleteDesc == null) {
        break missingId;
      }

      id = R.id.tvProcessCompleteTitle;
      WTextView tvProcessCompleteTitle = (WTextView) rootView.findViewById(id);
      if (tvProcessCompleteTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CliProcessCompleteBinding((ConstraintLayout) rootView, btnProcessComplete,
          relProcessCompleteButtonContainer, tvProcessCompleteDesc, tvProcessCompleteTitle);
    }
    // Only a break reaches here; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

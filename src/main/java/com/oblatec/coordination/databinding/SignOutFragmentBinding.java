/*
 * Binds the sign_out_fragment layout, whose root is a ConstraintLayout, to typed fields for a
 * cancel button, a confirm button, description and title text, and the included header bar. Both
 * inflate methods end in bind, which looks up each child by id and wraps the include in a
 * PopupCloseHeaderBarBinding. A missing child raises a NullPointerException naming the first
 * absent resource.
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
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class SignOutFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelSignOutButton;

  /**
   * A nested binding for the included header layout, not the include's bare view; its children are
   * reached through this object.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final Button okaySignOutButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private SignOutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelSignOutButton, @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull Button okaySignOutButton, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelSignOutButton = cancelSignOutButton;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.okaySignOutButton = okaySignOutButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; passing false makes the inflater return
    // this layout's root instead of the parent.
    View root = inflater.inflate(R.layout.sign_out_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignOutFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run as cancelSignOutButton, incSwipeCloseIndicator, okaySignOutButton, tvDescription,
    // tvTitle; the earliest missing one is reported.
    missingId: {
      id = R.id.cancelSignOutButton;
      Button cancelSignOutButton = rootView.findViewById(id);
      if (cancelSignOutButton == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // Built as soon as the include's view is found, before the later lookups run.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.okaySignOutButton;
      Button okaySignOutButton = rootView.findViewById(id);
      if (okaySignOutButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A non-ConstraintLayout root fails here with ClassCastException.
      return new SignOutFragmentBinding((ConstraintLayout) rootView, cancelSignOutButton,
          binding_incSwipeCloseIndicator, okaySignOutButton, tvDescription, tvTitle);
    }
    // Turns the failed numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

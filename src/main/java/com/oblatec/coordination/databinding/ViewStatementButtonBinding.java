/*
 * Binds the view_statement_button layout, whose children include an embedded layout wrapped in its
 * own AccountProgressbarStyleBinding. inflate builds the tree and passes its root to bind, which
 * finds each child by id in order and stops at the first absent one. The embedded layout is found
 * as a plain view and then handed to the nested binding's bind before the remaining lookups
 * continue. The root must be a ConstraintLayout because bind casts it.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ViewStatementButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccountProgressbarStyleBinding statementProgressBar;

  @NonNull
  public final Group statementProgressBarGroup;

  @NonNull
  public final View statementProgressbarView;

  @NonNull
  public final ImageView viewStatementImageView;

  @NonNull
  public final TextView viewStatementTextView;

  private ViewStatementButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountProgressbarStyleBinding statementProgressBar,
      @NonNull Group statementProgressBarGroup, @NonNull View statementProgressbarView,
      @NonNull ImageView viewStatementImageView, @NonNull TextView viewStatementTextView) {
    this.rootView = rootView;
    this.statementProgressBar = statementProgressBar;
    this.statementProgressBarGroup = statementProgressBarGroup;
    this.statementProgressbarView = statementProgressbarView;
    this.viewStatementImageView = viewStatementImageView;
    this.viewStatementTextView = viewStatementTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the view detached and without layout params derived from a parent.
   */
  @NonNull
  public static ViewStatementButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatementButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.view_statement_button, parent, false);
    // parent must be non-null if attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatementButtonBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.statementProgressBar;
      View statementProgressBar = rootView.findViewById(id);
      if (statementProgressBar == null) {
        break missingId;
      }
      // The found view is passed to AccountProgressbarStyleBinding.bind, and that binding object,
      // not the raw view, becomes the statementProgressBar field; if that call throws, it does so
      // before any later view is checked.
      AccountProgressbarStyleBinding binding__statementProgressBar = AccountProgressbarStyleBinding.bind(statementProgressBar);

      id = R.id.statementProgressBarGroup;
      Group statementProgressBarGroup = rootView.findViewById(id);
      if (statementProgressBarGroup == null) {
        break missingId;
      }

      id = R.id.statementProgressbarView;
      // This id differs from statementProgressBar only in letter case, so the two must not be
      // swapped; the field is typed plain View.
      View statementProgressbarView = rootView.findViewById(id);
      if (statementProgressbarView == null) {
        break missingId;
      }

      id = R.id.viewStatementImageView;
      ImageView viewStatementImageView = rootView.findViewById(id);
      if (viewStatementImageView == null) {
        break missingId;
      }

      id = R.id.viewStatementTextView;
      TextView viewStatementTextView = rootView.findViewById(id);
      if (viewStatementTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ViewStatementButtonBinding((ConstraintLayout) rootView,
          binding__statementProgressBar, statementProgressBarGroup, statementProgressbarView,
          viewStatementImageView, viewStatementTextView);
    }
    // If statementProgressBarGroup is absent, id holds R.id.statementProgressBarGroup, even though
    // the nested binding was already built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

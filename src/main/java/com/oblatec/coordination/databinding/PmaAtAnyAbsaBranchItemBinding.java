/*
 * Binds an item layout whose ConstraintLayout root holds two text views, an image view, and two
 * Guideline children, endMargin and startMargin. Both inflate overloads produce the tree and pass
 * it to bind. bind looks up each child by ID and builds the object only when all five are present;
 * otherwise it throws, naming the first absent ID.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class PmaAtAnyAbsaBranchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView atAnyAbsaBranchDescTextView;

  @NonNull
  public final ImageView atAnyAbsaBranchImageView;

  @NonNull
  public final TextView atAnyAbsaBranchTitleTextView;

  /**
   * A Guideline is a ConstraintLayout helper that other children are constrained to; bind still
   * requires it like any visible view.
   */
  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final Guideline startMargin;

  private PmaAtAnyAbsaBranchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView atAnyAbsaBranchDescTextView, @NonNull ImageView atAnyAbsaBranchImageView,
      @NonNull TextView atAnyAbsaBranchTitleTextView, @NonNull Guideline endMargin,
      @NonNull Guideline startMargin) {
    this.rootView = rootView;
    this.atAnyAbsaBranchDescTextView = atAnyAbsaBranchDescTextView;
    this.atAnyAbsaBranchImageView = atAnyAbsaBranchImageView;
    this.atAnyAbsaBranchTitleTextView = atAnyAbsaBranchTitleTextView;
    this.endMargin = endMargin;
    this.startMargin = startMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmaAtAnyAbsaBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmaAtAnyAbsaBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item's own root, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.pma_at_any_absa_branch_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmaAtAnyAbsaBranchItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: if the first lookup, the description text view, fails, id stays at that ID, and
    // none of the other four are looked up. Only one missing ID is ever reported per call.
    missingId: {
      id = R.id.atAnyAbsaBranchDescTextView;
      TextView atAnyAbsaBranchDescTextView = rootView.findViewById(id);
      if (atAnyAbsaBranchDescTextView == null) {
        break missingId;
      }

      id = R.id.atAnyAbsaBranchImageView;
      ImageView atAnyAbsaBranchImageView = rootView.findViewById(id);
      if (atAnyAbsaBranchImageView == null) {
        break missingId;
      }

      id = R.id.atAnyAbsaBranchTitleTextView;
      TextView atAnyAbsaBranchTitleTextView = rootView.findViewById(id);
      if (atAnyAbsaBranchTitleTextView == null) {
        break missingId;
      }

      id = R.id.endMargin;
      Guideline endMargin = rootView.findViewById(id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.startMargin;
      Guideline startMargin = rootView.findViewById(id);
      if (startMargin == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup succeeds and throws
      // ClassCastException for a root of another class.
      return new PmaAtAnyAbsaBranchItemBinding((ConstraintLayout) rootView,
          atAnyAbsaBranchDescTextView, atAnyAbsaBranchImageView, atAnyAbsaBranchTitleTextView,
          endMargin, startMargin);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return contract; callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

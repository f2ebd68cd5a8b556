/*
 * Binds general_info_dialog_fragment, a ConstraintLayout with text, an icon, guidelines, a spacer
 * view and an included header, to typed fields. inflate creates the tree and passes its root to
 * bind. bind checks nine required ids in constructor order, then builds the object. The first id
 * whose lookup returns null ends the block and is reported by resource name in a
 * NullPointerException. The included header is found as a plain View and wrapped by the header's
 * own binding before the remaining lookups run.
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

public final class GeneralInfoDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView description;

  /**
   * Exposed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View emptySpace;

  /**
   * Holds the included header's binding, not its root view.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  private GeneralInfoDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton, @NonNull Guideline bottomGuideline,
      @NonNull TextView description, @NonNull View emptySpace,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator, @NonNull ImageView infoIcon,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomGuideline = bottomGuideline;
    this.description = description;
    this.emptySpace = emptySpace;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.infoIcon = infoIcon;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than parent, because attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.general_info_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralInfoDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById's generic result is cast to the declared type at assignment. If the view with
      // this id is not a TextView, this line throws ClassCastException instead of breaking out of
      // the block.
      id = R.id.actionButton;
      TextView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.emptySpace;
      View emptySpace = rootView.findViewById(id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.inc_swipe_close_indicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // Runs before the lookups for infoIcon, the guidelines and title. A missing view among those
      // still fails the whole bind after this nested binding has been built.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.infoIcon;
      ImageView infoIcon = rootView.findViewById(id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all nine required views exist under
      // rootView.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new GeneralInfoDialogFragmentBinding((ConstraintLayout) rootView, actionButton,
          bottomGuideline, description, emptySpace, binding_incSwipeCloseIndicator, infoIcon,
          leftGuideline, rightGuideline, title);
    }
    // Produces a name ending in id/ followed by the entry, for example id/title when only the
    // title view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the temporary_store_card_expire_info_dialog tree, rooted in a ConstraintLayout, in an
 * object holding each required child: three guidelines, title, description and done texts, an
 * icon, a divider and an included close header. inflate creates the tree and passes its root to
 * bind. bind checks every ID in turn, wraps the header in a PopupCloseHeaderBarBinding, and then
 * calls the private constructor. A missing ID makes bind throw instead of returning a partly
 * filled object.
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

public final class TemporaryStoreCardExpireInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView done;

  @NonNull
  public final ImageView imageIcon;

  /**
   * A nested binding for the included header, not a raw View, so callers work with the header
   * through that binding type.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so just View methods are available through this field.
   */
  @NonNull
  public final View vHorizontalDivider;

  /**
   * Private and reached only from bind, which has already confirmed each argument is non-null.
   */
  private TemporaryStoreCardExpireInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull TextView description, @NonNull TextView done,
      @NonNull ImageView imageIcon, @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline, @NonNull TextView title,
      @NonNull View vHorizontalDivider) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.description = description;
    this.done = done;
    this.imageIcon = imageIcon;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.vHorizontalDivider = vHorizontalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemporaryStoreCardExpireInfoDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemporaryStoreCardExpireInfoDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while the literal false leaves
    // attaching to the addView call below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.temporary_store_card_expire_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemporaryStoreCardExpireInfoDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A miss exits the block with id set to the ID that was not found.
    missingId: {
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

      id = R.id.done;
      TextView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      // Looked up as a plain View first, so a missing header is reported with this ID.
      id = R.id.inc_swipe_close_indicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // Called in the middle of the lookups, so any exception it throws ends bind before
      // left_guideline and the later IDs are checked.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_horizontal_divider;
      View vHorizontalDivider = rootView.findViewById(id);
      if (vHorizontalDivider == null) {
        break missingId;
      }

      // Reached only once all lookups pass; the root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new TemporaryStoreCardExpireInfoDialogBinding((ConstraintLayout) rootView,
          bottomGuideline, description, done, imageIcon, binding_incSwipeCloseIndicator, leftGuideline,
          rightGuideline, title, vHorizontalDivider);
    }
    // The resource name makes the message readable; if the divider is absent, for example, it
    // names v_horizontal_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

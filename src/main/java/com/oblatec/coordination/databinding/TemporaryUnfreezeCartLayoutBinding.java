/*
 * Wraps the temporary_unfreeze_cart_layout tree, rooted in a ConstraintLayout, in an object
 * holding each required child: three guidelines, three texts, an icon, an unfreeze button and an
 * included close header. inflate builds the tree and calls bind on its root. bind finds each ID,
 * wraps the header in a PopupCloseHeaderBarBinding, and constructs the instance only after all
 * lookups succeed. A layout missing any ID makes bind throw.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class TemporaryUnfreezeCartLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Stored as the header's own binding, so callers use the header through that binding type rather
   * than a bare View.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button unfreezeMyCardButton;

  /**
   * Only bind calls this, after confirming each view is non-null; the constructor itself checks
   * nothing.
   */
  private TemporaryUnfreezeCartLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull TextView cancelTextView,
      @NonNull TextView description, @NonNull ImageView imageIcon,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull TextView title,
      @NonNull Button unfreezeMyCardButton) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.cancelTextView = cancelTextView;
    this.description = description;
    this.imageIcon = imageIcon;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.unfreezeMyCardButton = unfreezeMyCardButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemporaryUnfreezeCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemporaryUnfreezeCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false here so addView below is the single point where the root joins
    // parent; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.temporary_unfreeze_cart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemporaryUnfreezeCartLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still holding the missing ID for the message below.
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.cancel_textView;
      TextView cancelTextView = rootView.findViewById(id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      // The header is found as a plain View first, so its absence is reported by this ID.
      id = R.id.inc_swipe_close_indicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception it raises stops bind ahead of
      // left_guideline, title and the unfreeze button.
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

      id = R.id.unfreeze_my_card_button;
      Button unfreezeMyCardButton = rootView.findViewById(id);
      if (unfreezeMyCardButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new TemporaryUnfreezeCartLayoutBinding((ConstraintLayout) rootView, bottomGuideline,
          cancelTextView, description, imageIcon, binding_incSwipeCloseIndicator, leftGuideline,
          rightGuideline, title, unfreezeMyCardButton);
    }
    // Converts the failed ID into its resource name; if the unfreeze button is absent, for
    // example, the message names unfreeze_my_card_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

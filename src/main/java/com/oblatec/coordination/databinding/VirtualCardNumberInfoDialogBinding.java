/*
 * Binds the virtual_card_number_info_dialog layout to an object exposing its nine named children,
 * including three Guideline markers and an embedded layout wrapped in a
 * PopupCloseHeaderBarBinding. inflate builds the tree and passes its root to bind, which finds
 * each child by id in a fixed order. The embedded child is found as a plain view and given to the
 * nested binding's bind partway through the sequence. The first child not found ends binding with
 * a NullPointerException that names its id.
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

public final class VirtualCardNumberInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView description;

  /**
   * Typed TextView, so the lookup accepts any TextView subclass, Button included.
   */
  @NonNull
  public final TextView gotItButton;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Holds the nested binding built from the inc_swipe_close_indicator view, not the view itself.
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
  public final View vHorizontalDivider;

  /**
   * Private, so within this class instances are made only by bind, once all nine children are in
   * hand.
   */
  private VirtualCardNumberInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull TextView description,
      @NonNull TextView gotItButton, @NonNull ImageView imageIcon,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline, @NonNull TextView title,
      @NonNull View vHorizontalDivider) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.description = description;
    this.gotItButton = gotItButton;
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
  public static VirtualCardNumberInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching; the returned root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualCardNumberInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives parent to the inflater for layout params while leaving attaching to the branch below.
    View root = inflater.inflate(R.layout.virtual_card_number_info_dialog, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualCardNumberInfoDialogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the error.
    int id;
    // A break leaves the block with id set to the failing lookup, skipping both the constructor
    // and any later lookups.
    missingId: {
      // Resource ids here are snake case, so errors report names such as bottom_guideline rather
      // than the field names.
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

      id = R.id.got_it_button;
      TextView gotItButton = rootView.findViewById(id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.inc_swipe_close_indicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // The raw view is passed to PopupCloseHeaderBarBinding.bind and only the resulting binding
      // is kept; that call runs before the guideline, title and divider lookups.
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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new VirtualCardNumberInfoDialogBinding((ConstraintLayout) rootView, bottomGuideline,
          description, gotItButton, imageIcon, binding_incSwipeCloseIndicator, leftGuideline,
          rightGuideline, title, vHorizontalDivider);
    }
    // If title is absent, id holds R.id.title, the v_horizontal_divider lookup never runs, and the
    // message ends in a name such as package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

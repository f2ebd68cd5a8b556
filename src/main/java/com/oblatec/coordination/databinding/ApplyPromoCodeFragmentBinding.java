/*
 * Binds the promo code screen layout into one object. inflate loads the layout and hands its root
 * to bind, which looks up seventeen views by ID before calling the private constructor. One of
 * them, progress_bar, is wrapped in a nested CircleProgressLayoutBinding. The lookups run in a
 * fixed order and stop at the first absent view, throwing a NullPointerException with that view's
 * resource name. A returned binding therefore has every field non-null.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

/**
 * Guideline and Group are ConstraintLayout helpers: guidelines are positioning anchors, and a
 * Group sets the visibility of the views it references. This lets callers show or hide sets of
 * views at once through cancelLayout and progressLayout.
 */
public final class ApplyPromoCodeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyPromoCode;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final Group cancelLayout;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView description;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Found by ID under the root. findViewById also matches the root itself, so this may be the same
   * object as rootView if the root carries that ID.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Holds a nested binding rather than a view; the included layout's own root is reached through
   * progressBar.getRoot().
   */
  @NonNull
  public final CircleProgressLayoutBinding progressBar;

  @NonNull
  public final Group progressLayout;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  private ApplyPromoCodeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyPromoCode, @NonNull Guideline bottomGuideline,
      @NonNull TextView cancel, @NonNull Group cancelLayout, @NonNull ImageView clear,
      @NonNull TextView description, @NonNull View divider, @NonNull TextView errorMessage,
      @NonNull EditText etPromoCode, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout parentLayout, @NonNull CircleProgressLayoutBinding progressBar,
      @NonNull Group progressLayout, @NonNull TextView progressTitle,
      @NonNull Guideline rightGuideline, @NonNull TextView title, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.applyPromoCode = applyPromoCode;
    this.bottomGuideline = bottomGuideline;
    this.cancel = cancel;
    this.cancelLayout = cancelLayout;
    this.clear = clear;
    this.description = description;
    this.divider = divider;
    this.errorMessage = errorMessage;
    this.etPromoCode = etPromoCode;
    this.leftGuideline = leftGuideline;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressTitle = progressTitle;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyPromoCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach false and added by hand when attachToParent is true, which
   * needs a non-null parent. The parent still shapes the root's layout parameters.
   */
  @NonNull
  public static ApplyPromoCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.apply_promo_code_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyPromoCodeFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.apply_promo_code;
      TextView applyPromoCode = rootView.findViewById(id);
      if (applyPromoCode == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_layout;
      Group cancelLayout = rootView.findViewById(id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.et_promo_code;
      EditText etPromoCode = rootView.findViewById(id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Looked up as a plain View because it is the root of an included layout, whose children are
      // bound in the next step.
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // Delegates to CircleProgressLayoutBinding.bind. Anything that call throws propagates
      // straight out of this method, bypassing the missingId reporting below, and the later
      // lookups never run.
      CircleProgressLayoutBinding binding_progressBar = CircleProgressLayoutBinding.bind(progressBar);

      id = R.id.progress_layout;
      Group progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressTitle;
      TextView progressTitle = rootView.findViewById(id);
      if (progressTitle == null) {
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

      id = R.id.top_guideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The nested binding, not the raw
      // progress_bar view, is what gets stored.
      return new ApplyPromoCodeFragmentBinding((ConstraintLayout) rootView, applyPromoCode,
          bottomGuideline, cancel, cancelLayout, clear, description, divider, errorMessage,
          etPromoCode, leftGuideline, parentLayout, binding_progressBar, progressLayout,
          progressTitle, rightGuideline, title, topGuideline);
    }
    // For an absent et_promo_code view, the message ends in
    // com.oblatec.coordination:id/et_promo_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

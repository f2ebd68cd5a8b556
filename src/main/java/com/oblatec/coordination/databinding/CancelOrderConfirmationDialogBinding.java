/*
 * Holds typed references to the views of the cancel_order_confirmation_dialog layout. These are
 * three guidelines, three text views, an image view, and an included header bar wrapped in
 * PopupCloseHeaderBarBinding. Both inflate overloads end in bind. bind checks eight ids one after
 * another, wraps the include as soon as it is found, and then builds the instance with the root
 * cast to ConstraintLayout. A missing view ends binding with a NullPointerException naming it, so
 * a returned instance has every field set.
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

public final class CancelOrderConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines only position other views, but bind still requires them, so removing one from the
   * layout makes binding fail.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirmCancelOrder;

  @NonNull
  public final ImageView imCancelOrder;

  /**
   * Wrapper for the included header bar rather than the raw view; its inner views are reached
   * through this binding's fields.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  private CancelOrderConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull TextView cancel,
      @NonNull TextView confirmCancelOrder, @NonNull ImageView imCancelOrder,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.cancel = cancel;
    this.confirmCancelOrder = confirmCancelOrder;
    this.imCancelOrder = imCancelOrder;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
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
  public static CancelOrderConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOrderConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the new root comes back unattached. addView below attaches
    // it only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.cancel_order_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelOrderConfirmationDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Assigning id before each findViewById keeps the error message in step with the lookup. If
      // both cancel and title were absent, cancel would be named, since it is checked earlier.
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = rootView.findViewById(R.id.bottom_guideline);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirmCancelOrder;
      TextView confirmCancelOrder = rootView.findViewById(R.id.confirmCancelOrder);
      if (confirmCancelOrder == null) {
        break missingId;
      }

      id = R.id.imCancelOrder;
      ImageView imCancelOrder = rootView.findViewById(R.id.imCancelOrder);
      if (imCancelOrder == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      View incSwipeCloseIndicator = rootView.findViewById(R.id.incSwipeCloseIndicator);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // Wrapped immediately, so the header bar's own bind runs before the guidelines and title are
      // checked.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(R.id.left_guideline);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(R.id.right_guideline);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new CancelOrderConfirmationDialogBinding((ConstraintLayout) rootView, bottomGuideline,
          cancel, confirmCancelOrder, imCancelOrder, binding_incSwipeCloseIndicator, leftGuideline,
          rightGuideline, title);
    }
    // The numeric id is converted to its resource name so the exception identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the credit_card_cancel_delivery_confirmation_dialog layout: a
 * call button, a cancel text, an image, a title and description, two Guidelines and an included
 * header. inflate creates the tree, and bind resolves each view by id in a fixed order, wrapping
 * the included header in PopupCloseHeaderBarBinding. Any absent view stops binding with an
 * exception naming its id. The finished object holds final references to the views found.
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

/**
 * Built only through bind, so every field is non-null once a caller has an instance.
 */
public final class CreditCardCancelDeliveryConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button callCallCenter;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView description;

  /**
   * A nested binding rather than a view; its root is the view found under
   * R.id.incSwipeCloseIndicator.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  private CreditCardCancelDeliveryConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button callCallCenter, @NonNull TextView cancel, @NonNull ImageView cardImage,
      @NonNull TextView description, @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.callCallCenter = callCallCenter;
    this.cancel = cancel;
    this.cardImage = cardImage;
    this.description = description;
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
  public static CreditCardCancelDeliveryConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardCancelDeliveryConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credit_card_cancel_delivery_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardCancelDeliveryConfirmationDialogBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id reported in the exception.
    int id;
    // Lookups stop at the first null, so the order decides which id is reported. With cancel and
    // title both absent, only cancel is named, and with callCallCenter absent nothing else is
    // checked.
    missingId: {
      id = R.id.callCallCenter;
      // The generic findViewById casts on assignment, so this id must name a Button; a plain
      // TextView here throws ClassCastException.
      Button callCallCenter = rootView.findViewById(id);
      if (callCallCenter == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ImageView cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // Runs before the Guidelines are looked up, so a failure inside the included header surfaces
      // from that binding before any later missing view here.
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

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new CreditCardCancelDeliveryConfirmationDialogBinding((ConstraintLayout) rootView,
          callCallCenter, cancel, cardImage, description, binding_incSwipeCloseIndicator,
          leftGuideline, rightGuideline, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

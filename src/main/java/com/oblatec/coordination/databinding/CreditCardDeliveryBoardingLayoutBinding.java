/*
 * Holds typed references to the views of the credit_card_delivery_boarding_layout screen, so
 * callers reach them as fields instead of repeating lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind can also be called directly on a tree inflated elsewhere. It
 * resolves every required id in a fixed order and fails fast on the first one that is absent. The
 * resulting object is immutable and keeps no state beyond the references it was given.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

/**
 * Each public field is final and set once in the private constructor, so a binding obtained from
 * bind or inflate never holds a null view.
 */
public final class CreditCardDeliveryBoardingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activateNow;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final View cardViewBackground;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionNoteTextView;

  @NonNull
  public final ImageView imgCreditCard;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Found through its own id, leftguideline, separately from left_guideline above; the layout must
   * contain both, or bind throws.
   */
  @NonNull
  public final Guideline leftguideline;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightguideline;

  @NonNull
  public final Button setUpDeliveryNow;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so every instance comes from bind, which has already checked each view before calling
   * it.
   */
  private CreditCardDeliveryBoardingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activateNow, @NonNull Guideline bottomGuideline,
      @NonNull View cardViewBackground, @NonNull TextView description,
      @NonNull TextView descriptionNoteTextView, @NonNull ImageView imgCreditCard,
      @NonNull Guideline leftGuideline, @NonNull Guideline leftguideline,
      @NonNull NestedScrollView nestedScrollView, @NonNull Guideline rightGuideline,
      @NonNull Guideline rightguideline, @NonNull Button setUpDeliveryNow,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.activateNow = activateNow;
    this.bottomGuideline = bottomGuideline;
    this.cardViewBackground = cardViewBackground;
    this.description = description;
    this.descriptionNoteTextView = descriptionNoteTextView;
    this.imgCreditCard = imgCreditCard;
    this.leftGuideline = leftGuideline;
    this.leftguideline = leftguideline;
    this.nestedScrollView = nestedScrollView;
    this.rightGuideline = rightGuideline;
    this.rightguideline = rightguideline;
    this.setUpDeliveryNow = setUpDeliveryNow;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the same ConstraintLayout that was handed to bind; callers add this view to a window
   * or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardDeliveryBoardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardDeliveryBoardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout attributes are resolved against it, but
    // attaching is done by hand below. Passing true here would make inflate return the parent
    // rather than the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.credit_card_delivery_boarding_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardDeliveryBoardingLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup tried, so after a break it names the view that was
    // missing.
    int id;
    // Each lookup below breaks out of this labelled block at the first null result; the return
    // inside runs only when all thirteen succeed.
    missingId: {
      id = R.id.activateNow;
      // findViewById searches rootView and its descendants. A view with this id but a different
      // class fails the cast with ClassCastException rather than the missing-view error.
      TextView activateNow = (TextView) rootView.findViewById(id);
      if (activateNow == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = (Guideline) rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.cardViewBackground;
      // Kept as a plain View, so a widget of any type with this id is accepted.
      View cardViewBackground = rootView.findViewById(id);
      if (cardViewBackground == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionNoteTextView;
      TextView descriptionNoteTextView = (TextView) rootView.findViewById(id);
      if (descriptionNoteTextView == null) {
        break missingId;
      }

      id = R.id.imgCreditCard;
      ImageView imgCreditCard = (ImageView) rootView.findViewById(id);
      if (imgCreditCard == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = (Guideline) rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.leftguideline;
      Guideline leftguideline = (Guideline) rootView.findViewById(id);
      if (leftguideline == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = (Guideline) rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.rightguideline;
      Guideline rightguideline = (Guideline) rootView.findViewById(id);
      if (rightguideline == null) {
        break missingId;
      }

      id = R.id.setUpDeliveryNow;
      Button setUpDeliveryNow = (Button) rootView.findViewById(id);
      if (setUpDeliveryNow == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // when every child was found.
      return new CreditCardDeliveryBoardingLayoutBinding((ConstraintLayout) rootView, activateNow,
          bottomGuideline, cardViewBackground, description, descriptionNoteTextView, imgCreditCard,
          leftGuideline, leftguideline, nestedScrollView, rightGuideline, rightguideline,
          setUpDeliveryNow, titleTextView);
    }
    // Example: if activateNow is found but bottom_guideline is not, id still equals
    // R.id.bottom_guideline here, and the message carries that resource's full name as
    // getResourceName returns it, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the children of the credit_card_activation_availability_dialog_fragment layout to final
 * fields. These are three text views, a card image, a button, two guidelines and a nested binding
 * for an included header bar. Both inflate overloads build the tree and pass it to bind. bind
 * checks eight ids in a fixed order, wraps the included view as soon as it is found, and
 * constructs the instance only when every id resolves.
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

public final class CreditCardActivationAvailabilityDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callUsOnButton;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button gotItButton;

  /**
   * This field holds the binding built from the included view, not the view. Its inner views are
   * reached through that binding.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  private CreditCardActivationAvailabilityDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callUsOnButton, @NonNull ImageView cardImage, @NonNull TextView description,
      @NonNull Button gotItButton, @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.callUsOnButton = callUsOnButton;
    this.cardImage = cardImage;
    this.description = description;
    this.gotItButton = gotItButton;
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
  public static CreditCardActivationAvailabilityDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardActivationAvailabilityDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.credit_card_activation_availability_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardActivationAvailabilityDialogFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out of this block to the throw below. id still holds the id
    // that failed.
    missingId: {
      id = R.id.callUsOnButton;
      TextView callUsOnButton = rootView.findViewById(id);
      if (callUsOnButton == null) {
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

      id = R.id.gotItButton;
      Button gotItButton = rootView.findViewById(id);
      if (gotItButton == null) {
        break missingId;
      }

      // The included layout is found as a plain View and null-checked before it is wrapped.
      id = R.id.incSwipeCloseIndicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // The nested bind runs before the guideline and title lookups, so anything it throws stops
      // this method before those ids are checked.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      // The fields are camelCase forms of snake_case ids. A missing left guideline is therefore
      // reported as id/left_guideline, not leftGuideline.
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

      // This line is reached only after all eight lookups found a view. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new CreditCardActivationAvailabilityDialogFragmentBinding((ConstraintLayout) rootView,
          callUsOnButton, cardImage, description, gotItButton, binding_incSwipeCloseIndicator,
          leftGuideline, rightGuideline, title);
    }
    // The message uses the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

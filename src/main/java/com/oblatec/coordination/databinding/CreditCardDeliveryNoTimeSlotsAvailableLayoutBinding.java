/*
 * Gives typed access to the six views of one layout: a button, three text views and two
 * guidelines. inflate builds the tree and passes its root to bind. bind finds each view under that
 * root and throws if any is absent, so a binding always holds all six.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance.
 */
public final class CreditCardDeliveryNoTimeSlotsAvailableLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button callCourierPartner;

  @NonNull
  public final TextView cancelOnNoTimeSlots;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  private CreditCardDeliveryNoTimeSlotsAvailableLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button callCourierPartner, @NonNull TextView cancelOnNoTimeSlots,
      @NonNull TextView description, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull TextView title) {
    this.rootView = rootView;
    this.callCourierPartner = callCourierPartner;
    this.cancelOnNoTimeSlots = cancelOnNoTimeSlots;
    this.description = description;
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
  public static CreditCardDeliveryNoTimeSlotsAvailableLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardDeliveryNoTimeSlotsAvailableLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the root take layout parameters suited to parent
    // without being added to it yet.
    View root = inflater.inflate(R.layout.credit_card_delivery_no_time_slots_available_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardDeliveryNoTimeSlotsAvailableLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup with its id.
    int id;
    // The six lookups run in field order, and the first absent id is the one reported; if
    // callCourierPartner and title are both missing, only callCourierPartner is named.
    missingId: {
      id = R.id.callCourierPartner;
      // A view with this id that is not a Button makes this assignment throw ClassCastException.
      Button callCourierPartner = rootView.findViewById(id);
      if (callCourierPartner == null) {
        break missingId;
      }

      id = R.id.cancelOnNoTimeSlots;
      TextView cancelOnNoTimeSlots = rootView.findViewById(id);
      if (cancelOnNoTimeSlots == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root still has to be a
      // ConstraintLayout for the cast to succeed.
      return new CreditCardDeliveryNoTimeSlotsAvailableLayoutBinding((ConstraintLayout) rootView,
          callCourierPartner, cancelOnNoTimeSlots, description, leftGuideline, rightGuideline,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly bound layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of credit_card_delivery_get_time_slots_failure_layout with six required
 * views: three TextViews, a Button and two Guidelines, exposed as public final fields. Callers
 * either inflate, which creates the tree and optionally attaches it before binding, or bind a tree
 * they already have. Both paths end in the same id checks, so any instance has every field set.
 * The class shares no state between instances.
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

public final class CreditCardDeliveryGetTimeSlotsFailureLayoutBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelOnTimeSlotsError;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Button retryGetTimeSlots;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only place an instance is created, after every lookup has passed.
   */
  private CreditCardDeliveryGetTimeSlotsFailureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelOnTimeSlotsError, @NonNull TextView description,
      @NonNull Guideline leftGuideline, @NonNull Button retryGetTimeSlots,
      @NonNull Guideline rightGuideline, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelOnTimeSlotsError = cancelOnTimeSlotsError;
    this.description = description;
    this.leftGuideline = leftGuideline;
    this.retryGetTimeSlots = retryGetTimeSlots;
    this.rightGuideline = rightGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardDeliveryGetTimeSlotsFailureLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardDeliveryGetTimeSlotsFailureLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled with addView rather than by the inflater, so the returned View is
    // always this layout's root and bind searches the right tree.
    View root = inflater.inflate(R.layout.credit_card_delivery_get_time_slots_failure_layout, parent, false);
    // attachToParent set with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardDeliveryGetTimeSlotsFailureLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked; its value at the break identifies the missing view.
    int id;
    missingId: {
      id = R.id.cancelOnTimeSlotsError;
      TextView cancelOnTimeSlotsError = (TextView) rootView.findViewById(id);
      if (cancelOnTimeSlotsError == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // Guidelines show no content but are still required; a layout without left_guideline fails
      // bind even if all visible views exist.
      id = R.id.left_guideline;
      Guideline leftGuideline = (Guideline) rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.retryGetTimeSlots;
      Button retryGetTimeSlots = (Button) rootView.findViewById(id);
      if (retryGetTimeSlots == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = (Guideline) rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // At this point all six lookups have succeeded, in the order cancelOnTimeSlotsError,
      // description, left_guideline, retryGetTimeSlots, right_guideline, title.
      return new CreditCardDeliveryGetTimeSlotsFailureLayoutBinding((ConstraintLayout) rootView,
          cancelOnTimeSlotsError, description, leftGuideline, retryGetTimeSlots, rightGuideline,
          title);
    }
    // bind throws instead of returning null, so its @NonNull return holds. For example, a missing
    // title view makes the message carry the full resource name for R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

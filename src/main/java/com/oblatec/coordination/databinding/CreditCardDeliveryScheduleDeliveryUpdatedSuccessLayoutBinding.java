/*
 * Binds the schedule-delivery updated-success screen, a ConstraintLayout whose title, description
 * and two guidelines become final fields. It checks the same four IDs as the success binding but
 * inflates its own layout resource. Callers either inflate the layout, which ends in bind, or call
 * bind on an existing root. The outer schedule-delivery binding does the latter for the view at
 * schedule_delivery_update_success_view.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CreditCardDeliveryScheduleDeliveryUpdatedSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances are made only by bind once every lookup has passed.
   */
  private CreditCardDeliveryScheduleDeliveryUpdatedSuccessLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull TextView title) {
    this.rootView = rootView;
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
  public static CreditCardDeliveryScheduleDeliveryUpdatedSuccessLayoutBinding bind(
      @NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // id is reassigned just before each lookup, so a break always leaves it on the ID that failed.
    // For example, a root with description present but no left_guideline reports left_guideline.
    missingId: {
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

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException after
      // all four lookups pass.
      return new CreditCardDeliveryScheduleDeliveryUpdatedSuccessLayoutBinding((ConstraintLayout) rootView,
          description, leftGuideline, rightGuideline, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CreditCardDeliveryScheduleDeliveryUpdatedSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardDeliveryScheduleDeliveryUpdatedSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns this layout's root rather than parent.
    // Attaching, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.credit_card_delivery_schedule_delivery_updated_success_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null, since attachToParent true leads straight to this addView.
      parent.addView(root);
    }
    return bind(root);
  }
}

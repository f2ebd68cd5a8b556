/*
 * Wraps the ConstraintLayout shown when scheduling a delivery fails, and holds its six child views
 * as final fields so callers need no lookups of their own. There are two ways to build it: inflate
 * the layout resource, which hands the new root to bind, or pass an already inflated root straight
 * to bind. Both ways end in the private constructor with every view found. bind is the only place
 * that looks views up. It throws a NullPointerException naming the first missing ID instead of
 * returning a partly filled object.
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

public final class CreditCardDeliveryScheduleDeliveryFailureLayoutBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. It is private, so outside code reaches it
   * only through the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callCourierPartner;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Button retryScheduleDeliveryBtn;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind, which has already checked each argument.
   */
  private CreditCardDeliveryScheduleDeliveryFailureLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView callCourierPartner,
      @NonNull TextView description, @NonNull Guideline leftGuideline,
      @NonNull Button retryScheduleDeliveryBtn, @NonNull Guideline rightGuideline,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.callCourierPartner = callCourierPartner;
    this.description = description;
    this.leftGuideline = leftGuideline;
    this.retryScheduleDeliveryBtn = retryScheduleDeliveryBtn;
    this.rightGuideline = rightGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardDeliveryScheduleDeliveryFailureLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // id is declared outside the block so that after a break it still holds the ID whose lookup
    // just returned null. Lookups run in the order shown, so if both description and title are
    // missing, the message names description.
    missingId: {
      id = R.id.call_courier_partner;
      TextView callCourierPartner = rootView.findViewById(id);
      if (callCourierPartner == null) {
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

      id = R.id.retry_schedule_delivery_btn;
      Button retryScheduleDeliveryBtn = rootView.findViewById(id);
      if (retryScheduleDeliveryBtn == null) {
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

      // The cast needs the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all six children exist.
      return new CreditCardDeliveryScheduleDeliveryFailureLayoutBinding((ConstraintLayout) rootView,
          callCourierPartner, description, leftGuideline, retryScheduleDeliveryBtn, rightGuideline,
          title);
    }
    // getResourceName gives the package:type/entry form, so when only the title lookup fails the
    // name ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CreditCardDeliveryScheduleDeliveryFailureLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardDeliveryScheduleDeliveryFailureLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns this layout's own root rather than parent.
    // parent only supplies matching layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.credit_card_delivery_schedule_delivery_failure_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a view is already inside parent when the
    // exception is thrown.
    return bind(root);
  }
}

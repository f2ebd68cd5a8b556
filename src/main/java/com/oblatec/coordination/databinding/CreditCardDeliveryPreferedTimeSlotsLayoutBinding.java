/*
 * Gives typed access to one layout holding two WheelView pickers, a button, two text views and
 * three guidelines. inflate builds the view tree and passes its root to bind. bind looks up all
 * eight views by id, then either returns a binding holding them or throws naming the first one it
 * could not find.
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

import za.co.alletro.financial.services.android.util.picker.WheelView;

public final class CreditCardDeliveryPreferedTimeSlotsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirm;

  /**
   * Typed as the WheelView from the picker utility package, so the view with this id in the layout
   * must be that class or a subclass of it.
   */
  @NonNull
  public final WheelView datePicker;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView pageDesc;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final WheelView timePicker;

  @NonNull
  public final Guideline topGuideline;

  private CreditCardDeliveryPreferedTimeSlotsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirm, @NonNull WheelView datePicker, @NonNull Guideline leftGuideline,
      @NonNull TextView pageDesc, @NonNull TextView pageTitle, @NonNull Guideline rightGuideline,
      @NonNull WheelView timePicker, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.datePicker = datePicker;
    this.leftGuideline = leftGuideline;
    this.pageDesc = pageDesc;
    this.pageTitle = pageTitle;
    this.rightGuideline = rightGuideline;
    this.timePicker = timePicker;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardDeliveryPreferedTimeSlotsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardDeliveryPreferedTimeSlotsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root's layout size attributes are resolved
    // for that parent; with a null parent, they are dropped.
    View root = inflater.inflate(R.layout.credit_card_delivery_prefered_time_slots_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if it throws, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static CreditCardDeliveryPreferedTimeSlotsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup with its id.
    int id;
    // left_guideline, right_guideline and top_guideline are ids that other bindings look up too;
    // this causes no clash because each search is confined to this rootView.
    missingId: {
      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.datePicker;
      // If the view found is not a WheelView, this assignment throws ClassCastException before the
      // null check runs.
      WheelView datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.pageDesc;
      TextView pageDesc = rootView.findViewById(id);
      if (pageDesc == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.timePicker;
      WheelView timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only after all eight views are found; the cast still throws if the root is not a
      // ConstraintLayout.
      return new CreditCardDeliveryPreferedTimeSlotsLayoutBinding((ConstraintLayout) rootView,
          confirm, datePicker, leftGuideline, pageDesc, pageTitle, rightGuideline, timePicker,
          topGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view, for example the one for
    // R.id.timePicker when every earlier lookup succeeded but that one did not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

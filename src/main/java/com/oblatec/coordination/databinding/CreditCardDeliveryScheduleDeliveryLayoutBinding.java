/*
 * Binds the schedule-delivery screen: a ConstraintLayout holding a progress FrameLayout, a
 * guideline and four sub-layouts, each exposed as its own binding object rather than a raw view.
 * bind finds each sub-layout's root by its ID in this layout and passes it to that sub-layout's
 * own bind. Each sub-layout's children are therefore searched only inside that sub-layout. This
 * keeps IDs such as title and description, which the failure, success and updated-success layouts
 * all use, from resolving to the wrong copy. Every field is final and set once, in the private
 * constructor.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CreditCardDeliveryScheduleDeliveryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flProgressIndicator;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final NpcProcessingRequestLayoutBinding processingLayout;

  /**
   * The outcome sub-layouts each have their own title and description, reached through these
   * nested bindings, for example scheduleDeliverySuccessView.title.
   */
  @NonNull
  public final CreditCardDeliveryScheduleDeliveryFailureLayoutBinding scheduleDeliveryFailureView;

  @NonNull
  public final CreditCardDeliveryScheduleDeliverySuccessLayoutBinding scheduleDeliverySuccessView;

  @NonNull
  public final CreditCardDeliveryScheduleDeliveryUpdatedSuccessLayoutBinding scheduleDeliveryUpdateSuccessView;

  /**
   * Private, so instances come only from bind, after every outer lookup and nested bind has
   * succeeded.
   */
  private CreditCardDeliveryScheduleDeliveryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flProgressIndicator, @NonNull Guideline guideline,
      @NonNull NpcProcessingRequestLayoutBinding processingLayout,
      @NonNull CreditCardDeliveryScheduleDeliveryFailureLayoutBinding scheduleDeliveryFailureView,
      @NonNull CreditCardDeliveryScheduleDeliverySuccessLayoutBinding scheduleDeliverySuccessView,
      @NonNull CreditCardDeliveryScheduleDeliveryUpdatedSuccessLayoutBinding scheduleDeliveryUpdateSuccessView) {
    this.rootView = rootView;
    this.flProgressIndicator = flProgressIndicator;
    this.guideline = guideline;
    this.processingLayout = processingLayout;
    this.scheduleDeliveryFailureView = scheduleDeliveryFailureView;
    this.scheduleDeliverySuccessView = scheduleDeliverySuccessView;
    this.scheduleDeliveryUpdateSuccessView = scheduleDeliveryUpdateSuccessView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardDeliveryScheduleDeliveryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // Outer lookups run in field order, and each nested bind runs as soon as its root is found. A
    // missing child inside the failure layout therefore throws from that nested bind, naming the
    // child's ID, before the success sub-layouts are looked up at all.
    missingId: {
      id = R.id.flProgressIndicator;
      FrameLayout flProgressIndicator = rootView.findViewById(id);
      if (flProgressIndicator == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.processing_layout;
      // Found as a plain View because only its ID is checked here; what it must contain is left to
      // the bind it is passed to.
      View processingView = rootView.findViewById(id);
      if (processingView == null) {
        break missingId;
      }
      NpcProcessingRequestLayoutBinding processingLayout = NpcProcessingRequestLayoutBinding.bind(processingView);

      id = R.id.schedule_delivery_failure_view;
      View scheduleDeliveryFailureView = rootView.findViewById(id);
      if (scheduleDeliveryFailureView == null) {
        break missingId;
      }
      // Throws its own NullPointerException if the failure layout lacks any of its six views. It
      // also needs this root to be a ConstraintLayout, because of the cast in that bind.
      CreditCardDeliveryScheduleDeliveryFailureLayoutBinding binding_scheduleDeliveryFailureView = CreditCardDeliveryScheduleDeliveryFailureLayoutBinding.bind(scheduleDeliveryFailureView);

      id = R.id.schedule_delivery_success_view;
      View scheduleDeliverySuccessView = rootView.findViewById(id);
      if (scheduleDeliverySuccessView == null) {
        break missingId;
      }
      // The same rules apply to the success sub-layout: four required children and a
      // ConstraintLayout root.
      CreditCardDeliveryScheduleDeliverySuccessLayoutBinding binding_scheduleDeliverySuccessView = CreditCardDeliveryScheduleDeliverySuccessLayoutBinding.bind(scheduleDeliverySuccessView);

      id = R.id.schedule_delivery_update_success_view;
      View scheduleDeliveryUpdateSuccessView = rootView.findViewById(id);
      if (scheduleDeliveryUpdateSuccessView == null) {
        break missingId;
      }
      // Its bind checks the same four IDs as the success sub-layout, searched only under this
      // root.
      CreditCardDeliveryScheduleDeliveryUpdatedSuccessLayoutBinding binding_scheduleDeliveryUpdateSuccessView = CreditCardDeliveryScheduleDeliveryUpdatedSuccessLayoutBinding.bind(scheduleDeliveryUpdateSuccessView);

      // Reached only when all six outer lookups succeed; the cast needs the outer root to be a
      // ConstraintLayout.
      return new CreditCardDeliveryScheduleDeliveryLayoutBinding((ConstraintLayout) rootView,
          flProgressIndicator, guideline, processingLayout, binding_scheduleDeliveryFailureView, binding_scheduleDeliverySuccessView, binding_scheduleDeliveryUpdateSuccessView);
    }
    // Only outer IDs end up here. A missing ID inside the failure or success sub-layouts is
    // reported by that sub-layout's own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CreditCardDeliveryScheduleDeliveryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardDeliveryScheduleDeliveryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's root; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.credit_card_delivery_schedule_delivery_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }
}

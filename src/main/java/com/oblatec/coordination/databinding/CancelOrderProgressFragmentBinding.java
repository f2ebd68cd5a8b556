/*
 * Binds the cancel_order_progress_fragment layout, whose ConstraintLayout root holds two included
 * sub-layouts, a progress-indicator frame and a guideline. For each included sub-layout, bind
 * finds its root by id and hands it to that sub-layout's own binding class. The result therefore
 * nests a CancelOrderFailureLayoutBinding and an NpcProcessingRequestLayoutBinding rather than
 * plain views. Both inflate overloads funnel into bind, which throws if any of the four ids is
 * missing.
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

public final class CancelOrderProgressFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included failure layout; its inner views are reached through this
   * object, not directly on this class.
   */
  @NonNull
  public final CancelOrderFailureLayoutBinding cancelOrderFailureView;

  @NonNull
  public final NpcProcessingRequestLayoutBinding cancelOrderProcessingLayout;

  @NonNull
  public final FrameLayout flProgressIndicator;

  @NonNull
  public final Guideline guideline;

  private CancelOrderProgressFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CancelOrderFailureLayoutBinding cancelOrderFailureView,
      @NonNull NpcProcessingRequestLayoutBinding cancelOrderProcessingLayout,
      @NonNull FrameLayout flProgressIndicator, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.cancelOrderFailureView = cancelOrderFailureView;
    this.cancelOrderProcessingLayout = cancelOrderProcessingLayout;
    this.flProgressIndicator = flProgressIndicator;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelOrderProgressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOrderProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cancel_order_progress_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelOrderProgressFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cancel_order_failure_view;
      View cancelOrderFailureView = rootView.findViewById(id);
      if (cancelOrderFailureView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids here are checked, so anything it raises
      // surfaces ahead of a missing processing layout, indicator or guideline.
      CancelOrderFailureLayoutBinding binding_cancelOrderFailureView = CancelOrderFailureLayoutBinding.bind(cancelOrderFailureView);

      id = R.id.cancel_order_processing_layout;
      View cancelOrderProcessingLayout = rootView.findViewById(id);
      if (cancelOrderProcessingLayout == null) {
        break missingId;
      }
      NpcProcessingRequestLayoutBinding binding_cancelOrderProcessingLayout = NpcProcessingRequestLayoutBinding.bind(cancelOrderProcessingLayout);

      id = R.id.fl_progress_indicator;
      FrameLayout flProgressIndicator = rootView.findViewById(id);
      if (flProgressIndicator == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new CancelOrderProgressFragmentBinding((ConstraintLayout) rootView,
          binding_cancelOrderFailureView, binding_cancelOrderProcessingLayout, flProgressIndicator,
          guideline);
    }
    // Example: if only guideline is missing, the three earlier lookups and both nested binds
    // complete, and the message names the guideline id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

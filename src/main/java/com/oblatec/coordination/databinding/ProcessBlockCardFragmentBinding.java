/*
 * Binds the process_block_card_fragment layout, whose ConstraintLayout root holds a progress
 * FrameLayout, a Guideline and five included sub-layouts. Each included section is exposed as its
 * own binding object rather than a plain View, built by that type's bind on the included root.
 * inflate produces the tree and calls bind. bind walks the seven IDs in order, nesting bindings as
 * it goes, and ends with one binding holding all of them or with a NullPointerException naming the
 * first missing ID.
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

public final class ProcessBlockCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flProgressIndicator;

  @NonNull
  public final Guideline guideline;

  /**
   * Nested binding for the included incBlockCardSuccess section. Views inside it are reached
   * through this object, not through lookups on rootView here.
   */
  @NonNull
  public final NpcBlockCardSuccessLayoutBinding incBlockCardSuccess;

  @NonNull
  public final NpcCardLinkedSuccessfulLayoutBinding incLinkCardSuccessFulView;

  @NonNull
  public final NpcBlockCardFailureBinding incNPCBlockCardFailure;

  @NonNull
  public final NpcProcessingRequestLayoutBinding incProcessingTextLayout;

  @NonNull
  public final NpcVirtualTempCardLayoutBinding includeVirtualTempCardLayout;

  private ProcessBlockCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flProgressIndicator, @NonNull Guideline guideline,
      @NonNull NpcBlockCardSuccessLayoutBinding incBlockCardSuccess,
      @NonNull NpcCardLinkedSuccessfulLayoutBinding incLinkCardSuccessFulView,
      @NonNull NpcBlockCardFailureBinding incNPCBlockCardFailure,
      @NonNull NpcProcessingRequestLayoutBinding incProcessingTextLayout,
      @NonNull NpcVirtualTempCardLayoutBinding includeVirtualTempCardLayout) {
    this.rootView = rootView;
    this.flProgressIndicator = flProgressIndicator;
    this.guideline = guideline;
    this.incBlockCardSuccess = incBlockCardSuccess;
    this.incLinkCardSuccessFulView = incLinkCardSuccessFulView;
    this.incNPCBlockCardFailure = incNPCBlockCardFailure;
    this.incProcessingTextLayout = incProcessingTextLayout;
    this.includeVirtualTempCardLayout = includeVirtualTempCardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessBlockCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessBlockCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the root gets parent-based layout params without being added twice.
    // The addView below does the attaching and requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.process_block_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessBlockCardFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error below.
    int id;
    // Lookup order is flProgressIndicator, guideline, then the five includes. A missing guideline
    // stops the block here, before any nested binding is built.
    missingId: {
      FrameLayout flProgressIndicator = rootView.findViewById(R.id.flProgressIndicator);
      if (flProgressIndicator == null) {
        id = R.id.flProgressIndicator;
        break missingId;
      }

      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }

      // Each included section is first found as a plain View, so the same null check and error
      // path apply before its typed binding is made.
      View incBlockCardSuccess = rootView.findViewById(R.id.incBlockCardSuccess);
      if (incBlockCardSuccess == null) {
        id = R.id.incBlockCardSuccess;
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the next include is
      // looked up. If a later include is missing, this object is simply discarded.
      NpcBlockCardSuccessLayoutBinding binding_incBlockCardSuccess = NpcBlockCardSuccessLayoutBinding.bind(incBlockCardSuccess);

      View incLinkCardSuccessFulView = rootView.findViewById(R.id.incLinkCardSuccessFulView);
      if (incLinkCardSuccessFulView == null) {
        id = R.id.incLinkCardSuccessFulView;
        break missingId;
      }
      NpcCardLinkedSuccessfulLayoutBinding binding_incLinkCardSuccessFulView = NpcCardLinkedSuccessfulLayoutBinding.bind(incLinkCardSuccessFulView);

      View incNPCBlockCardFailure = rootView.findViewById(R.id.incNPCBlockCardFailure);
      if (incNPCBlockCardFailure == null) {
        id = R.id.incNPCBlockCardFailure;
        break missingId;
      }
      NpcBlockCardFailureBinding binding_incNPCBlockCardFailure = NpcBlockCardFailureBinding.bind(incNPCBlockCardFailure);

      View incProcessingTextLayout = rootView.findViewById(R.id.incProcessingTextLayout);
      if (incProcessingTextLayout == null) {
        id = R.id.incProcessingTextLayout;
        break missingId;
      }
      NpcProcessingRequestLayoutBinding binding_incProcessingTextLayout = NpcProcessingRequestLayoutBinding.bind(incProcessingTextLayout);

      View includeVirtualTempCardLayout = rootView.findViewById(R.id.includeVirtualTempCardLayout);
      if (includeVirtualTempCardLayout == null) {
        id = R.id.includeVirtualTempCardLayout;
        break missingId;
      }
      NpcVirtualTempCardLayoutBinding binding_includeVirtualTempCardLayout = NpcVirtualTempCardLayoutBinding.bind(includeVirtualTempCardLayout);

      // Only the root is cast. The five nested bindings are passed whole, so callers reach
      // included views through those binding objects.
      return new ProcessBlockCardFragmentBinding((ConstraintLayout) rootView, flProgressIndicator,
          guideline, binding_incBlockCardSuccess, binding_incLinkCardSuccessFulView,
          binding_incNPCBlockCardFailure, binding_incProcessingTextLayout,
          binding_includeVirtualTempCardLayout);
    }
    // This line is reached only through a break, so id is always assigned here. getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the insurance_lead_retrieve_otp_fragment layout, whose root is a
 * ConstraintLayout. Besides plain text views, a guideline and a group, it holds two included
 * layouts. These are exposed as their own binding objects, made by passing each include's root
 * view to that binding's bind. Inflation goes through inflate, which then calls bind, or bind can
 * wrap an existing root, so any missing view stops construction with an exception.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class InsuranceLeadRetrieveOtpFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Holds the binding of the included error layout, not the raw included view, so its children are
   * reached through this object.
   */
  @NonNull
  public final RetrieveOtpErrorFragmentBinding errorView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Group pageHeader;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final NpcProcessingRequestLayoutBinding processingLayout;

  private InsuranceLeadRetrieveOtpFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull RetrieveOtpErrorFragmentBinding errorView,
      @NonNull Guideline guideline, @NonNull Group pageHeader, @NonNull TextView pageTitle,
      @NonNull NpcProcessingRequestLayoutBinding processingLayout) {
    this.rootView = rootView;
    this.description = description;
    this.errorView = errorView;
    this.guideline = guideline;
    this.pageHeader = pageHeader;
    this.pageTitle = pageTitle;
    this.processingLayout = processingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceLeadRetrieveOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceLeadRetrieveOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the flag alone decides the addView below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.insurance_lead_retrieve_otp_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceLeadRetrieveOtpFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }
      // The include root must exist first, then the nested bind runs at once. That bind may throw
      // for a view missing inside the include before guideline, pageHeader and later ids are
      // checked.
      RetrieveOtpErrorFragmentBinding binding_errorView = RetrieveOtpErrorFragmentBinding.bind(errorView);

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.pageHeader;
      Group pageHeader = rootView.findViewById(id);
      if (pageHeader == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.processingLayout;
      View processingLayout = rootView.findViewById(id);
      if (processingLayout == null) {
        break missingId;
      }
      // Works like the error include: the nested bind's own checks run here, after every direct
      // child of this layout has been found.
      NpcProcessingRequestLayoutBinding binding_processingLayout = NpcProcessingRequestLayoutBinding.bind(processingLayout);

      // The root must be a ConstraintLayout, or this cast throws after all lookups succeeded.
      return new InsuranceLeadRetrieveOtpFragmentBinding((ConstraintLayout) rootView, description,
          binding_errorView, guideline, pageHeader, pageTitle, binding_processingLayout);
    }
    // Only the direct lookups reach this line. A failure inside a nested bind throws from that
    // bind with the inner view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

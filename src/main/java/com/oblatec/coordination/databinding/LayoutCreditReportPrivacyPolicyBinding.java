/*
 * Wraps the privacy-policy layout: a ConstraintLayout root that holds a LinearLayout list
 * container and a pleaseNote text view. inflate creates the views and hands the root to bind. bind
 * finds both children by id and fails with the name of the first one it does not find. The result
 * exposes the root through getRoot and the two children through final public fields.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class LayoutCreditReportPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout creditReportPrivacyPolicyListContainer;

  @NonNull
  public final WTextView pleaseNote;

  private LayoutCreditReportPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout creditReportPrivacyPolicyListContainer, @NonNull WTextView pleaseNote) {
    this.rootView = rootView;
    this.creditReportPrivacyPolicyListContainer = creditReportPrivacyPolicyListContainer;
    this.pleaseNote = pleaseNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditReportPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand that inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditReportPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. The root is attached below, so the method
    // still returns the root rather than the parent.
    View root = inflater.inflate(R.layout.layout_credit_report_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditReportPrivacyPolicyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.credit_report_privacy_policy_list_container;
      // The lookup is typed by the assignment, so a view with this id but of another type throws
      // ClassCastException here instead of returning null.
      LinearLayout creditReportPrivacyPolicyListContainer = rootView.findViewById(id);
      if (creditReportPrivacyPolicyListContainer == null) {
        // If the container is missing, control jumps straight to the throw and the pleaseNote
        // lookup never runs.
        break missingId;
      }

      id = R.id.pleaseNote;
      WTextView pleaseNote = rootView.findViewById(id);
      if (pleaseNote == null) {
        break missingId;
      }

      return new LayoutCreditReportPrivacyPolicyBinding((ConstraintLayout) rootView,
          creditReportPrivacyPolicyListContainer, pleaseNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

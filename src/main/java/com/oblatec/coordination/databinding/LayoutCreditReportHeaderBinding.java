/*
 * Wraps the credit-report header layout: a ConstraintLayout root with two text views. Either
 * inflate method ends in bind, and bind can also wrap a view inflated elsewhere. The children are
 * looked up once by id, in declaration order, and kept in final fields, so later reads need no
 * more lookups.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class LayoutCreditReportHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WTextView creditReportTitleDetails;

  @NonNull
  public final WTextView dashWooliesAppDesc;

  private LayoutCreditReportHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull WTextView creditReportTitleDetails, @NonNull WTextView dashWooliesAppDesc) {
    this.rootView = rootView;
    this.creditReportTitleDetails = creditReportTitleDetails;
    this.dashWooliesAppDesc = dashWooliesAppDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching waits until after inflating so that inflate returns the root itself. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_credit_report_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditReportHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.credit_report_title_details;
      // findViewById searches the root and all its descendants, so this view may sit at any depth
      // below the ConstraintLayout.
      WTextView creditReportTitleDetails = rootView.findViewById(id);
      if (creditReportTitleDetails == null) {
        break missingId;
      }

      id = R.id.dash_woolies_app_desc;
      WTextView dashWooliesAppDesc = rootView.findViewById(id);
      if (dashWooliesAppDesc == null) {
        break missingId;
      }

      return new LayoutCreditReportHeaderBinding((ConstraintLayout) rootView,
          creditReportTitleDetails, dashWooliesAppDesc);
    }
    // getResourceName gives the full package:type/entry name, so the message carries a readable
    // name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

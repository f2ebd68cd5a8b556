/*
 * Exposes typed handles to the views of the activity_credit_report_tu layout under a
 * ConstraintLayout root: an app bar, a toolbar, a horizontal guideline, a RecyclerView and two
 * WTextView widgets. An instance comes from inflate, which always ends in bind, or from bind on an
 * existing tree. bind fetches each child by id in declaration order and throws, naming the first
 * missing id, unless all six are present.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class ActivityCreditReportTuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its name with its type; Java tells them apart by position, reading a
   * declaration's type slot as the class and an expression as the field.
   */
  @NonNull
  public final WTextView WTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A Guideline draws nothing but is still a view with an id, so bind fails if it is absent.
   */
  @NonNull
  public final Guideline guideToolbarMarginHorizontal;

  @NonNull
  public final RecyclerView recyclerViewCreditReportDetails;

  @NonNull
  public final WTextView registerLoginNowBtn;

  @NonNull
  public final Toolbar toolbarCreditReport;

  private ActivityCreditReportTuBinding(@NonNull ConstraintLayout rootView,
      @NonNull WTextView WTextView, @NonNull AppBarLayout appBarLayout,
      @NonNull Guideline guideToolbarMarginHorizontal,
      @NonNull RecyclerView recyclerViewCreditReportDetails,
      @NonNull WTextView registerLoginNowBtn, @NonNull Toolbar toolbarCreditReport) {
    this.rootView = rootView;
    this.WTextView = WTextView;
    this.appBarLayout = appBarLayout;
    this.guideToolbarMarginHorizontal = guideToolbarMarginHorizontal;
    this.recyclerViewCreditReportDetails = recyclerViewCreditReportDetails;
    this.registerLoginNowBtn = registerLoginNowBtn;
    this.toolbarCreditReport = toolbarCreditReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditReportTuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditReportTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credit_report_tu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditReportTuBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.WTextView;
      // From here on the local WTextView hides the field, while the later declaration of
      // registerLoginNowBtn still reads WTextView as the type.
      WTextView WTextView = rootView.findViewById(id);
      if (WTextView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The R field name follows the id in the layout, so renaming that id breaks compilation here
      // until this reference changes.
      id = R.id.guide_toolbar_margin_horizontal;
      Guideline guideToolbarMarginHorizontal = rootView.findViewById(id);
      if (guideToolbarMarginHorizontal == null) {
        break missingId;
      }

      id = R.id.recyclerViewCreditReportDetails;
      RecyclerView recyclerViewCreditReportDetails = rootView.findViewById(id);
      if (recyclerViewCreditReportDetails == null) {
        break missingId;
      }

      id = R.id.registerLoginNowBtn;
      WTextView registerLoginNowBtn = rootView.findViewById(id);
      if (registerLoginNowBtn == null) {
        break missingId;
      }

      id = R.id.toolbarCreditReport;
      Toolbar toolbarCreditReport = rootView.findViewById(id);
      if (toolbarCreditReport == null) {
        break missingId;
      }

      return new ActivityCreditReportTuBinding((ConstraintLayout) rootView, WTextView, appBarLayout,
          guideToolbarMarginHorizontal, recyclerViewCreditReportDetails, registerLoginNowBtn,
          toolbarCreditReport);
    }
    // Example: if the guideline and the RecyclerView are both absent, the search stops at
    // guide_toolbar_margin_horizontal and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

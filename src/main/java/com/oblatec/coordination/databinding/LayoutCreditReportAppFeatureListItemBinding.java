/*
 * Wraps one list-item layout: a ConstraintLayout root that holds a title text view and a divider
 * view. Both inflate methods end in bind, which can also take a view inflated elsewhere. bind
 * looks up the children by id in a fixed order and throws at the first one it cannot find, so a
 * binding only exists when every child was found.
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

public final class LayoutCreditReportAppFeatureListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WTextView appFeatureListTitleText;

  @NonNull
  public final View layoutDivider;

  private LayoutCreditReportAppFeatureListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull WTextView appFeatureListTitleText, @NonNull View layoutDivider) {
    this.rootView = rootView;
    this.appFeatureListTitleText = appFeatureListTitleText;
    this.layoutDivider = layoutDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditReportAppFeatureListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditReportAppFeatureListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets its layout params apply while inflate still
    // returns the root rather than the parent. Attaching is then done here by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_credit_report_app_feature_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditReportAppFeatureListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.app_feature_list_title_text;
      WTextView appFeatureListTitleText = rootView.findViewById(id);
      if (appFeatureListTitleText == null) {
        break missingId;
      }

      id = R.id.layout_divider;
      View layoutDivider = rootView.findViewById(id);
      if (layoutDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutCreditReportAppFeatureListItemBinding((ConstraintLayout) rootView,
          appFeatureListTitleText, layoutDivider);
    }
    // If only the divider is missing, id still holds the divider's id from the second step, so the
    // message names the divider rather than the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

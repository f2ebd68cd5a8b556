/*
 * Wraps the layout_credit_report_app_feature_list layout, whose root view is itself the
 * LinearLayout container this binding exposes. inflate builds the tree and passes it to bind,
 * which does no lookups. bind only checks for null and casts the root.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class LayoutCreditReportAppFeatureListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, not to a child view.
   */
  @NonNull
  public final LinearLayout appFeatureListContainer;

  private LayoutCreditReportAppFeatureListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appFeatureListContainer) {
    this.rootView = rootView;
    this.appFeatureListContainer = appFeatureListContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditReportAppFeatureListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditReportAppFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_credit_report_app_feature_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditReportAppFeatureListBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail here with the message "rootView", before the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, because the container is the root itself. A root that is not a
    // LinearLayout throws ClassCastException here.
    LinearLayout appFeatureListContainer = (LinearLayout) rootView;

    return new LayoutCreditReportAppFeatureListBinding((LinearLayout) rootView,
        appFeatureListContainer);
  }
}

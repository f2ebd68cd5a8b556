/*
 * Wraps one app-feature list row: a ConstraintLayout root with a single title text view. Both
 * inflate methods end in bind, which also wraps views inflated elsewhere. With only one child,
 * bind checks that child directly instead of using a labelled block.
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

public final class LayoutDashDetailsAppFeatureListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WTextView appFeatureListTitleText;

  private LayoutDashDetailsAppFeatureListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull WTextView appFeatureListTitleText) {
    this.rootView = rootView;
    this.appFeatureListTitleText = appFeatureListTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashDetailsAppFeatureListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashDetailsAppFeatureListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that bind receives the row root, not the
    // parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dash_details_app_feature_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashDetailsAppFeatureListItemBinding bind(@NonNull View rootView) {
    int id = R.id.app_feature_list_title_text;
    WTextView appFeatureListTitleText = rootView.findViewById(id);
    // A missing title stops binding with a NullPointerException that names the resource, so a
    // layout without this id can never produce a binding.
    if (appFeatureListTitleText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutDashDetailsAppFeatureListItemBinding((ConstraintLayout) rootView,
        appFeatureListTitleText);
  }
}

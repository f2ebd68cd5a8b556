/*
 * Binds the department row layout, whose LinearLayout root holds a category image and a title text
 * view. inflate creates the row and hands it to bind. bind throws a NullPointerException naming
 * the first of the two ids it cannot find.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class DepartmentRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imProductCategory;

  @NonNull
  public final WTextView tvDepartmentTitle;

  private DepartmentRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imProductCategory,
      @NonNull WTextView tvDepartmentTitle) {
    this.rootView = rootView;
    this.imProductCategory = imProductCategory;
    this.tvDepartmentTitle = tvDepartmentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.department_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartmentRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imProductCategory;
      ImageView imProductCategory = rootView.findViewById(R.id.imProductCategory);
      if (imProductCategory == null) {
        break missingId;
      }

      id = R.id.tvDepartmentTitle;
      WTextView tvDepartmentTitle = rootView.findViewById(R.id.tvDepartmentTitle);
      if (tvDepartmentTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups. With a different root type, the image and
      // title are found first, and then a ClassCastException is thrown here.
      return new DepartmentRowBinding((LinearLayout) rootView, imProductCategory, tvDepartmentTitle);
    }
    // If imProductCategory is missing, id is never reassigned to tvDepartmentTitle, so the message
    // names the image even when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

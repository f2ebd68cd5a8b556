/*
 * Gives typed handles to the views of the department dashboard banner layout. The inflate methods
 * create the layout and pass its root to bind. bind looks up the banner image and both text views
 * and fails with the first missing id named. The container field is not looked up at all; it is
 * the root itself.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class DepartmentDashBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDashBannerBg;

  @NonNull
  public final ConstraintLayout listItemDashBannerContainer;

  @NonNull
  public final WTextView listItemDashBannerSubtitle;

  @NonNull
  public final WTextView listItemDashBannerTitle;

  private DepartmentDashBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDashBannerBg, @NonNull ConstraintLayout listItemDashBannerContainer,
      @NonNull WTextView listItemDashBannerSubtitle, @NonNull WTextView listItemDashBannerTitle) {
    this.rootView = rootView;
    this.imageDashBannerBg = imageDashBannerBg;
    this.listItemDashBannerContainer = listItemDashBannerContainer;
    this.listItemDashBannerSubtitle = listItemDashBannerSubtitle;
    this.listItemDashBannerTitle = listItemDashBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartmentDashBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartmentDashBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards lets bind receive the
    // banner root. Inflating with attach set to true would have returned the parent instead.
    View root = inflater.inflate(R.layout.department_dash_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartmentDashBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageDashBannerBg;
      ImageView imageDashBannerBg = rootView.findViewById(R.id.imageDashBannerBg);
      if (imageDashBannerBg == null) {
        break missingId;
      }

      // The container is the cast root, so no lookup or id update is needed, and this field and
      // getRoot return the same object. The cast runs right after the image lookup, so a root that
      // is not a ConstraintLayout throws ClassCastException here, before the text views are
      // searched.
      ConstraintLayout listItemDashBannerContainer = (ConstraintLayout) rootView;

      id = R.id.listItemDashBannerSubtitle;
      WTextView listItemDashBannerSubtitle = rootView.findViewById(R.id.listItemDashBannerSubtitle);
      if (listItemDashBannerSubtitle == null) {
        break missingId;
      }

      id = R.id.listItemDashBannerTitle;
      WTextView listItemDashBannerTitle = rootView.findViewById(R.id.listItemDashBannerTitle);
      if (listItemDashBannerTitle == null) {
        break missingId;
      }

      return new DepartmentDashBannerBinding((ConstraintLayout) rootView, imageDashBannerBg,
          listItemDashBannerContainer, listItemDashBannerSubtitle, listItemDashBannerTitle);
    }
    // The lookups run image, then subtitle, then title. So a missing subtitle is reported even
    // when the title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

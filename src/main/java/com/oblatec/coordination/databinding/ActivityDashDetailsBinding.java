/*
 * Provides typed, non-null references to the seven children of the activity_dash_details layout,
 * whose root is a RelativeLayout. inflate creates the tree unattached, optionally adds it to the
 * parent, and always hands it to bind. bind looks each child up by id in declaration order and
 * either returns a filled holder or throws, naming the first id it could not find.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class ActivityDashDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as plain TextView, unlike the WTextView button field, so callers see only
   * TextView members through it.
   */
  @NonNull
  public final TextView WTextView2;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final WTextView dashDetailsDownloadWooliesAppBtn;

  @NonNull
  public final ImageView dashDetailsHeaderImage;

  /**
   * A Guideline is an invisible layout helper held like any other view, and bind still requires
   * it.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final RecyclerView recyclerViewDashDetails;

  @NonNull
  public final Toolbar toolbarDash;

  /**
   * Takes the root and the seven children in field order; bind is its only caller, so every
   * argument has already been checked.
   */
  private ActivityDashDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView WTextView2, @NonNull AppBarLayout appBarLayout2,
      @NonNull WTextView dashDetailsDownloadWooliesAppBtn,
      @NonNull ImageView dashDetailsHeaderImage, @NonNull Guideline guidelineBottom,
      @NonNull RecyclerView recyclerViewDashDetails, @NonNull Toolbar toolbarDash) {
    this.rootView = rootView;
    this.WTextView2 = WTextView2;
    this.appBarLayout2 = appBarLayout2;
    this.dashDetailsDownloadWooliesAppBtn = dashDetailsDownloadWooliesAppBtn;
    this.dashDetailsHeaderImage = dashDetailsHeaderImage;
    this.guidelineBottom = guidelineBottom;
    this.recyclerViewDashDetails = recyclerViewDashDetails;
    this.toolbarDash = toolbarDash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dash_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.WTextView2;
      // The generic findViewById casts to the local's type, so a view of another class under this
      // id throws ClassCastException rather than breaking out.
      TextView WTextView2 = rootView.findViewById(id);
      if (WTextView2 == null) {
        break missingId;
      }

      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = rootView.findViewById(id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.dash_details_download_woolies_app_btn;
      WTextView dashDetailsDownloadWooliesAppBtn = rootView.findViewById(id);
      if (dashDetailsDownloadWooliesAppBtn == null) {
        break missingId;
      }

      id = R.id.dash_details_header_image;
      ImageView dashDetailsHeaderImage = rootView.findViewById(id);
      if (dashDetailsHeaderImage == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = rootView.findViewById(id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.recyclerViewDashDetails;
      RecyclerView recyclerViewDashDetails = rootView.findViewById(id);
      if (recyclerViewDashDetails == null) {
        break missingId;
      }

      id = R.id.toolbarDash;
      Toolbar toolbarDash = rootView.findViewById(id);
      if (toolbarDash == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only now, after all seven children are found.
      return new ActivityDashDetailsBinding((RelativeLayout) rootView, WTextView2, appBarLayout2,
          dashDetailsDownloadWooliesAppBtn, dashDetailsHeaderImage, guidelineBottom,
          recyclerViewDashDetails, toolbarDash);
    }
    // Example: with the header image and the toolbar both absent, lookups stop at
    // dash_details_header_image, so the message names it and the toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the header-titles layout: a ConstraintLayout root with a description text view and a title
 * text view. inflate builds the views and passes the root to bind. bind looks up the description
 * before the title and throws on the first one that is absent. Once built, the binding holds all
 * three views in final fields for the life of the object.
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

public final class LayoutDashDetailsHeaderTitlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WTextView dashWooliesAppDesc;

  @NonNull
  public final WTextView dashWooliesAppTitle;

  private LayoutDashDetailsHeaderTitlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull WTextView dashWooliesAppDesc, @NonNull WTextView dashWooliesAppTitle) {
    this.rootView = rootView;
    this.dashWooliesAppDesc = dashWooliesAppDesc;
    this.dashWooliesAppTitle = dashWooliesAppTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashDetailsHeaderTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashDetailsHeaderTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent produce layout params for the
    // root, while the root stays the return value.
    View root = inflater.inflate(R.layout.layout_dash_details_header_titles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashDetailsHeaderTitlesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.dash_woolies_app_desc;
      WTextView dashWooliesAppDesc = rootView.findViewById(id);
      if (dashWooliesAppDesc == null) {
        break missingId;
      }

      // This step is reached only after the description was found. If the title is missing, id now
      // holds the title's id and the message names it.
      id = R.id.dash_woolies_app_title;
      WTextView dashWooliesAppTitle = rootView.findViewById(id);
      if (dashWooliesAppTitle == null) {
        break missingId;
      }

      return new LayoutDashDetailsHeaderTitlesBinding((ConstraintLayout) rootView,
          dashWooliesAppDesc, dashWooliesAppTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the edit_delivery_location_activity layout, whose ConstraintLayout root is also exposed as
 * coordinator, to its app bar, toolbar and toolbar text. bind finds those three by id in that
 * order and casts each one. It throws a NullPointerException naming the first one that is absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;

public final class EditDeliveryLocationActivityBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds the same ConstraintLayout as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  private EditDeliveryLocationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout coordinator,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDeliveryLocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDeliveryLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and some ids are written as com.oblatec.coordination.R in full, because the bare R
    // in this file is the imported class from another package.
    View root = inflater.inflate(com.oblatec.coordination.R.layout.edit_delivery_location_activity, parent, false);
    // parent may be null only while attachToParent is false; otherwise addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDeliveryLocationActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = com.oblatec.coordination.R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // coordinator is the root cast directly, so it needs no lookup and no null check. id still
      // holds the appbar id here but is overwritten before it could be reported.
      ConstraintLayout coordinator = (ConstraintLayout) rootView;

      // The cast requires the androidx.appcompat Toolbar at this id, not the platform
      // android.widget.Toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.oblatec.coordination.R.id.toolbarText;
      TextView toolbarText = (TextView) rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      return new EditDeliveryLocationActivityBinding((ConstraintLayout) rootView, appbar,
          coordinator, toolbar, toolbarText);
    }
    // Example: if toolbarText were missing, appbar and toolbar would be found and id would hold
    // the toolbarText id. The message would then end with that id's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

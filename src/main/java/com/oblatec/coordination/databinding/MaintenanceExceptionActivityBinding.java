/*
 * Binds the maintenance exception screen: a ConstraintLayout root with an ImageView and a
 * WTextView title. inflate builds R.layout.maintenance_exception_activity and passes its root to
 * bind. bind finds both children by id and throws, naming the first missing one, if either is
 * absent. The root has no separate field; callers reach it through getRoot.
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

public final class MaintenanceExceptionActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imMaintenanceMessage;

  @NonNull
  public final WTextView tvTitle;

  private MaintenanceExceptionActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imMaintenanceMessage, @NonNull WTextView tvTitle) {
    this.rootView = rootView;
    this.imMaintenanceMessage = imMaintenanceMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceExceptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceExceptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root for bind.
    View root = inflater.inflate(R.layout.maintenance_exception_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceExceptionActivityBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // If imMaintenanceMessage is missing, id stays R.id.imMaintenanceMessage and tvTitle is never
    // searched; id moves on to R.id.tvTitle only after the image is found.
    missingId: {
      id = R.id.imMaintenanceMessage;
      ImageView imMaintenanceMessage = rootView.findViewById(id);
      if (imMaintenanceMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      WTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new MaintenanceExceptionActivityBinding((ConstraintLayout) rootView,
          imMaintenanceMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing id by its full resource name, package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

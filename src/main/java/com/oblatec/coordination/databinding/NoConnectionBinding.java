/*
 * Binds no_connection, a ConstraintLayout root whose descendants are a RelativeLayout block, an
 * ImageView, three WTextViews and a WButton. inflate creates the tree and delegates to bind. bind
 * resolves all six views by id, and here the RelativeLayout is looked up as a child rather than
 * taken from the root. A failed lookup stops binding and raises a NullPointerException naming that
 * id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class NoConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WButton btnRetry;

  @NonNull
  public final ImageView imgNoConnection;

  @NonNull
  public final RelativeLayout noConnectionLayout;

  @NonNull
  public final WTextView tvConnectionSubTitle;

  @NonNull
  public final WTextView txtConnectionTitle;

  @NonNull
  public final WTextView txtWWDescription;

  private NoConnectionBinding(@NonNull ConstraintLayout rootView, @NonNull WButton btnRetry,
      @NonNull ImageView imgNoConnection, @NonNull RelativeLayout noConnectionLayout,
      @NonNull WTextView tvConnectionSubTitle, @NonNull WTextView txtConnectionTitle,
      @NonNull WTextView txtWWDescription) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgNoConnection = imgNoConnection;
    this.noConnectionLayout = noConnectionLayout;
    this.tvConnectionSubTitle = tvConnectionSubTitle;
    this.txtConnectionTitle = txtConnectionTitle;
    this.txtWWDescription = txtWWDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut gives a detached root with no parent, so the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attachment happens only through addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoConnectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order matters only for which id is reported. If both btnRetry and txtWWDescription are
    // absent, btnRetry is checked first, so the error names it and the later lookups are skipped.
    missingId: {
      id = R.id.btnRetry;
      WButton btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.imgNoConnection;
      ImageView imgNoConnection = rootView.findViewById(id);
      if (imgNoConnection == null) {
        break missingId;
      }

      id = R.id.noConnectionLayout;
      // noConnectionLayout is a descendant found by id. It is null-checked like the others and is
      // a different object from the root.
      RelativeLayout noConnectionLayout = rootView.findViewById(id);
      if (noConnectionLayout == null) {
        break missingId;
      }

      id = R.id.tvConnectionSubTitle;
      WTextView tvConnectionSubTitle = rootView.findViewById(id);
      if (tvConnectionSubTitle == null) {
        break missingId;
      }

      id = R.id.txtConnectionTitle;
      WTextView txtConnectionTitle = rootView.findViewById(id);
      if (txtConnectionTitle == null) {
        break missingId;
      }

      id = R.id.txtWWDescription;
      WTextView txtWWDescription = rootView.findViewById(id);
      if (txtWWDescription == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new NoConnectionBinding((ConstraintLayout) rootView, btnRetry, imgNoConnection,
          noConnectionLayout, tvConnectionSubTitle, txtConnectionTitle, txtWWDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

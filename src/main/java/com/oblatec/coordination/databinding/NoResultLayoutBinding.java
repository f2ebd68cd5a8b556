/*
 * Gives typed access to the no_result_layout views. inflate builds the tree and passes the root to
 * bind, which checks the two text views in order and constructs the binding only when both are
 * found. Otherwise it throws a NullPointerException that names the first missing ID.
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

public final class NoResultLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctNoResultFound;

  @NonNull
  public final WTextView tvNoStatementDesc;

  @NonNull
  public final WTextView tvNoStatementTitle;

  private NoResultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctNoResultFound, @NonNull WTextView tvNoStatementDesc,
      @NonNull WTextView tvNoStatementTitle) {
    this.rootView = rootView;
    this.ctNoResultFound = ctNoResultFound;
    this.tvNoStatementDesc = tvNoStatementDesc;
    this.tvNoStatementTitle = tvNoStatementTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root itself is used as ctNoResultFound, so this step needs no lookup and can never
      // break out. The field and getRoot refer to the same object.
      ConstraintLayout ctNoResultFound = (ConstraintLayout) rootView;

      id = R.id.tvNoStatementDesc;
      // The generic findViewById result is cast on assignment. If the view with this ID is not a
      // WTextView, this line throws ClassCastException rather than reporting a missing view.
      WTextView tvNoStatementDesc = rootView.findViewById(R.id.tvNoStatementDesc);
      if (tvNoStatementDesc == null) {
        break missingId;
      }

      id = R.id.tvNoStatementTitle;
      WTextView tvNoStatementTitle = rootView.findViewById(R.id.tvNoStatementTitle);
      if (tvNoStatementTitle == null) {
        break missingId;
      }

      return new NoResultLayoutBinding((ConstraintLayout) rootView, ctNoResultFound,
          tvNoStatementDesc, tvNoStatementTitle);
    }
    // If tvNoStatementDesc is absent, the message names it, and tvNoStatementTitle is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

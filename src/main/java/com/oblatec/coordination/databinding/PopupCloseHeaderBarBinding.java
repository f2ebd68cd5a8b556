/*
 * Holds the inflated popup_close_header_bar layout: its ConstraintLayout root and the
 * closeIndicator view, found once. Callers either inflate the layout, which passes the new root to
 * bind, or call bind on a root they already have. bind throws a NullPointerException naming the ID
 * if the view is missing.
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

public final class PopupCloseHeaderBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View closeIndicator;

  private PopupCloseHeaderBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View closeIndicator) {
    this.rootView = rootView;
    this.closeIndicator = closeIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCloseHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCloseHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while attach stays false; whether the root is added
    // is decided by attachToParent below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_close_header_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCloseHeaderBarBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error below.
    int id;
    missingId: {
      View closeIndicator = rootView.findViewById(R.id.closeIndicator);
      if (closeIndicator == null) {
        id = R.id.closeIndicator;
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new PopupCloseHeaderBarBinding((ConstraintLayout) rootView, closeIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

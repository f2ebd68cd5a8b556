/*
 * Binds the supply_detail_row layout: a LinearLayout root with two WTextView children, description
 * and title. inflate creates the tree and passes it to bind, which looks up both children by id
 * and throws a NullPointerException naming the missing resource if either is absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class SupplyDetailRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView description;

  @NonNull
  public final WTextView title;

  private SupplyDetailRowBinding(@NonNull LinearLayout rootView, @NonNull WTextView description,
      @NonNull WTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * description uses the id from com.oblatec.coordination.R, and title uses the id from the imported
   * R class. The first of the two that is missing is the one reported.
   */
  @NonNull
  public static SupplyDetailRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = com.oblatec.coordination.R.id.description;
      // The variable type makes findViewById return a WTextView; a view with this id of another
      // type throws ClassCastException before the null check.
      WTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      WTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a LinearLayout or this cast throws.
      return new SupplyDetailRowBinding((LinearLayout) rootView, description, title);
    }
    // id is whichever value was assigned last before the break, so a missing title reports the
    // title resource, not description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SupplyDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named by its fully qualified R class; the parent gives layout params only, and
    // a true attachToParent requires a non-null parent at addView.
    View root = inflater.inflate(com.oblatec.coordination.R.layout.supply_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

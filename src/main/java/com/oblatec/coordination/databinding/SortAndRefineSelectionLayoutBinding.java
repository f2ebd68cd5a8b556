/*
 * Inflates the sort and refine selection bar and exposes its arrow icon, the two RelativeLayout
 * areas for sorting and refining, and the refinement label. bind resolves four children by ID, in
 * order, and throws on the first absent one. parentLayout is not looked up; it is the root
 * LinearLayout itself, so parentLayout and getRoot return the same object.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class SortAndRefineSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageView refineDownArrow;

  @NonNull
  public final RelativeLayout refineProducts;

  @NonNull
  public final WTextView refinementText;

  @NonNull
  public final RelativeLayout sortProducts;

  private SortAndRefineSelectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull ImageView refineDownArrow,
      @NonNull RelativeLayout refineProducts, @NonNull WTextView refinementText,
      @NonNull RelativeLayout sortProducts) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.refineDownArrow = refineDownArrow;
    this.refineProducts = refineProducts;
    this.refinementText = refinementText;
    this.sortProducts = sortProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortAndRefineSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortAndRefineSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached by the inflater; with attachToParent true, a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.sort_and_refine_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortAndRefineSelectionLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing-ID check; this one reference later fills both rootView and
      // parentLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.refineDownArrow;
      ImageView refineDownArrow = rootView.findViewById(id);
      if (refineDownArrow == null) {
        break missingId;
      }

      id = R.id.refineProducts;
      RelativeLayout refineProducts = rootView.findViewById(id);
      if (refineProducts == null) {
        break missingId;
      }

      id = R.id.refinementText;
      WTextView refinementText = rootView.findViewById(id);
      if (refinementText == null) {
        break missingId;
      }

      // sortProducts is checked last, so when it and an earlier view are both absent the error
      // names the earlier one.
      id = R.id.sortProducts;
      RelativeLayout sortProducts = rootView.findViewById(id);
      if (sortProducts == null) {
        break missingId;
      }

      return new SortAndRefineSelectionLayoutBinding(rootLayout, rootLayout, refineDownArrow,
          refineProducts, refinementText, sortProducts);
    }
    // id holds whichever of the four IDs was assigned just before the failing lookup, for example
    // R.id.refinementText when the label is missing, and that resource's name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

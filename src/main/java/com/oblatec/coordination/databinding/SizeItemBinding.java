/*
 * Inflates the size list item layout and binds its five child views to public final fields, with
 * the LinearLayout root kept private behind getRoot. Each inflate call reaches bind, which looks
 * the children up by ID in a fixed order and either builds the holder or throws naming the first
 * absent ID, so callers never get a partly filled binding.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class SizeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ccRootSizeLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final WTextView name;

  @NonNull
  public final WTextView outOfStock;

  @NonNull
  public final WTextView tvPrice;

  private SizeItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ccRootSizeLayout, @NonNull View divider, @NonNull WTextView name,
      @NonNull WTextView outOfStock, @NonNull WTextView tvPrice) {
    this.rootView = rootView;
    this.ccRootSizeLayout = ccRootSizeLayout;
    this.divider = divider;
    this.name = name;
    this.outOfStock = outOfStock;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing here; with attachToParent true, a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.size_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // The order of the lookups decides which ID the error reports: if both divider and tvPrice
    // were missing, only divider would be named, because the block exits at the first null.
    missingId: {
      id = R.id.ccRootSizeLayout;
      RelativeLayout ccRootSizeLayout = rootView.findViewById(id);
      if (ccRootSizeLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name;
      WTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.outOfStock;
      WTextView outOfStock = rootView.findViewById(id);
      if (outOfStock == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      WTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new SizeItemBinding((LinearLayout) rootView, ccRootSizeLayout, divider, name,
          outOfStock, tvPrice);
    }
    // getResourceName turns the numeric ID into its resource name for the message; id still holds
    // the ID that failed because each step assigns it just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

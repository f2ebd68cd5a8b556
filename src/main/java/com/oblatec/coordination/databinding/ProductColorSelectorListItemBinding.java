/*
 * Holds the border frame and the color image view of one product_color_selector_list_item row,
 * whose root is a FrameLayout rather than a ConstraintLayout. inflate builds the row, and bind
 * checks both ids, throwing a NullPointerException that names the first missing one.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WrapContentDraweeView;

public final class ProductColorSelectorListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout border;

  @NonNull
  public final WrapContentDraweeView color;

  private ProductColorSelectorListItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout border, @NonNull WrapContentDraweeView color) {
    this.rootView = rootView;
    this.border = border;
    this.color = color;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductColorSelectorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductColorSelectorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A caller can pass parent with attach false to get the parent's layout params for the row
    // while deciding itself when to add it.
    View root = inflater.inflate(R.layout.product_color_selector_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductColorSelectorListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // border is looked up before color, so a row missing both reports border.
      FrameLayout border = rootView.findViewById(R.id.border);
      if (border == null) {
        id = R.id.border;
        break missingId;
      }

      WrapContentDraweeView color = rootView.findViewById(R.id.color);
      if (color == null) {
        id = R.id.color;
        break missingId;
      }

      // The cast requires the row's root to be a FrameLayout, matching getRoot's return type.
      return new ProductColorSelectorListItemBinding((FrameLayout) rootView, border, color);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

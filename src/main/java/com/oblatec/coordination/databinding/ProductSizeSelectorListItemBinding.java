/*
 * Binds the product_size_selector_list_item layout, a ConstraintLayout holding one TextView named
 * size. inflate creates the tree and passes the root to bind. bind looks up that single ID and
 * throws a NullPointerException naming it when it is absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ProductSizeSelectorListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView size;

  private ProductSizeSelectorListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView size) {
    this.rootView = rootView;
    this.size = size;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSizeSelectorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSizeSelectorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than the parent, which bind needs; the parent only
    // supplies layout params. addView attaches the root when asked, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.product_size_selector_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSizeSelectorListItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only hold R.id.size when the block is left by break, so any
    // exception from here names size.
    missingId: {
      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      return new ProductSizeSelectorListItemBinding((ConstraintLayout) rootView, size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the product_multiple_images layout, so callers avoid
 * repeated lookups. inflate builds the view tree and hands its root to bind; bind can also be
 * called directly on an existing tree. bind looks up each required child by ID and throws if one
 * is absent. The root must itself be a DragToClose, and it is stored twice: as the private root
 * and as the public dragToClose field.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.util.drag.DragToClose;
import za.co.alletro.financial.services.android.util.photo.PhotoDraweeView;

public final class ProductMultipleImagesBinding implements ViewBinding {
  @NonNull
  private final DragToClose rootView;

  @NonNull
  public final DragToClose dragToClose;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final PhotoDraweeView imProductView;

  @NonNull
  public final RelativeLayout mainLayout;

  private ProductMultipleImagesBinding(@NonNull DragToClose rootView,
      @NonNull DragToClose dragToClose, @NonNull ImageView imClose,
      @NonNull PhotoDraweeView imProductView, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.dragToClose = dragToClose;
    this.imClose = imClose;
    this.imProductView = imProductView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public DragToClose getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMultipleImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMultipleImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the new root rather than the parent, while the
    // parent still supplies layout params. With attachToParent true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.product_multiple_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMultipleImagesBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup, so a wrong root type throws ClassCastException first.
    // After that, id holds the last ID tried, so leaving the block names the missing view: a
    // missing imProductView gives a message naming imProductView.
    missingId: {
      DragToClose dragToClose = (DragToClose) rootView;

      id = R.id.imClose;
      ImageView imClose = rootView.findViewById(id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.imProductView;
      PhotoDraweeView imProductView = rootView.findViewById(id);
      if (imProductView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      return new ProductMultipleImagesBinding((DragToClose) rootView, dragToClose, imClose,
          imProductView, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

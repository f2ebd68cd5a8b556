/*
 * Binds the product_view layout: a RelativeLayout root with one ImageView, imProductView. Both
 * inflate overloads end in bind, which finds that view by ID. If it is absent, bind throws a
 * NullPointerException carrying its resource name.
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

public final class ProductViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imProductView;

  private ProductViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imProductView) {
    this.rootView = rootView;
    this.imProductView = imProductView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imProductView;
      ImageView imProductView = rootView.findViewById(id);
      if (imProductView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a RelativeLayout,
      // even when the image view was found.
      return new ProductViewBinding((RelativeLayout) rootView, imProductView);
    }
    // Reached only through break, so getResourceName receives the ID that the lookup above failed
    // on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the promotional_image layout, a LinearLayout root holding one ImageView, promotionImage.
 * inflate builds the tree and hands its root to bind. bind finds promotion_image by ID and throws
 * a NullPointerException naming that ID when it is missing.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class PromotionalImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView promotionImage;

  private PromotionalImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView promotionImage) {
    this.rootView = rootView;
    this.promotionImage = promotionImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the new root, not the parent. The parent then only lends
    // layout params, and addView attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.promotional_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionalImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.promotion_image;
      ImageView promotionImage = rootView.findViewById(id);
      if (promotionImage == null) {
        break missingId;
      }

      // The root cast follows the lookup, so a root that is not a LinearLayout throws
      // ClassCastException only after promotion_image is found.
      return new PromotionalImageBinding((LinearLayout) rootView, promotionImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

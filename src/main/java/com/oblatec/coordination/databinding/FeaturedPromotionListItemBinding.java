/*
 * Wraps a layout whose root is itself an ImageView and exposes it as both the root and
 * promotionImage; inflate builds the view and hands it to bind, which checks it and casts it.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import java.util.Objects;

public final class FeaturedPromotionListItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView promotionImage;

  private FeaturedPromotionListItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView promotionImage) {
    this.rootView = rootView;
    // Both fields hold the same ImageView, because the layout has no child views to look up.
    this.promotionImage = promotionImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedPromotionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedPromotionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.featured_promotion_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedPromotionListItemBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException when the given view is not an ImageView, so bind accepts
    // only a root of that class.
    ImageView promotionImage = (ImageView) rootView;

    return new FeaturedPromotionListItemBinding((ImageView) rootView, promotionImage);
  }
}

/*
 * Binds the product_listing_promotional_images layout, rooted in a LinearLayoutCompat, to seven
 * image views. It can be inflated on its own, and the row binding also passes the included strip's
 * view to bind. bind checks each image in a fixed order and throws on the first one missing,
 * naming its id, so every one of the seven must exist in the layout even if it is normally hidden.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ProductListingPromotionalImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imFreeGiftImage;

  @NonNull
  public final ImageView imNewImage;

  @NonNull
  public final ImageView imReducedImage;

  @NonNull
  public final ImageView imReward;

  @NonNull
  public final ImageView imSave;

  @NonNull
  public final ImageView imVitality;

  /**
   * Declared as AppCompatImageView, unlike the six ImageView fields, so it exposes the AppCompat
   * type to callers.
   */
  @NonNull
  public final AppCompatImageView imgTryItOn;

  private ProductListingPromotionalImagesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imFreeGiftImage, @NonNull ImageView imNewImage,
      @NonNull ImageView imReducedImage, @NonNull ImageView imReward, @NonNull ImageView imSave,
      @NonNull ImageView imVitality, @NonNull AppCompatImageView imgTryItOn) {
    this.rootView = rootView;
    this.imFreeGiftImage = imFreeGiftImage;
    this.imNewImage = imNewImage;
    this.imReducedImage = imReducedImage;
    this.imReward = imReward;
    this.imSave = imSave;
    this.imVitality = imVitality;
    this.imgTryItOn = imgTryItOn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListingPromotionalImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListingPromotionalImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params, while attaching waits
    // for the check below.
    View root = inflater.inflate(R.layout.product_listing_promotional_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed bind can leave the strip attached with no binding
    // returned.
    return bind(root);
  }

  @NonNull
  public static ProductListingPromotionalImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress, so a break names the first image not found. For
    // example, if imFreeGiftImage, imNewImage and imReducedImage are found but imReward is not,
    // the message names imReward and the last three lookups are skipped.
    missingId: {
      id = R.id.imFreeGiftImage;
      ImageView imFreeGiftImage = rootView.findViewById(id);
      if (imFreeGiftImage == null) {
        break missingId;
      }

      id = R.id.imNewImage;
      ImageView imNewImage = rootView.findViewById(id);
      if (imNewImage == null) {
        break missingId;
      }

      id = R.id.imReducedImage;
      ImageView imReducedImage = rootView.findViewById(id);
      if (imReducedImage == null) {
        break missingId;
      }

      id = R.id.imReward;
      ImageView imReward = rootView.findViewById(id);
      if (imReward == null) {
        break missingId;
      }

      id = R.id.imSave;
      ImageView imSave = rootView.findViewById(id);
      if (imSave == null) {
        break missingId;
      }

      id = R.id.imVitality;
      ImageView imVitality = rootView.findViewById(id);
      if (imVitality == null) {
        break missingId;
      }

      id = R.id.imgTryItOn;
      // The assignment casts the found view, so the view under imgTryItOn must be an
      // AppCompatImageView or a subclass, or this throws ClassCastException.
      AppCompatImageView imgTryItOn = rootView.findViewById(id);
      if (imgTryItOn == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayoutCompat; when bound through the row
      // binding, this is the included strip's root.
      return new ProductListingPromotionalImagesBinding((LinearLayoutCompat) rootView,
          imFreeGiftImage, imNewImage, imReducedImage, imReward, imSave, imVitality, imgTryItOn);
    }
    // Only a break reaches here; getResourceName gives the message the readable form of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

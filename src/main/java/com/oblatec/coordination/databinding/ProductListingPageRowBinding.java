/*
 * Binds one product listing row: its own text, image, separator and guideline views, plus two
 * included sub-layouts, the price block and the promotional image strip, each held as its own
 * binding. bind looks up views in a fixed order. On reaching an included layout, it hands that
 * view to the nested binding's bind before carrying on, so the whole row, includes and all, is
 * checked in one pass. The first missing view, whether in the row or inside an include, stops
 * binding with a NullPointerException. The row's root must be a ConstraintLayout.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ProductListingPageRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View brandMarginTopView;

  @NonNull
  public final TextView brandName;

  /**
   * Though named as a view, it is bound and checked exactly like brandName, so the layout must
   * contain a TextView with this id.
   */
  @NonNull
  public final TextView brandNameFakeView;

  @NonNull
  public final Guideline endMarginGuideline;

  @NonNull
  public final View horizontalProductSeparator;

  @NonNull
  public final ImageView imProductImage;

  /**
   * Holds a binding for the included price layout rather than a plain view; that binding's
   * getRoot() returns the view found under includeProductListingPriceLayout in bind.
   */
  @NonNull
  public final ProductListingPriceLayoutBinding includeProductListingPriceLayout;

  @NonNull
  public final FrameLayout mainImgLayout;

  @NonNull
  public final TextView marginTextView;

  @NonNull
  public final TextView onlinePromotionalTextView1;

  @NonNull
  public final TextView onlinePromotionalTextView2;

  /**
   * Same for the included promotional image strip; its seven image views are reached through this
   * binding's fields.
   */
  @NonNull
  public final ProductListingPromotionalImagesBinding productListingPromotionalImage;

  @NonNull
  public final TextView productVariantTextView;

  /**
   * Guidelines are ConstraintLayout helpers that position other views and draw nothing; they are
   * exposed so they can be read or moved like any other child.
   */
  @NonNull
  public final Guideline promotionalImageGuideline;

  @NonNull
  public final Guideline promotionalImageTopGuideline;

  @NonNull
  public final Guideline startMarginGuideline;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSaveText;

  /**
   * Takes the two nested bindings rather than their root views, so a row can only be built once
   * both included layouts have bound successfully.
   */
  private ProductListingPageRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View brandMarginTopView, @NonNull TextView brandName,
      @NonNull TextView brandNameFakeView, @NonNull Guideline endMarginGuideline,
      @NonNull View horizontalProductSeparator, @NonNull ImageView imProductImage,
      @NonNull ProductListingPriceLayoutBinding includeProductListingPriceLayout,
      @NonNull FrameLayout mainImgLayout, @NonNull TextView marginTextView,
      @NonNull TextView onlinePromotionalTextView1, @NonNull TextView onlinePromotionalTextView2,
      @NonNull ProductListingPromotionalImagesBinding productListingPromotionalImage,
      @NonNull TextView productVariantTextView, @NonNull Guideline promotionalImageGuideline,
      @NonNull Guideline promotionalImageTopGuideline, @NonNull Guideline startMarginGuideline,
      @NonNull TextView tvProductName, @NonNull TextView tvSaveText) {
    this.rootView = rootView;
    this.brandMarginTopView = brandMarginTopView;
    this.brandName = brandName;
    this.brandNameFakeView = brandNameFakeView;
    this.endMarginGuideline = endMarginGuideline;
    this.horizontalProductSeparator = horizontalProductSeparator;
    this.imProductImage = imProductImage;
    this.includeProductListingPriceLayout = includeProductListingPriceLayout;
    this.mainImgLayout = mainImgLayout;
    this.marginTextView = marginTextView;
    this.onlinePromotionalTextView1 = onlinePromotionalTextView1;
    this.onlinePromotionalTextView2 = onlinePromotionalTextView2;
    this.productListingPromotionalImage = productListingPromotionalImage;
    this.productVariantTextView = productVariantTextView;
    this.promotionalImageGuideline = promotionalImageGuideline;
    this.promotionalImageTopGuideline = promotionalImageTopGuideline;
    this.startMarginGuideline = startMarginGuideline;
    this.tvProductName = tvProductName;
    this.tvSaveText = tvSaveText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListingPageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListingPageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the row is attached below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.product_listing_page_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If binding fails after addView has run, the row stays in the parent even though no binding
    // is returned.
    return bind(root);
  }

  @NonNull
  public static ProductListingPageRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break names the first missing row view. For example,
    // if imProductImage is missing, the exception names it, and neither included layout is ever
    // bound.
    missingId: {
      id = R.id.brandMarginTopView;
      View brandMarginTopView = rootView.findViewById(id);
      if (brandMarginTopView == null) {
        break missingId;
      }

      id = R.id.brandName;
      TextView brandName = rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.brandNameFakeView;
      TextView brandNameFakeView = rootView.findViewById(id);
      if (brandNameFakeView == null) {
        break missingId;
      }

      id = R.id.endMarginGuideline;
      Guideline endMarginGuideline = rootView.findViewById(id);
      if (endMarginGuideline == null) {
        break missingId;
      }

      id = R.id.horizontalProductSeparator;
      View horizontalProductSeparator = rootView.findViewById(id);
      if (horizontalProductSeparator == null) {
        break missingId;
      }

      id = R.id.imProductImage;
      ImageView imProductImage = rootView.findViewById(id);
      if (imProductImage == null) {
        break missingId;
      }

      id = R.id.includeProductListingPriceLayout;
      // Looked up as a plain View, because its typed holder comes from the nested bind on the next
      // line.
      View includeProductListingPriceLayout = rootView.findViewById(id);
      if (includeProductListingPriceLayout == null) {
        break missingId;
      }
      // The nested bind checks the price layout's four views and throws its own
      // NullPointerException naming one of that layout's ids, not this row's. It also casts this
      // view to RelativeLayout, so the view under this id must be that layout's root.
      ProductListingPriceLayoutBinding binding_includeProductListingPriceLayout = ProductListingPriceLayoutBinding.bind(includeProductListingPriceLayout);

      id = R.id.mainImgLayout;
      FrameLayout mainImgLayout = rootView.findViewById(id);
      if (mainImgLayout == null) {
        break missingId;
      }

      id = R.id.marginTextView;
      TextView marginTextView = rootView.findViewById(id);
      if (marginTextView == null) {
        break missingId;
      }

      id = R.id.onlinePromotionalTextView1;
      TextView onlinePromotionalTextView1 = rootView.findViewById(id);
      if (onlinePromotionalTextView1 == null) {
        break missingId;
      }

      id = R.id.onlinePromotionalTextView2;
      TextView onlinePromotionalTextView2 = rootView.findViewById(id);
      if (onlinePromotionalTextView2 == null) {
        break missingId;
      }

      id = R.id.productListingPromotionalImage;
      // As with the price layout, the plain view is wrapped on the next line.
      View productListingPromotionalImage = rootView.findViewById(id);
      if (productListingPromotionalImage == null) {
        break missingId;
      }
      // The nested bind requires a LinearLayoutCompat root and seven image views inside it. Its
      // failure propagates straight out of this method, so the lookups after it never run.
      ProductListingPromotionalImagesBinding binding_productListingPromotionalImage = ProductListingPromotionalImagesBinding.bind(productListingPromotionalImage);

      id = R.id.productVariantTextView;
      TextView productVariantTextView = rootView.findViewById(id);
      if (productVariantTextView == null) {
        break missingId;
      }

      id = R.id.promotionalImageGuideline;
      Guideline promotionalImageGuideline = rootView.findViewById(id);
      if (promotionalImageGuideline == null) {
        break missingId;
      }

      id = R.id.promotionalImageTopGuideline;
      Guideline promotionalImageTopGuideline = rootView.findViewById(id);
      if (promotionalImageTopGuideline == null) {
        break missingId;
      }

      id = R.id.startMarginGuideline;
      Guideline startMarginGuideline = rootView.findViewById(id);
      if (startMarginGuideline == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSaveText;
      TextView tvSaveText = rootView.findViewById(id);
      if (tvSaveText == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout; the two nested bindings are
      // passed in place of the views they were built from.
      return new ProductListingPageRowBinding((ConstraintLayout) rootView, brandMarginTopView,
          brandName, brandNameFakeView, endMarginGuideline, horizontalProductSeparator,
          imProductImage, binding_includeProductListingPriceLayout, mainImgLayout, marginTextView,
          onlinePromotionalTextView1, onlinePromotionalTextView2,
          binding_productListingPromotionalImage, productVariantTextView, promotionalImageGuideline,
          promotionalImageTopGuideline, startMarginGuideline, tvProductName, tvSaveText);
    }
    // Reached only through a break in this method; failures inside the two nested bind calls throw
    // from there and never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

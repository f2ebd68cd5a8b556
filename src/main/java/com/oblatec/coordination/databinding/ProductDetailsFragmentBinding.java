/*
 * Binds the product details screen's inflated layout to typed references, so callers reach each
 * view through a field instead of looking it up by id. Either inflate overload builds the view
 * tree from the product_details_fragment layout and hands its root to bind. bind looks up every
 * required view, wraps each included sub-layout in its own binding by calling that binding's bind,
 * and passes everything to the private constructor. The fields are final and set once there, so a
 * binding always holds the views of the one tree it was built from. A missing view makes bind
 * throw instead of returning a partial binding.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblatec.coordination.R;

import me.relex.circleindicator.CircleIndicator;

import za.co.alletro.financial.services.android.ui.views.LockableNestedScrollView;

/**
 * Holds one reference per id-bearing view of the layout. Included sub-layouts appear as their own
 * binding objects rather than as bare views, so their children are reached through one more field,
 * for example priceLayout.textPrice.
 */
public final class ProductDetailsFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private, so the ViewBinding method is
   * the one way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final ImageView closePage;

  /**
   * Nested binding for an included layout: bind found its root by id and then resolved that
   * layout's own children, so its fields are ready once this binding exists.
   */
  @NonNull
  public final ProductDetailsDeliveryLocationLayoutBinding deliveryLocationLayout;

  @NonNull
  public final ProductDetailsGiftWithPurchaseBinding freeGiftWithPurchaseLayout;

  @NonNull
  public final ImageView imgVTOOpen;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView onlinePromotionalTextView1;

  @NonNull
  public final TextView onlinePromotionalTextView2;

  @NonNull
  public final TextView onlinePromotionalTextView3;

  @NonNull
  public final ProductDetailsPriceLayoutBinding priceLayout;

  @NonNull
  public final ProductDetailsOptionsAndInformationLayoutBinding productDetailOptionsAndInformation;

  @NonNull
  public final ViewPager productImagesViewPager;

  @NonNull
  public final CircleIndicator productImagesViewPagerIndicator;

  /**
   * Same object as the root, because bind casts the root view itself instead of searching for an
   * id, so this field and getRoot return one instance.
   */
  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relViewPager;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final LockableNestedScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ProductDetailsSizeAndColorLayoutBinding sizeColorSelectorLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView styleBy;

  @NonNull
  public final ProductDetailsAddToCartAndFindInStoreButtonLayoutBinding toCartAndFindInStoreLayout;

  /**
   * A ConstraintLayout Group, which applies visibility to all the views it references at once, so
   * one call can show or hide that whole set.
   */
  @NonNull
  public final Group viewsToHideOnProductLoading;

  @NonNull
  public final VtoImageviewFragmentBinding vtoLayout;

  /**
   * Private, so bind is the only way to get an instance; it only stores the arguments, in the
   * order bind passes them, without checking them again.
   */
  private ProductDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brandName, @NonNull ImageView closePage,
      @NonNull ProductDetailsDeliveryLocationLayoutBinding deliveryLocationLayout,
      @NonNull ProductDetailsGiftWithPurchaseBinding freeGiftWithPurchaseLayout,
      @NonNull ImageView imgVTOOpen, @NonNull Guideline leftGuideline,
      @NonNull TextView onlinePromotionalTextView1, @NonNull TextView onlinePromotionalTextView2,
      @NonNull TextView onlinePromotionalTextView3, @NonNull ProductDetailsPriceLayoutBinding priceLayout,
      @NonNull ProductDetailsOptionsAndInformationLayoutBinding productDetailOptionsAndInformation,
      @NonNull ViewPager productImagesViewPager,
      @NonNull CircleIndicator productImagesViewPagerIndicator,
      @NonNull ConstraintLayout productLayout, @NonNull TextView productName,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relViewPager,
      @NonNull Guideline rightGuideline, @NonNull LockableNestedScrollView scrollView,
      @NonNull ImageView share,
      @NonNull ProductDetailsSizeAndColorLayoutBinding sizeColorSelectorLayout,
      @NonNull Space space, @NonNull TextView styleBy,
      @NonNull ProductDetailsAddToCartAndFindInStoreButtonLayoutBinding toCartAndFindInStoreLayout,
      @NonNull Group viewsToHideOnProductLoading, @NonNull VtoImageviewFragmentBinding vtoLayout) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.closePage = closePage;
    this.deliveryLocationLayout = deliveryLocationLayout;
    this.freeGiftWithPurchaseLayout = freeGiftWithPurchaseLayout;
    this.imgVTOOpen = imgVTOOpen;
    this.leftGuideline = leftGuideline;
    this.onlinePromotionalTextView1 = onlinePromotionalTextView1;
    this.onlinePromotionalTextView2 = onlinePromotionalTextView2;
    this.onlinePromotionalTextView3 = onlinePromotionalTextView3;
    this.priceLayout = priceLayout;
    this.productDetailOptionsAndInformation = productDetailOptionsAndInformation;
    this.productImagesViewPager = productImagesViewPager;
    this.productImagesViewPagerIndicator = productImagesViewPagerIndicator;
    this.productLayout = productLayout;
    this.productName = productName;
    this.progressBar = progressBar;
    this.relViewPager = relViewPager;
    this.rightGuideline = rightGuideline;
    this.scrollView = scrollView;
    this.share = share;
    this.sizeColorSelectorLayout = sizeColorSelectorLayout;
    this.space = space;
    this.styleBy = styleBy;
    this.toCartAndFindInStoreLayout = toCartAndFindInStoreLayout;
    this.viewsToHideOnProductLoading = viewsToHideOnProductLoading;
    this.vtoLayout = vtoLayout;
  }

  /**
   * Returns the same root that inflate produced or bind received, typed as ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the caller must add it to a
   * view hierarchy.
   */
  @NonNull
  public static ProductDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type, while leaving the attach decision to the next step.
    View root = inflater.inflate(R.layout.product_details_fragment, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required id surfaces here as the exception thrown by bind, after the tree is
    // already inflated and, if requested, attached.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere. The root must be a ConstraintLayout, since it is
   * cast to one both for productLayout and for the constructor; otherwise the cast throws
   * ClassCastException.
   */
  @NonNull
  public static ProductDetailsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in alphabetical order of field name, and the first failure wins. If both share
    // and styleBy were absent, id would hold R.id.share when the block is left, and the message
    // would name that id.
    missingId: {
      id = R.id.brandName;
      TextView brandName = rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.closePage;
      ImageView closePage = rootView.findViewById(id);
      if (closePage == null) {
        break missingId;
      }

      id = R.id.deliveryLocationLayout;
      View deliveryLocationLayout = rootView.findViewById(id);
      if (deliveryLocationLayout == null) {
        break missingId;
      }
      // Binding the included layout here resolves its children straight away. If one of them is
      // missing, that nested bind throws with its own id before the later checks in this block
      // run.
      ProductDetailsDeliveryLocationLayoutBinding binding_deliveryLocationLayout = ProductDetailsDeliveryLocationLayoutBinding.bind(deliveryLocationLayout);

      id = R.id.freeGiftWithPurchaseLayout;
      View freeGiftWithPurchaseLayout = rootView.findViewById(id);
      if (freeGiftWithPurchaseLayout == null) {
        break missingId;
      }
      ProductDetailsGiftWithPurchaseBinding binding_freeGiftWithPurchaseLayout = ProductDetailsGiftWithPurchaseBinding.bind(freeGiftWithPurchaseLayout);

      id = R.id.imgVTOOpen;
      ImageView imgVTOOpen = rootView.findViewById(id);
      if (imgVTOOpen == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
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

      id = R.id.onlinePromotionalTextView3;
      TextView onlinePromotionalTextView3 = rootView.findViewById(id);
      if (onlinePromotionalTextView3 == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      View priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }
      ProductDetailsPriceLayoutBinding binding_priceLayout = ProductDetailsPriceLayoutBinding.bind(priceLayout);

      id = R.id.productDetailOptionsAndInformation;
      View productDetailOptionsAndInformation = rootView.findViewById(id);
      if (productDetailOptionsAndInformation == null) {
        break missingId;
      }
      ProductDetailsOptionsAndInformationLayoutBinding binding_productDetailOptionsAndInformation = ProductDetailsOptionsAndInformationLayoutBinding.bind(productDetailOptionsAndInformation);

      id = R.id.productImagesViewPager;
      ViewPager productImagesViewPager = rootView.findViewById(id);
      if (productImagesViewPager == null) {
        break missingId;
      }

      id = R.id.productImagesViewPagerIndicator;
      CircleIndicator productImagesViewPagerIndicator = rootView.findViewById(id);
      if (productImagesViewPagerIndicator == null) {
        break missingId;
      }

      // No lookup or null check is needed: the root view itself fills this field, and id is not
      // reassigned here.
      ConstraintLayout productLayout = (ConstraintLayout) rootView;

      id = R.id.productName;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relViewPager;
      RelativeLayout relViewPager = rootView.findViewById(id);
      if (relViewPager == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.scrollView;
      LockableNestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.sizeColorSelectorLayout;
      View sizeColorSelectorLayout = rootView.findViewById(id);
      if (sizeColorSelectorLayout == null) {
        break missingId;
      }
      ProductDetailsSizeAndColorLayoutBinding binding_sizeColorSelectorLayout = ProductDetailsSizeAndColorLayoutBinding.bind(sizeColorSelectorLayout);

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.styleBy;
      TextView styleBy = rootView.findViewById(id);
      if (styleBy == null) {
        break missingId;
      }

      id = R.id.toCartAndFindInStoreLayout;
      View toCartAndFindInStoreLayout = rootView.findViewById(id);
      if (toCartAndFindInStoreLayout == null) {
        break missingId;
      }
      ProductDetailsAddToCartAndFindInStoreButtonLayoutBinding binding_toCartAndFindInStoreLayout = ProductDetailsAddToCartAndFindInStoreButtonLayoutBinding.bind(toCartAndFindInStoreLayout);

      id = R.id.viewsToHideOnProductLoading;
      Group viewsToHideOnProductLoading = rootView.findViewById(id);
      if (viewsToHideOnProductLoading == null) {
        break missingId;
      }

      id = R.id.vtoLayout;
      View vtoLayout = rootView.findViewById(id);
      if (vtoLayout == null) {
        break missingId;
      }
      VtoImageviewFragmentBinding binding_vtoLayout = VtoImageviewFragmentBinding.bind(vtoLayout);

      // Reached only when every lookup above found its view, so each constructor argument is
      // non-null, matching the @NonNull fields.
      return new ProductDetailsFragmentBinding((ConstraintLayout) rootView, brandName, closePage,
          binding_deliveryLocationLayout, binding_freeGiftWithPurchaseLayout, imgVTOOpen,
          leftGuideline, onlinePromotionalTextView1, onlinePromotionalTextView2,
          onlinePromotionalTextView3, binding_priceLayout,
          binding_productDetailOptionsAndInformation, productImagesViewPager,
          productImagesViewPagerIndicator, productLayout, productName, progressBar, relViewPager,
          rightGuideline, scrollView, share, binding_sizeColorSelectorLayout, space, styleBy,
          binding_toCartAndFindInStoreLayout, viewsToHideOnProductLoading, binding_vtoLayout);
    }
    // id still holds the constant of the failed lookup. getResourceName turns it into the full
    // package:type/entry name, so the message says which view is absent, for example ending in
    // id/brandName when that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so a caller never receives a
    // binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the shop layout's barcode icon, search guideline, tab strip, search text and view pager to
 * typed fields. The inflate overloads only inflate and delegate to bind. bind checks the five ids
 * one after another and either returns a holder whose fields never change or throws
 * NullPointerException naming the first id not found under the root.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.tabs.TabLayout;

import za.co.alletro.financial.services.android.ui.views.ShopViewPager;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imBarcodeScanner;

  @NonNull
  public final Guideline productSearchGuideline;

  @NonNull
  public final TabLayout tabsMain;

  @NonNull
  public final WTextView tvSearchProduct;

  @NonNull
  public final ShopViewPager viewpagerMain;

  private FragmentShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imBarcodeScanner, @NonNull Guideline productSearchGuideline,
      @NonNull TabLayout tabsMain, @NonNull WTextView tvSearchProduct,
      @NonNull ShopViewPager viewpagerMain) {
    this.rootView = rootView;
    this.imBarcodeScanner = imBarcodeScanner;
    this.productSearchGuideline = productSearchGuideline;
    this.tabsMain = tabsMain;
    this.tvSearchProduct = tvSearchProduct;
    this.viewpagerMain = viewpagerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root, which suits callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent.
    // That root is what bind expects.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A break from this labelled block skips the constructor call and falls through to the error
    // path with id still set.
    missingId: {
      id = R.id.imBarcodeScanner;
      ImageView imBarcodeScanner = rootView.findViewById(id);
      if (imBarcodeScanner == null) {
        break missingId;
      }

      // A Guideline is a ConstraintLayout helper view, but it is still required here, so removing
      // it from the layout makes bind throw.
      id = R.id.productSearchGuideline;
      Guideline productSearchGuideline = rootView.findViewById(id);
      if (productSearchGuideline == null) {
        break missingId;
      }

      id = R.id.tabsMain;
      TabLayout tabsMain = rootView.findViewById(id);
      if (tabsMain == null) {
        break missingId;
      }

      // The id uses underscores while the field is camel-cased. A missing view is therefore
      // reported as id/tv_search_product, not by the field name.
      id = R.id.tv_search_product;
      WTextView tvSearchProduct = rootView.findViewById(id);
      if (tvSearchProduct == null) {
        break missingId;
      }

      id = R.id.viewpagerMain;
      ShopViewPager viewpagerMain = rootView.findViewById(id);
      if (viewpagerMain == null) {
        break missingId;
      }

      return new FragmentShopBinding((ConstraintLayout) rootView, imBarcodeScanner,
          productSearchGuideline, tabsMain, tvSearchProduct, viewpagerMain);
    }
    // Runs only after a break, so id always holds an id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

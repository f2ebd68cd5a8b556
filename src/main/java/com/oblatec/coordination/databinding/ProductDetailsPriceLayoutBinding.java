/*
 * Gives typed access to the six required views of the price section, whose root is a
 * RelativeLayout rather than the ConstraintLayout used by the other bindings here. The product
 * details binding exposes it as priceLayout by calling bind on the included root. inflate builds a
 * standalone copy from the product_details_price_layout resource. One field, tvSaveText, is typed
 * as WTextView instead of a plain TextView, so the view at that id must be of that class.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class ProductDetailsPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actualPriceLayout;

  @NonNull
  public final TextView fromPricePlaceHolder;

  @NonNull
  public final LinearLayout promotionalImages;

  @NonNull
  public final TextView textActualPrice;

  @NonNull
  public final TextView textPrice;

  /**
   * Looked up into a WTextView variable. findViewById's generic result is cast to that type, so a
   * plain TextView at this id fails with ClassCastException in bind.
   */
  @NonNull
  public final WTextView tvSaveText;

  private ProductDetailsPriceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actualPriceLayout, @NonNull TextView fromPricePlaceHolder,
      @NonNull LinearLayout promotionalImages, @NonNull TextView textActualPrice,
      @NonNull TextView textPrice, @NonNull WTextView tvSaveText) {
    this.rootView = rootView;
    this.actualPriceLayout = actualPriceLayout;
    this.fromPricePlaceHolder = fromPricePlaceHolder;
    this.promotionalImages = promotionalImages;
    this.textActualPrice = textActualPrice;
    this.textPrice = textPrice;
    this.tvSaveText = tvSaveText;
  }

  /**
   * Returns RelativeLayout, narrowing the View return type of the ViewBinding interface, so
   * callers can use it as that type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false keeps layout params from the parent, while attaching
    // happens below only if requested; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.product_details_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsPriceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order decides the reported id: if textPrice and tvSaveText are both absent, the
    // message names textPrice.
    missingId: {
      id = R.id.actualPriceLayout;
      LinearLayout actualPriceLayout = rootView.findViewById(id);
      if (actualPriceLayout == null) {
        break missingId;
      }

      id = R.id.fromPricePlaceHolder;
      TextView fromPricePlaceHolder = rootView.findViewById(id);
      if (fromPricePlaceHolder == null) {
        break missingId;
      }

      id = R.id.promotionalImages;
      LinearLayout promotionalImages = rootView.findViewById(id);
      if (promotionalImages == null) {
        break missingId;
      }

      id = R.id.textActualPrice;
      TextView textActualPrice = rootView.findViewById(id);
      if (textActualPrice == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.tvSaveText;
      WTextView tvSaveText = rootView.findViewById(id);
      if (tvSaveText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new ProductDetailsPriceLayoutBinding((RelativeLayout) rootView, actualPriceLayout,
          fromPricePlaceHolder, promotionalImages, textActualPrice, textPrice, tvSaveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the product_listing_price_layout layout, rooted in a RelativeLayout, to four typed views:
 * a label, a cart icon and two price texts. It can be inflated on its own. The row binding also
 * calls its bind on the included copy inside each listing row, so changing an id or the root type
 * here affects both uses.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ProductListingPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fromLabel;

  @NonNull
  public final ImageView imQuickShopAddToCartIcon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWasOrKgPrice;

  private ProductListingPriceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fromLabel, @NonNull ImageView imQuickShopAddToCartIcon,
      @NonNull TextView tvPrice, @NonNull TextView tvWasOrKgPrice) {
    this.rootView = rootView;
    this.fromLabel = fromLabel;
    this.imQuickShopAddToCartIcon = imQuickShopAddToCartIcon;
    this.tvPrice = tvPrice;
    this.tvWasOrKgPrice = tvWasOrKgPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListingPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListingPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.product_listing_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListingPriceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if fromLabel and the
    // cart icon are found but tvPrice is not, the exception names tvPrice and tvWasOrKgPrice is
    // never looked up.
    missingId: {
      id = R.id.fromLabel;
      TextView fromLabel = rootView.findViewById(id);
      if (fromLabel == null) {
        break missingId;
      }

      id = R.id.imQuickShopAddToCartIcon;
      ImageView imQuickShopAddToCartIcon = rootView.findViewById(id);
      if (imQuickShopAddToCartIcon == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvWasOrKgPrice;
      TextView tvWasOrKgPrice = rootView.findViewById(id);
      if (tvWasOrKgPrice == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; when called from the row binding, that root is the
      // included view found there by id.
      return new ProductListingPriceLayoutBinding((RelativeLayout) rootView, fromLabel,
          imQuickShopAddToCartIcon, tvPrice, tvWasOrKgPrice);
    }
    // Reached only through a break; the message carries the readable name of the id still held in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

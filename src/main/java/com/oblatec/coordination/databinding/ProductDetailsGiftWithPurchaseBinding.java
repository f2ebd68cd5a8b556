/*
 * Gives typed access to the three required views of the product_details_gift_with_purchase layout:
 * two TextViews and an ImageView. inflate builds that tree and bind resolves the views. The
 * product details binding also calls bind on its included copy of this layout, so a missing view
 * here makes the outer bind fail too.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ProductDetailsGiftWithPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView freeGiftText;

  @NonNull
  public final TextView freeGiftTitle;

  @NonNull
  public final ImageView giftImagePlaceHolder;

  private ProductDetailsGiftWithPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView freeGiftText, @NonNull TextView freeGiftTitle,
      @NonNull ImageView giftImagePlaceHolder) {
    this.rootView = rootView;
    this.freeGiftText = freeGiftText;
    this.freeGiftTitle = freeGiftTitle;
    this.giftImagePlaceHolder = giftImagePlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsGiftWithPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsGiftWithPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_details_gift_with_purchase, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsGiftWithPurchaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The check order freeGiftText, freeGiftTitle, giftImagePlaceHolder decides which id is
    // reported when several are absent: with the title and the image both gone, the message names
    // freeGiftTitle.
    missingId: {
      id = R.id.freeGiftText;
      TextView freeGiftText = rootView.findViewById(id);
      if (freeGiftText == null) {
        break missingId;
      }

      id = R.id.freeGiftTitle;
      TextView freeGiftTitle = rootView.findViewById(id);
      if (freeGiftTitle == null) {
        break missingId;
      }

      id = R.id.giftImagePlaceHolder;
      ImageView giftImagePlaceHolder = rootView.findViewById(id);
      if (giftImagePlaceHolder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even though all three views were found.
      return new ProductDetailsGiftWithPurchaseBinding((ConstraintLayout) rootView, freeGiftText,
          freeGiftTitle, giftImagePlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the basket price summary layout, a LinearLayout root with fourteen required children: six
 * relative layouts, seven WTextView text views and one image view. inflate creates the tree and
 * passes it to bind. bind first takes the root itself as orderSummeryLayout, then looks up each
 * child by id, stopping at the first one that is absent. Apart from rootView, the fields are final
 * public references that callers read directly.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class CartProductBasketPricesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child: bind assigns the root LinearLayout here, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final LinearLayout orderSummeryLayout;

  @NonNull
  public final ImageView promoDiscountInfo;

  @NonNull
  public final RelativeLayout rlCompanyDiscount;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlPromoCodeDiscount;

  @NonNull
  public final RelativeLayout rlTotalDiscount;

  @NonNull
  public final RelativeLayout rlWrewardsDiscount;

  /**
   * The WTextView fields are found through the generic return of findViewById, so a view of
   * another class under one of these ids fails with ClassCastException at assignment, not with the
   * missing-view message.
   */
  @NonNull
  public final WTextView txtCompanyDiscount;

  @NonNull
  public final WTextView txtDiscount;

  @NonNull
  public final WTextView txtPriceEstimatedDelivery;

  @NonNull
  public final WTextView txtPromoCodeDiscount;

  @NonNull
  public final WTextView txtTotalDiscount;

  @NonNull
  public final WTextView txtWrewardsDiscount;

  @NonNull
  public final WTextView txtYourCartPrice;

  @NonNull
  public final RelativeLayout yourCart;

  private CartProductBasketPricesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout orderSummeryLayout, @NonNull ImageView promoDiscountInfo,
      @NonNull RelativeLayout rlCompanyDiscount, @NonNull RelativeLayout rlDiscount,
      @NonNull RelativeLayout rlPromoCodeDiscount, @NonNull RelativeLayout rlTotalDiscount,
      @NonNull RelativeLayout rlWrewardsDiscount, @NonNull WTextView txtCompanyDiscount,
      @NonNull WTextView txtDiscount, @NonNull WTextView txtPriceEstimatedDelivery,
      @NonNull WTextView txtPromoCodeDiscount, @NonNull WTextView txtTotalDiscount,
      @NonNull WTextView txtWrewardsDiscount, @NonNull WTextView txtYourCartPrice,
      @NonNull RelativeLayout yourCart) {
    this.rootView = rootView;
    this.orderSummeryLayout = orderSummeryLayout;
    this.promoDiscountInfo = promoDiscountInfo;
    this.rlCompanyDiscount = rlCompanyDiscount;
    this.rlDiscount = rlDiscount;
    this.rlPromoCodeDiscount = rlPromoCodeDiscount;
    this.rlTotalDiscount = rlTotalDiscount;
    this.rlWrewardsDiscount = rlWrewardsDiscount;
    this.txtCompanyDiscount = txtCompanyDiscount;
    this.txtDiscount = txtDiscount;
    this.txtPriceEstimatedDelivery = txtPriceEstimatedDelivery;
    this.txtPromoCodeDiscount = txtPromoCodeDiscount;
    this.txtTotalDiscount = txtTotalDiscount;
    this.txtWrewardsDiscount = txtWrewardsDiscount;
    this.txtYourCartPrice = txtYourCartPrice;
    this.yourCart = yourCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartProductBasketPricesBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent, so the root's layout_ attributes are not applied, and the result
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartProductBasketPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params but leaves attaching to
    // the check below, which calls addView on parent and so needs it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.cart_product_basket_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartProductBasketPricesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The fourteen lookups below run in alphabetical id order and stop at the first null. For
    // example, if both rlDiscount and yourCart are missing, id stays at R.id.rlDiscount and only
    // that name is reported.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if every child exists.
      LinearLayout orderSummeryLayout = (LinearLayout) rootView;

      id = R.id.promoDiscountInfo;
      ImageView promoDiscountInfo = rootView.findViewById(id);
      if (promoDiscountInfo == null) {
        break missingId;
      }

      id = R.id.rlCompanyDiscount;
      RelativeLayout rlCompanyDiscount = rootView.findViewById(id);
      if (rlCompanyDiscount == null) {
        break missingId;
      }

      id = R.id.rlDiscount;
      RelativeLayout rlDiscount = rootView.findViewById(id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.rlPromoCodeDiscount;
      RelativeLayout rlPromoCodeDiscount = rootView.findViewById(id);
      if (rlPromoCodeDiscount == null) {
        break missingId;
      }

      id = R.id.rlTotalDiscount;
      RelativeLayout rlTotalDiscount = rootView.findViewById(id);
      if (rlTotalDiscount == null) {
        break missingId;
      }

      id = R.id.rlWrewardsDiscount;
      RelativeLayout rlWrewardsDiscount = rootView.findViewById(id);
      if (rlWrewardsDiscount == null) {
        break missingId;
      }

      id = R.id.txtCompanyDiscount;
      WTextView txtCompanyDiscount = rootView.findViewById(id);
      if (txtCompanyDiscount == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      WTextView txtDiscount = rootView.findViewById(id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtPriceEstimatedDelivery;
      WTextView txtPriceEstimatedDelivery = rootView.findViewById(id);
      if (txtPriceEstimatedDelivery == null) {
        break missingId;
      }

      id = R.id.txtPromoCodeDiscount;
      WTextView txtPromoCodeDiscount = rootView.findViewById(id);
      if (txtPromoCodeDiscount == null) {
        break missingId;
      }

      id = R.id.txtTotalDiscount;
      WTextView txtTotalDiscount = rootView.findViewById(id);
      if (txtTotalDiscount == null) {
        break missingId;
      }

      id = R.id.txtWrewardsDiscount;
      WTextView txtWrewardsDiscount = rootView.findViewById(id);
      if (txtWrewardsDiscount == null) {
        break missingId;
      }

      id = R.id.txtYourCartPrice;
      WTextView txtYourCartPrice = rootView.findViewById(id);
      if (txtYourCartPrice == null) {
        break missingId;
      }

      id = R.id.yourCart;
      RelativeLayout yourCart = rootView.findViewById(id);
      if (yourCart == null) {
        break missingId;
      }

      // This second cast repeats the one made for orderSummeryLayout, so rootView and
      // orderSummeryLayout refer to the same view.
      return new CartProductBasketPricesBinding((LinearLayout) rootView, orderSummeryLayout,
          promoDiscountInfo, rlCompanyDiscount, rlDiscount, rlPromoCodeDiscount, rlTotalDiscount,
          rlWrewardsDiscount, txtCompanyDiscount, txtDiscount, txtPriceEstimatedDelivery,
          txtPromoCodeDiscount, txtTotalDiscount, txtWrewardsDiscount, txtYourCartPrice, yourCart);
    }
    // This line is reached only through a break, with id holding the first lookup that came back
    // null. getResourceName can itself throw Resources.NotFoundException if these resources do not
    // know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

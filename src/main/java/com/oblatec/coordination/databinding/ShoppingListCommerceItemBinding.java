/*
 * Collects the views of the shopping_list_commerce_item layout into one object, with a non-null,
 * typed field per view. The inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up each required id in a fixed order and hands the results, plus the
 * root cast to LinearLayout, to the private constructor. The first view missing from the tree ends
 * the lookups and is reported as a NullPointerException naming its resource, so any binding that
 * is returned holds all its views. Instances come only from bind, directly or through inflate.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.daimajia.swipe.SwipeLayout;

import za.co.alletro.financial.services.android.ui.views.WTextView;
import za.co.alletro.financial.services.android.ui.views.WrapContentDraweeView;

public final class ShoppingListCommerceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox btnDeleteRow;

  @NonNull
  public final WrapContentDraweeView cartProductImage;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView fromPriceLabelTextView;

  @NonNull
  public final ImageView imPrice;

  @NonNull
  public final LinearLayout llCartItems;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final RelativeLayout llQuantity;

  @NonNull
  public final LinearLayout llShopList;

  @NonNull
  public final ProgressBar pbDeleteIndicator;

  @NonNull
  public final ProgressBar pbLoadProduct;

  @NonNull
  public final ProgressBar pbQuantityLoader;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final RelativeLayout swipeRight;

  @NonNull
  public final WTextView tvColorSize;

  @NonNull
  public final WTextView tvDelete;

  @NonNull
  public final WTextView tvPrice;

  @NonNull
  public final WTextView tvProductAvailability;

  @NonNull
  public final WTextView tvQuantity;

  @NonNull
  public final WTextView tvTitle;

  @NonNull
  public final WTextView tvWasPrice;

  /**
   * Private so that each instance comes through bind's null checks. It only stores its arguments,
   * which arrive in the same order as the fields are declared.
   */
  private ShoppingListCommerceItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox btnDeleteRow, @NonNull WrapContentDraweeView cartProductImage,
      @NonNull ImageView deleteButton, @NonNull TextView fromPriceLabelTextView,
      @NonNull ImageView imPrice, @NonNull LinearLayout llCartItems,
      @NonNull LinearLayout llItemContainer, @NonNull RelativeLayout llQuantity,
      @NonNull LinearLayout llShopList, @NonNull ProgressBar pbDeleteIndicator,
      @NonNull ProgressBar pbLoadProduct, @NonNull ProgressBar pbQuantityLoader,
      @NonNull SwipeLayout swipe, @NonNull RelativeLayout swipeRight,
      @NonNull WTextView tvColorSize, @NonNull WTextView tvDelete, @NonNull WTextView tvPrice,
      @NonNull WTextView tvProductAvailability, @NonNull WTextView tvQuantity,
      @NonNull WTextView tvTitle, @NonNull WTextView tvWasPrice) {
    this.rootView = rootView;
    this.btnDeleteRow = btnDeleteRow;
    this.cartProductImage = cartProductImage;
    this.deleteButton = deleteButton;
    this.fromPriceLabelTextView = fromPriceLabelTextView;
    this.imPrice = imPrice;
    this.llCartItems = llCartItems;
    this.llItemContainer = llItemContainer;
    this.llQuantity = llQuantity;
    this.llShopList = llShopList;
    this.pbDeleteIndicator = pbDeleteIndicator;
    this.pbLoadProduct = pbLoadProduct;
    this.pbQuantityLoader = pbQuantityLoader;
    this.swipe = swipe;
    this.swipeRight = swipeRight;
    this.tvColorSize = tvColorSize;
    this.tvDelete = tvDelete;
    this.tvPrice = tvPrice;
    this.tvProductAvailability = tvProductAvailability;
    this.tvQuantity = tvQuantity;
    this.tvTitle = tvTitle;
    this.tvWasPrice = tvWasPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingListCommerceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingListCommerceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. A given parent only supplies layout params for the root,
    // and the addView below does the attaching, so root is the layout's own top view rather than
    // parent.
    View root = inflater.inflate(R.layout.shopping_list_commerce_item, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it. With false
    // it may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ShoppingListCommerceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Control leaves this labelled block only through a break after a failed lookup or through the
    // return at its end, so the code after it runs only on failure. Each break follows an
    // assignment to id, which keeps id definitely assigned there.
    missingId: {
      // Lookups follow field order, so the first absent id wins. If cartProductImage and tvTitle
      // were both missing, id would hold R.id.cartProductImage at the break, and that name would
      // be reported.
      id = R.id.btnDeleteRow;
      // findViewById checks the root and then its descendants. The result is cast to the declared
      // type on assignment, so a view with this id but another class throws ClassCastException
      // instead of the missing-view error.
      CheckBox btnDeleteRow = rootView.findViewById(id);
      if (btnDeleteRow == null) {
        break missingId;
      }

      id = R.id.cartProductImage;
      WrapContentDraweeView cartProductImage = rootView.findViewById(id);
      if (cartProductImage == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.fromPriceLabelTextView;
      TextView fromPriceLabelTextView = rootView.findViewById(id);
      if (fromPriceLabelTextView == null) {
        break missingId;
      }

      id = R.id.imPrice;
      ImageView imPrice = rootView.findViewById(id);
      if (imPrice == null) {
        break missingId;
      }

      id = R.id.llCartItems;
      LinearLayout llCartItems = rootView.findViewById(id);
      if (llCartItems == null) {
        break missingId;
      }

      id = R.id.llItemContainer;
      LinearLayout llItemContainer = rootView.findViewById(id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.llQuantity;
      RelativeLayout llQuantity = rootView.findViewById(id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.llShopList;
      LinearLayout llShopList = rootView.findViewById(id);
      if (llShopList == null) {
        break missingId;
      }

      id = R.id.pbDeleteIndicator;
      ProgressBar pbDeleteIndicator = rootView.findViewById(id);
      if (pbDeleteIndicator == null) {
        break missingId;
      }

      id = R.id.pbLoadProduct;
      ProgressBar pbLoadProduct = rootView.findViewById(id);
      if (pbLoadProduct == null) {
        break missingId;
      }

      id = R.id.pbQuantityLoader;
      ProgressBar pbQuantityLoader = rootView.findViewById(id);
      if (pbQuantityLoader == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.swipeRight;
      RelativeLayout swipeRight = rootView.findViewById(id);
      if (swipeRight == null) {
        break missingId;
      }

      id = R.id.tvColorSize;
      WTextView tvColorSize = rootView.findViewById(id);
      if (tvColorSize == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      WTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      WTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductAvailability;
      WTextView tvProductAvailability = rootView.findViewById(id);
      if (tvProductAvailability == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      WTextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      WTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWasPrice;
      WTextView tvWasPrice = rootView.findViewById(id);
      if (tvWasPrice == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view, so no field of the new binding is null.
      return new ShoppingListCommerceItemBinding((LinearLayout) rootView, btnDeleteRow,
          cartProductImage, deleteButton, fromPriceLabelTextView, imPrice, llCartItems,
          llItemContainer, llQuantity, llShopList, pbDeleteIndicator, pbLoadProduct,
          pbQuantityLoader, swipe, swipeRight, tvColorSize, tvDelete, tvPrice,
          tvProductAvailability, tvQuantity, tvTitle, tvWasPrice);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's non-null return promise for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

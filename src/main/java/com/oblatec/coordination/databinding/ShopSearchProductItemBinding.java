/*
 * Gives typed access to one product row of the shop search list: eighteen child views plus a
 * LinearLayout root. inflate builds the tree from R.layout.shop_search_product_item and passes it
 * to bind. bind finds each child by id in the order the fields are declared and hands them, with
 * the root, to the private constructor. Because bind stops at the first id it cannot find, a
 * binding either holds every listed view or is never created. The view fields are final, so
 * rebinding a recycled row means calling bind again on its root.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.daimajia.swipe.SwipeLayout;

import za.co.alletro.financial.services.android.ui.views.WTextView;
import za.co.alletro.financial.services.android.ui.views.WrapContentDraweeView;

public final class ShopSearchProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox btnDeleteRow;

  @NonNull
  public final WrapContentDraweeView cartProductImage;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView imPrice;

  @NonNull
  public final LinearLayout llCartItems;

  @NonNull
  public final LinearLayout llItemContainer;

  /**
   * Despite its ll prefix, this field is a RelativeLayout, so LinearLayout calls such as
   * setOrientation do not apply to it.
   */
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

  /**
   * A SwipeLayout from the imported swipe library. It and swipeRight are looked up separately, so
   * the layout must contain both ids.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final RelativeLayout swipeRight;

  @NonNull
  public final WTextView tvColorSize;

  @NonNull
  public final WTextView tvDelete;

  @NonNull
  public final WTextView tvProductAvailability;

  @NonNull
  public final WTextView tvQuantity;

  @NonNull
  public final WTextView tvTitle;

  /**
   * Private, so every instance comes through bind, which has already rejected a null for each
   * argument.
   */
  private ShopSearchProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox btnDeleteRow, @NonNull WrapContentDraweeView cartProductImage,
      @NonNull ImageView deleteButton, @NonNull ImageView imPrice,
      @NonNull LinearLayout llCartItems, @NonNull LinearLayout llItemContainer,
      @NonNull RelativeLayout llQuantity, @NonNull LinearLayout llShopList,
      @NonNull ProgressBar pbDeleteIndicator, @NonNull ProgressBar pbLoadProduct,
      @NonNull ProgressBar pbQuantityLoader, @NonNull SwipeLayout swipe,
      @NonNull RelativeLayout swipeRight, @NonNull WTextView tvColorSize,
      @NonNull WTextView tvDelete, @NonNull WTextView tvProductAvailability,
      @NonNull WTextView tvQuantity, @NonNull WTextView tvTitle) {
    this.rootView = rootView;
    this.btnDeleteRow = btnDeleteRow;
    this.cartProductImage = cartProductImage;
    this.deleteButton = deleteButton;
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
    this.tvProductAvailability = tvProductAvailability;
    this.tvQuantity = tvQuantity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopSearchProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment. The root then has no layout params from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopSearchProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. A true flag then runs
    // addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.shop_search_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopSearchProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eighteen lookups sets id first and breaks out on null. The error after the block
    // therefore names the first missing child in declaration order. For example, if both imPrice
    // and tvQuantity were absent, only imPrice is reported.
    missingId: {
      id = R.id.btnDeleteRow;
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
      // findViewById infers its type from this RelativeLayout variable. If the view with this id
      // is another type, the assignment throws ClassCastException rather than taking the
      // missing-id path.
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
      // As with every lookup here, the search covers the whole subtree, so the SwipeLayout may sit
      // at any depth below the root.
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

      // Last of the checks. If it passes, every local is non-null and the constructor call below
      // cannot receive a missing view.
      id = R.id.tvTitle;
      WTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ShopSearchProductItemBinding((LinearLayout) rootView, btnDeleteRow,
          cartProductImage, deleteButton, imPrice, llCartItems, llItemContainer, llQuantity,
          llShopList, pbDeleteIndicator, pbLoadProduct, pbQuantityLoader, swipe, swipeRight,
          tvColorSize, tvDelete, tvProductAvailability, tvQuantity, tvTitle);
    }
    // Converts the integer id into its resource entry name so the message identifies the missing
    // child readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the cart_product_item layout, so callers can reach each
 * child without repeated lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each of twenty required child views by id, and only when all are present
 * does it pass them with the root to the private constructor. A missing view ends bind with a
 * NullPointerException that names the id, so a constructed binding always has every field set. The
 * root must be a FrameLayout, and getRoot returns it.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class CartProductItemBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and returned by getRoot; every public field below was
   * found by searching from this view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnDeleteRow;

  @NonNull
  public final WrapContentDraweeView cartProductImage;

  @NonNull
  public final ImageView imPrice;

  @NonNull
  public final LinearLayout llCartItems;

  @NonNull
  public final RelativeLayout llQuantity;

  @NonNull
  public final ProgressBar pbDelete;

  @NonNull
  public final ProgressBar pbDeleteProgress;

  @NonNull
  public final ProgressBar pbQuantity;

  @NonNull
  public final WTextView price;

  @NonNull
  public final WTextView promotionalText;

  @NonNull
  public final LinearLayout promotionalTextLayout;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlDeleteButton;

  /**
   * Like every field here, this is final and captured once in bind, so views replaced in the
   * hierarchy later are not reflected through the binding.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final WTextView tvDelete;

  @NonNull
  public final WTextView tvProductAvailability;

  @NonNull
  public final WTextView tvQuantity;

  @NonNull
  public final WTextView tvSize;

  @NonNull
  public final WTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them without further checks.
   */
  private CartProductItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnDeleteRow, @NonNull WrapContentDraweeView cartProductImage,
      @NonNull ImageView imPrice, @NonNull LinearLayout llCartItems,
      @NonNull RelativeLayout llQuantity, @NonNull ProgressBar pbDelete,
      @NonNull ProgressBar pbDeleteProgress, @NonNull ProgressBar pbQuantity,
      @NonNull WTextView price, @NonNull WTextView promotionalText,
      @NonNull LinearLayout promotionalTextLayout, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlDeleteButton, @NonNull SwipeLayout swipe,
      @NonNull WTextView tvDelete, @NonNull WTextView tvProductAvailability,
      @NonNull WTextView tvQuantity, @NonNull WTextView tvSize, @NonNull WTextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnDeleteRow = btnDeleteRow;
    this.cartProductImage = cartProductImage;
    this.imPrice = imPrice;
    this.llCartItems = llCartItems;
    this.llQuantity = llQuantity;
    this.pbDelete = pbDelete;
    this.pbDeleteProgress = pbDeleteProgress;
    this.pbQuantity = pbQuantity;
    this.price = price;
    this.promotionalText = promotionalText;
    this.promotionalTextLayout = promotionalTextLayout;
    this.rlDelete = rlDelete;
    this.rlDeleteButton = rlDeleteButton;
    this.swipe = swipe;
    this.tvDelete = tvDelete;
    this.tvProductAvailability = tvProductAvailability;
    this.tvQuantity = tvQuantity;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot turn the root's layout_* XML attributes into
   * LayoutParams, and the caller must attach the returned root itself.
   */
  @NonNull
  public static CartProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent still
    // supplies LayoutParams for the root, and the call returns the layout's own root rather than
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.cart_product_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view that carries this layout's ids, not only one produced by inflate.
   */
  @NonNull
  public static CartProductItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores its id in id before looking it up and breaks out on null, so after the
    // block id holds the failing view's id. Lookups follow field order: if both pbDelete and
    // tvTitle were missing, only pbDelete would be reported.
    missingId: {
      id = R.id.btnDelete;
      // findViewById checks rootView itself and then its descendants. The result is cast to the
      // declared type, so a view of an incompatible class under this id throws ClassCastException
      // here.
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnDeleteRow;
      ImageView btnDeleteRow = rootView.findViewById(id);
      if (btnDeleteRow == null) {
        break missingId;
      }

      id = R.id.cartProductImage;
      WrapContentDraweeView cartProductImage = rootView.findViewById(id);
      if (cartProductImage == null) {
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

      id = R.id.llQuantity;
      RelativeLayout llQuantity = rootView.findViewById(id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.pbDelete;
      ProgressBar pbDelete = rootView.findViewById(id);
      if (pbDelete == null) {
        break missingId;
      }

      id = R.id.pbDeleteProgress;
      ProgressBar pbDeleteProgress = rootView.findViewById(id);
      if (pbDeleteProgress == null) {
        break missingId;
      }

      id = R.id.pbQuantity;
      ProgressBar pbQuantity = rootView.findViewById(id);
      if (pbQuantity == null) {
        break missingId;
      }

      id = R.id.price;
      WTextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.promotionalText;
      WTextView promotionalText = rootView.findViewById(id);
      if (promotionalText == null) {
        break missingId;
      }

      id = R.id.promotionalTextLayout;
      LinearLayout promotionalTextLayout = rootView.findViewById(id);
      if (promotionalTextLayout == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rlDeleteButton;
      RelativeLayout rlDeleteButton = rootView.findViewById(id);
      if (rlDeleteButton == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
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

      id = R.id.tvSize;
      WTextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      WTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the root to be a
      // FrameLayout and throws ClassCastException otherwise.
      return new CartProductItemBinding((FrameLayout) rootView, btnDelete, btnDeleteRow,
          cartProductImage, imPrice, llCartItems, llQuantity, pbDelete, pbDeleteProgress,
          pbQuantity, price, promotionalText, promotionalTextLayout, rlDelete, rlDeleteButton,
          swipe, tvDelete, tvProductAvailability, tvQuantity, tvSize, tvTitle);
    }
    // getResourceName turns the int id into a readable package:type/entry name; for example, if
    // tvDelete is the first missing view, the name ends in id/tvDelete.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the message is the fixed prefix
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

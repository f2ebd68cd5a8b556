/*
 * Holds the add-to-cart and find-in-store text views, the quantity selector and its text, and a
 * ConstraintLayout Group of the product_details_add_to_cart_and_find_in_store_button_layout
 * layout. inflate builds that layout and hands its root to bind. bind finds the five ids in field
 * order and builds the binding only if none is missing; a missing id ends in a
 * NullPointerException naming it.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ProductDetailsAddToCartAndFindInStoreButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addToCartAction;

  @NonNull
  public final TextView findInStoreAction;

  /**
   * A Group is a helper view that applies its visibility to the views it references, so toggling
   * it shows or hides them together.
   */
  @NonNull
  public final Group groupAddToCartAction;

  @NonNull
  public final RelativeLayout quantitySelector;

  @NonNull
  public final TextView quantityText;

  private ProductDetailsAddToCartAndFindInStoreButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addToCartAction, @NonNull TextView findInStoreAction,
      @NonNull Group groupAddToCartAction, @NonNull RelativeLayout quantitySelector,
      @NonNull TextView quantityText) {
    this.rootView = rootView;
    this.addToCartAction = addToCartAction;
    this.findInStoreAction = findInStoreAction;
    this.groupAddToCartAction = groupAddToCartAction;
    this.quantitySelector = quantitySelector;
    this.quantityText = quantityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsAddToCartAndFindInStoreButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsAddToCartAndFindInStoreButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, so the only add is the explicit addView below, run only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.product_details_add_to_cart_and_find_in_store_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsAddToCartAndFindInStoreButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in field order; for example, if quantitySelector and quantityText are both
    // absent, the message names quantitySelector, the earlier check.
    missingId: {
      TextView addToCartAction = rootView.findViewById(R.id.addToCartAction);
      if (addToCartAction == null) {
        id = R.id.addToCartAction;
        break missingId;
      }

      TextView findInStoreAction = rootView.findViewById(R.id.findInStoreAction);
      if (findInStoreAction == null) {
        id = R.id.findInStoreAction;
        break missingId;
      }

      Group groupAddToCartAction = rootView.findViewById(R.id.groupAddToCartAction);
      if (groupAddToCartAction == null) {
        id = R.id.groupAddToCartAction;
        break missingId;
      }

      RelativeLayout quantitySelector = rootView.findViewById(R.id.quantitySelector);
      if (quantitySelector == null) {
        id = R.id.quantitySelector;
        break missingId;
      }

      TextView quantityText = rootView.findViewById(R.id.quantityText);
      if (quantityText == null) {
        id = R.id.quantityText;
        break missingId;
      }

      return new ProductDetailsAddToCartAndFindInStoreButtonLayoutBinding(
          (ConstraintLayout) rootView, addToCartAction, findInStoreAction, groupAddToCartAction,
          quantitySelector, quantityText);
    }
    // Only the break paths reach here, each having set id to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

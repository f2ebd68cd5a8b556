/*
 * Gives typed access to the product options and information section, a ConstraintLayout holding
 * twelve required views: nine RelativeLayouts, two ImageViews and one TextView. The product
 * details binding reaches it as productDetailOptionsAndInformation by calling bind on the included
 * layout's root. The inflate overloads build a standalone copy from the
 * product_details_options_and_information_layout resource. bind resolves all twelve views before
 * constructing, so an instance either has every field set or is never created; the first absent id
 * ends the lookup with an exception naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ProductDetailsOptionsAndInformationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addToShoppingList;

  @NonNull
  public final RelativeLayout allergensInformation;

  @NonNull
  public final TextView buttonView;

  @NonNull
  public final RelativeLayout checkInStoreAvailability;

  @NonNull
  public final RelativeLayout dietaryInformation;

  @NonNull
  public final RelativeLayout headerProductInformation;

  @NonNull
  public final RelativeLayout headerProductOptions;

  /**
   * logoAddToShoppingList and logoCheckInStore are separate ImageView lookups, so changing them
   * does not go through the RelativeLayout fields.
   */
  @NonNull
  public final ImageView logoAddToShoppingList;

  @NonNull
  public final ImageView logoCheckInStore;

  @NonNull
  public final RelativeLayout nutritionalInformation;

  @NonNull
  public final RelativeLayout productDetailsInformation;

  @NonNull
  public final RelativeLayout productIngredientsInformation;

  /**
   * Takes twelve views plus the root. The argument order follows the alphabetical field order and
   * must match the call in bind, since most parameters share the RelativeLayout type and a swap
   * would still compile.
   */
  private ProductDetailsOptionsAndInformationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addToShoppingList, @NonNull RelativeLayout allergensInformation,
      @NonNull TextView buttonView, @NonNull RelativeLayout checkInStoreAvailability,
      @NonNull RelativeLayout dietaryInformation,
      @NonNull RelativeLayout headerProductInformation,
      @NonNull RelativeLayout headerProductOptions, @NonNull ImageView logoAddToShoppingList,
      @NonNull ImageView logoCheckInStore, @NonNull RelativeLayout nutritionalInformation,
      @NonNull RelativeLayout productDetailsInformation,
      @NonNull RelativeLayout productIngredientsInformation) {
    this.rootView = rootView;
    this.addToShoppingList = addToShoppingList;
    this.allergensInformation = allergensInformation;
    this.buttonView = buttonView;
    this.checkInStoreAvailability = checkInStoreAvailability;
    this.dietaryInformation = dietaryInformation;
    this.headerProductInformation = headerProductInformation;
    this.headerProductOptions = headerProductOptions;
    this.logoAddToShoppingList = logoAddToShoppingList;
    this.logoCheckInStore = logoCheckInStore;
    this.nutritionalInformation = nutritionalInformation;
    this.productDetailsInformation = productDetailsInformation;
    this.productIngredientsInformation = productIngredientsInformation;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor, the same view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsOptionsAndInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsOptionsAndInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.product_details_options_and_information_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id with findViewById, which searches the root and its descendants, then casts
   * the root. The root must be a ConstraintLayout, or the final cast throws.
   */
  @NonNull
  public static ProductDetailsOptionsAndInformationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of lookups sets which id is reported. If checkInStoreAvailability and
    // nutritionalInformation were both absent, the block is left at checkInStoreAvailability, and
    // the later ids are not examined at all.
    missingId: {
      id = R.id.addToShoppingList;
      RelativeLayout addToShoppingList = rootView.findViewById(id);
      if (addToShoppingList == null) {
        break missingId;
      }

      id = R.id.allergensInformation;
      RelativeLayout allergensInformation = rootView.findViewById(id);
      if (allergensInformation == null) {
        break missingId;
      }

      id = R.id.buttonView;
      TextView buttonView = rootView.findViewById(id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.checkInStoreAvailability;
      RelativeLayout checkInStoreAvailability = rootView.findViewById(id);
      if (checkInStoreAvailability == null) {
        break missingId;
      }

      id = R.id.dietaryInformation;
      RelativeLayout dietaryInformation = rootView.findViewById(id);
      if (dietaryInformation == null) {
        break missingId;
      }

      id = R.id.headerProductInformation;
      RelativeLayout headerProductInformation = rootView.findViewById(id);
      if (headerProductInformation == null) {
        break missingId;
      }

      id = R.id.headerProductOptions;
      RelativeLayout headerProductOptions = rootView.findViewById(id);
      if (headerProductOptions == null) {
        break missingId;
      }

      id = R.id.logoAddToShoppingList;
      ImageView logoAddToShoppingList = rootView.findViewById(id);
      if (logoAddToShoppingList == null) {
        break missingId;
      }

      id = R.id.logoCheckInStore;
      ImageView logoCheckInStore = rootView.findViewById(id);
      if (logoCheckInStore == null) {
        break missingId;
      }

      id = R.id.nutritionalInformation;
      RelativeLayout nutritionalInformation = rootView.findViewById(id);
      if (nutritionalInformation == null) {
        break missingId;
      }

      id = R.id.productDetailsInformation;
      RelativeLayout productDetailsInformation = rootView.findViewById(id);
      if (productDetailsInformation == null) {
        break missingId;
      }

      id = R.id.productIngredientsInformation;
      RelativeLayout productIngredientsInformation = rootView.findViewById(id);
      if (productIngredientsInformation == null) {
        break missingId;
      }

      // Only reached when all twelve lookups are non-null; the unchecked cast of the root comes
      // last, after the view lookups.
      return new ProductDetailsOptionsAndInformationLayoutBinding((ConstraintLayout) rootView,
          addToShoppingList, allergensInformation, buttonView, checkInStoreAvailability,
          dietaryInformation, headerProductInformation, headerProductOptions, logoAddToShoppingList,
          logoCheckInStore, nutritionalInformation, productDetailsInformation,
          productIngredientsInformation);
    }
    // id holds the constant of the failed lookup, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to every required view of the address confirmation layout, whose root is a
 * ConstraintLayout. Both inflate overloads lead into bind. bind checks twenty-two IDs one after
 * another under the root, wraps the three included sub-layouts in their own binding objects, and
 * passes everything to the private constructor in one call. The first ID with no matching view
 * stops the walk and is reported by a NullPointerException, so callers get either a complete
 * binding or none. Fields are public and final and are assigned once, at construction.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;

public final class CheckoutAddressConfirmationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the view bind received, after its cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of three included layouts kept as binding objects, along with the delivery and suburb
   * selection fields. Their inner views are reached through these objects, not through IDs looked
   * up in this class.
   */
  @NonNull
  public final CheckoutAddressConfirmationClickAndCollectBinding addressConfirmationClicknCollect;

  @NonNull
  public final CheckoutAddressConfirmationDeliveryBinding addressConfirmationDelivery;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final WButton btnAddressConfirmation;

  @NonNull
  public final LinearLayout btnConfirmLayout;

  @NonNull
  public final TextView changeProvinceTextView;

  @NonNull
  public final TextView collectionTab;

  @NonNull
  public final View confirmAddressPartition;

  @NonNull
  public final LinearLayout deliveryDateLayout;

  /**
   * Declared as TableLayout, a narrower type than the LinearLayout it extends, so the layout must
   * use a TableLayout for this ID for bind to succeed.
   */
  @NonNull
  public final TableLayout deliveryOrCollectionLayout;

  @NonNull
  public final TextView deliveryTab;

  @NonNull
  public final TextView earliestDateTitle;

  @NonNull
  public final RelativeLayout earliestDateTitleLayout;

  @NonNull
  public final TextView earliestDateValue;

  @NonNull
  public final TextView foodItemsDeliveryDate;

  @NonNull
  public final RelativeLayout foodItemsDeliveryDateLayout;

  @NonNull
  public final TextView foodItemsLabel;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView otherItemsDeliveryDate;

  @NonNull
  public final RelativeLayout otherItemsDeliveryDateLayout;

  @NonNull
  public final TextView otherItemsLabel;

  @NonNull
  public final SuburbSelectorFragmentBinding suburbSelectionLayout;

  /**
   * Private, so bind is the only source of instances. bind calls it once, after all lookups, with
   * arguments in exactly this parameter order.
   */
  private CheckoutAddressConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckoutAddressConfirmationClickAndCollectBinding addressConfirmationClicknCollect,
      @NonNull CheckoutAddressConfirmationDeliveryBinding addressConfirmationDelivery,
      @NonNull Guideline bottomGuideline, @NonNull WButton btnAddressConfirmation,
      @NonNull LinearLayout btnConfirmLayout, @NonNull TextView changeProvinceTextView,
      @NonNull TextView collectionTab, @NonNull View confirmAddressPartition,
      @NonNull LinearLayout deliveryDateLayout,
      @NonNull TableLayout deliveryOrCollectionLayout, @NonNull TextView deliveryTab,
      @NonNull TextView earliestDateTitle, @NonNull RelativeLayout earliestDateTitleLayout,
      @NonNull TextView earliestDateValue, @NonNull TextView foodItemsDeliveryDate,
      @NonNull RelativeLayout foodItemsDeliveryDateLayout, @NonNull TextView foodItemsLabel,
      @NonNull ProgressBar loadingProgressBar, @NonNull TextView otherItemsDeliveryDate,
      @NonNull RelativeLayout otherItemsDeliveryDateLayout, @NonNull TextView otherItemsLabel,
      @NonNull SuburbSelectorFragmentBinding suburbSelectionLayout) {
    this.rootView = rootView;
    this.addressConfirmationClicknCollect = addressConfirmationClicknCollect;
    this.addressConfirmationDelivery = addressConfirmationDelivery;
    this.bottomGuideline = bottomGuideline;
    this.btnAddressConfirmation = btnAddressConfirmation;
    this.btnConfirmLayout = btnConfirmLayout;
    this.changeProvinceTextView = changeProvinceTextView;
    this.collectionTab = collectionTab;
    this.confirmAddressPartition = confirmAddressPartition;
    this.deliveryDateLayout = deliveryDateLayout;
    this.deliveryOrCollectionLayout = deliveryOrCollectionLayout;
    this.deliveryTab = deliveryTab;
    this.earliestDateTitle = earliestDateTitle;
    this.earliestDateTitleLayout = earliestDateTitleLayout;
    this.earliestDateValue = earliestDateValue;
    this.foodItemsDeliveryDate = foodItemsDeliveryDate;
    this.foodItemsDeliveryDateLayout = foodItemsDeliveryDateLayout;
    this.foodItemsLabel = foodItemsLabel;
    this.loadingProgressBar = loadingProgressBar;
    this.otherItemsDeliveryDate = otherItemsDeliveryDate;
    this.otherItemsDeliveryDateLayout = otherItemsDeliveryDateLayout;
    this.otherItemsLabel = otherItemsLabel;
    this.suburbSelectionLayout = suburbSelectionLayout;
  }

  /**
   * Required by ViewBinding; it always returns the root stored at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attach. The root is left
   * detached, and its layout parameters are not resolved against any parent.
   */
  @NonNull
  public static CheckoutAddressConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutAddressConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false whatever the caller asked, using parent only to build
    // layout parameters; the addView call below does the attaching.
    View root = inflater.inflate(R.layout.checkout_address_confirmation, parent, false);
    // With true, parent must not be null: addView on null throws NullPointerException, and bind is
    // never reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after being added, so a missing view throws while the root is already a
    // child of parent.
    return bind(root);
  }

  /**
   * Works on any view containing these IDs, such as a root inflated elsewhere. The order of checks
   * decides which ID is reported when several are absent: a missing addressConfirmationDelivery is
   * named ahead of a missing suburbSelectionLayout.
   */
  @NonNull
  public static CheckoutAddressConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // id is set before every lookup rather than after, so the value left when a break jumps out
      // is always the ID that was just not found.
      id = R.id.addressConfirmationClicknCollect;
      View addressConfirmationClicknCollect = rootView.findViewById(id);
      if (addressConfirmationClicknCollect == null) {
        break missingId;
      }
      // The container found for this ID is handed to the included layout's binding class, and only
      // the resulting binding reaches the constructor.
      CheckoutAddressConfirmationClickAndCollectBinding binding_addressConfirmationClicknCollect = CheckoutAddressConfirmationClickAndCollectBinding.bind(addressConfirmationClicknCollect);

      id = R.id.addressConfirmationDelivery;
      View addressConfirmationDelivery = rootView.findViewById(id);
      if (addressConfirmationDelivery == null) {
        break missingId;
      }
      CheckoutAddressConfirmationDeliveryBinding binding_addressConfirmationDelivery = CheckoutAddressConfirmationDeliveryBinding.bind(addressConfirmationDelivery);

      // This is the one ID here written with an underscore; the field it fills is named
      // bottomGuideline, so searching the layout by field name will not find it.
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btnAddressConfirmation;
      // findViewById returns a generic type, so assigning it to WButton casts. A view of another
      // class under this ID throws ClassCastException instead of reaching the missing-view path.
      WButton btnAddressConfirmation = rootView.findViewById(id);
      if (btnAddressConfirmation == null) {
        break missingId;
      }

      id = R.id.btnConfirmLayout;
      LinearLayout btnConfirmLayout = rootView.findViewById(id);
      if (btnConfirmLayout == null) {
        break missingId;
      }

      id = R.id.changeProvinceTextView;
      TextView changeProvinceTextView = rootView.findViewById(id);
      if (changeProvinceTextView == null) {
        break missingId;
      }

      id = R.id.collectionTab;
      TextView collectionTab = rootView.findViewById(id);
      if (collectionTab == null) {
        break missingId;
      }

      id = R.id.confirmAddressPartition;
      View confirmAddressPartition = rootView.findViewById(id);
      if (confirmAddressPartition == null) {
        break missingId;
      }

      id = R.id.deliveryDateLayout;
      LinearLayout deliveryDateLayout = rootView.findViewById(id);
      if (deliveryDateLayout == null) {
        break missingId;
      }

      id = R.id.deliveryOrCollectionLayout;
      // As with the WButton lookup, this assignment casts. A LinearLayout under this ID that is
      // not a TableLayout fails with ClassCastException.
      TableLayout deliveryOrCollectionLayout = rootView.findViewById(id);
      if (deliveryOrCollectionLayout == null) {
        break missingId;
      }

      id = R.id.deliveryTab;
      TextView deliveryTab = rootView.findViewById(id);
      if (deliveryTab == null) {
        break missingId;
      }

      id = R.id.earliestDateTitle;
      TextView earliestDateTitle = rootView.findViewById(id);
      if (earliestDateTitle == null) {
        break missingId;
      }

      id = R.id.earliestDateTitleLayout;
      RelativeLayout earliestDateTitleLayout = rootView.findViewById(id);
      if (earliestDateTitleLayout == null) {
        break missingId;
      }

      id = R.id.earliestDateValue;
      TextView earliestDateValue = rootView.findViewById(id);
      if (earliestDateValue == null) {
        break missingId;
      }

      id = R.id.foodItemsDeliveryDate;
      TextView foodItemsDeliveryDate = rootView.findViewById(id);
      if (foodItemsDeliveryDate == null) {
        break missingId;
      }

      id = R.id.foodItemsDeliveryDateLayout;
      RelativeLayout foodItemsDeliveryDateLayout = rootView.findViewById(id);
      if (foodItemsDeliveryDateLayout == null) {
        break missingId;
      }

      id = R.id.foodItemsLabel;
      TextView foodItemsLabel = rootView.findViewById(id);
      if (foodItemsLabel == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = rootView.findViewById(id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.otherItemsDeliveryDate;
      TextView otherItemsDeliveryDate = rootView.findViewById(id);
      if (otherItemsDeliveryDate == null) {
        break missingId;
      }

      id = R.id.otherItemsDeliveryDateLayout;
      RelativeLayout otherItemsDeliveryDateLayout = rootView.findViewById(id);
      if (otherItemsDeliveryDateLayout == null) {
        break missingId;
      }

      id = R.id.otherItemsLabel;
      TextView otherItemsLabel = rootView.findViewById(id);
      if (otherItemsLabel == null) {
        break missingId;
      }

      id = R.id.suburbSelectionLayout;
      View suburbSelectionLayout = rootView.findViewById(id);
      if (suburbSelectionLayout == null) {
        break missingId;
      }
      // The last lookup and the third included layout; it is bound only after all twenty-one
      // earlier IDs were found.
      SuburbSelectorFragmentBinding binding_suburbSelectionLayout = SuburbSelectorFragmentBinding.bind(suburbSelectionLayout);

      // Reached only when every lookup succeeded. Casting rootView fails with ClassCastException
      // when the given root is not a ConstraintLayout.
      return new CheckoutAddressConfirmationBinding((ConstraintLayout) rootView,
          binding_addressConfirmationClicknCollect, binding_addressConfirmationDelivery,
          bottomGuideline, btnAddressConfirmation, btnConfirmLayout, changeProvinceTextView,
          collectionTab, confirmAddressPartition, deliveryDateLayout, deliveryOrCollectionLayout,
          deliveryTab, earliestDateTitle, earliestDateTitleLayout, earliestDateValue,
          foodItemsDeliveryDate, foodItemsDeliveryDateLayout, foodItemsLabel, loadingProgressBar,
          otherItemsDeliveryDate, otherItemsDeliveryDateLayout, otherItemsLabel,
          binding_suburbSelectionLayout);
    }
    // For a missing guideline the message reads "Missing required view with ID:
    // com.oblatec.coordination:id/bottom_guideline".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need no throws clause, and a
    // partial binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

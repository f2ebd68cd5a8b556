/*
 * Holds typed references to the views of the order details bottom sheet layout, whose root is a
 * NestedScrollView. Callers either use inflate, which inflates the layout and hands the result to
 * bind, or call bind directly on a tree that is already inflated. bind looks up each required
 * child by id in a fixed order. It stops at the first one that is absent and throws with that id's
 * resource name; otherwise it passes every view it found to the private constructor. The included
 * close header is held as a PopupCloseHeaderBarBinding rather than as a plain View, so its own
 * views are reached through that object.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;

/**
 * Instances exist only through bind, because the constructor is private. Every field is final and
 * set once in the constructor from values bind has already looked up, so callers can use the views
 * without further null checks.
 */
public final class OrderDetailsBottomSheetBinding implements ViewBinding {
  /**
   * getRoot returns this: the view bind received, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addShoppingListButton;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Not looked up by id. bind casts the root itself into this field, so it and getRoot() always
   * refer to the same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView bottomSheetScrollView;

  @NonNull
  public final TextView costItemsTextView;

  @NonNull
  public final TextView deliveryDateTimeBottomSheetTextView;

  @NonNull
  public final LinearLayout deliveryLocationLinearLayout;

  @NonNull
  public final View deliveryLocationSeparator;

  @NonNull
  public final TextView deliveryLocationText;

  @NonNull
  public final TextView deliveryLocationTextView;

  @NonNull
  public final TextView deliveryOrderDetailsTextView;

  @NonNull
  public final LinearLayout foodDeliveryBottomSheetLinearLayout;

  @NonNull
  public final TextView foodDeliveryDateTimeBottomSheetTextView;

  /**
   * Binding for the included close header rather than the raw view. bind first checks that a view
   * with inc_swipe_close_indicator exists and then wraps it with PopupCloseHeaderBarBinding.bind.
   */
  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final LinearLayout itemsLinearLayout;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView logoAddToShoppingList;

  @NonNull
  public final TextView numberItemsTextView;

  @NonNull
  public final LinearLayout oneDeliveryBottomSheetLinearLayout;

  @NonNull
  public final WButton orderAgainButton;

  @NonNull
  public final TextView orderDetailsTextView;

  @NonNull
  public final LinearLayout orderStatusLinearLayout;

  @NonNull
  public final TextView orderStatusTextView;

  @NonNull
  public final LinearLayout otherDeliveryBottomSheetLinearLayout;

  @NonNull
  public final TextView otherDeliveryDateTimeBottomSheetTextView;

  @NonNull
  public final View otherDeliverySeparator;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final LinearLayout shoppingListLinearLayout;

  @NonNull
  public final View shoppingListSeparator;

  /**
   * Only called from bind, which passes the arguments in this same order. The parameter list
   * follows the field order, so adding a view means updating the fields, this signature and the
   * call in bind together.
   */
  private OrderDetailsBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addShoppingListButton, @NonNull Guideline bottomGuideline,
      @NonNull NestedScrollView bottomSheetScrollView, @NonNull TextView costItemsTextView,
      @NonNull TextView deliveryDateTimeBottomSheetTextView,
      @NonNull LinearLayout deliveryLocationLinearLayout, @NonNull View deliveryLocationSeparator,
      @NonNull TextView deliveryLocationText, @NonNull TextView deliveryLocationTextView,
      @NonNull TextView deliveryOrderDetailsTextView,
      @NonNull LinearLayout foodDeliveryBottomSheetLinearLayout,
      @NonNull TextView foodDeliveryDateTimeBottomSheetTextView,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator,
      @NonNull LinearLayout itemsLinearLayout, @NonNull RecyclerView itemsRecyclerView,
      @NonNull Guideline leftGuideline, @NonNull ImageView logoAddToShoppingList,
      @NonNull TextView numberItemsTextView,
      @NonNull LinearLayout oneDeliveryBottomSheetLinearLayout, @NonNull WButton orderAgainButton,
      @NonNull TextView orderDetailsTextView, @NonNull LinearLayout orderStatusLinearLayout,
      @NonNull TextView orderStatusTextView,
      @NonNull LinearLayout otherDeliveryBottomSheetLinearLayout,
      @NonNull TextView otherDeliveryDateTimeBottomSheetTextView, @NonNull View otherDeliverySeparator,
      @NonNull Guideline rightGuideline, @NonNull LinearLayout shoppingListLinearLayout,
      @NonNull View shoppingListSeparator) {
    this.rootView = rootView;
    this.addShoppingListButton = addShoppingListButton;
    this.bottomGuideline = bottomGuideline;
    this.bottomSheetScrollView = bottomSheetScrollView;
    this.costItemsTextView = costItemsTextView;
    this.deliveryDateTimeBottomSheetTextView = deliveryDateTimeBottomSheetTextView;
    this.deliveryLocationLinearLayout = deliveryLocationLinearLayout;
    this.deliveryLocationSeparator = deliveryLocationSeparator;
    this.deliveryLocationText = deliveryLocationText;
    this.deliveryLocationTextView = deliveryLocationTextView;
    this.deliveryOrderDetailsTextView = deliveryOrderDetailsTextView;
    this.foodDeliveryBottomSheetLinearLayout = foodDeliveryBottomSheetLinearLayout;
    this.foodDeliveryDateTimeBottomSheetTextView = foodDeliveryDateTimeBottomSheetTextView;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.itemsLinearLayout = itemsLinearLayout;
    this.itemsRecyclerView = itemsRecyclerView;
    this.leftGuideline = leftGuideline;
    this.logoAddToShoppingList = logoAddToShoppingList;
    this.numberItemsTextView = numberItemsTextView;
    this.oneDeliveryBottomSheetLinearLayout = oneDeliveryBottomSheetLinearLayout;
    this.orderAgainButton = orderAgainButton;
    this.orderDetailsTextView = orderDetailsTextView;
    this.orderStatusLinearLayout = orderStatusLinearLayout;
    this.orderStatusTextView = orderStatusTextView;
    this.otherDeliveryBottomSheetLinearLayout = otherDeliveryBottomSheetLinearLayout;
    this.otherDeliveryDateTimeBottomSheetTextView = otherDeliveryDateTimeBottomSheetTextView;
    this.otherDeliverySeparator = otherDeliverySeparator;
    this.rightGuideline = rightGuideline;
    this.shoppingListLinearLayout = shoppingListLinearLayout;
    this.shoppingListSeparator = shoppingListSeparator;
  }

  /**
   * Returns the NestedScrollView the binding was created from, typed narrowly so callers need no
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Form for when no parent is known. It is equivalent to inflate(inflater, null, false), so the
   * root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static OrderDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because this method calls parent.addView
   * itself. With a null parent and false it simply returns a detached binding.
   */
  @NonNull
  public static OrderDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // that parent without adding the view yet. As a result the returned root is the layout's own
    // NestedScrollView and not the parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.order_details_bottom_sheet, parent, false);
    // Attaching here, after inflation, keeps the params created above and appends the view as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing id throws after the view may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, or the casts below throw ClassCastException. Every id
   * checked below must be found somewhere under it, since findViewById searches the root and its
   * descendants.
   */
  @NonNull
  public static OrderDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so when several views are absent only the first in this
    // order is reported. For example, if both deliveryLocationText and orderStatusTextView are
    // missing, the block exits at deliveryLocationText and the message names that id alone.
    missingId: {
      id = R.id.addShoppingListButton;
      TextView addShoppingListButton = rootView.findViewById(id);
      if (addShoppingListButton == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it has no id lookup and cannot trigger the
      // missing-view exit. A root of another type fails here with ClassCastException instead of
      // the NullPointerException below.
      NestedScrollView bottomSheetScrollView = (NestedScrollView) rootView;

      id = R.id.costItemsTextView;
      TextView costItemsTextView = rootView.findViewById(id);
      if (costItemsTextView == null) {
        break missingId;
      }

      id = R.id.deliveryDateTimeBottomSheetTextView;
      TextView deliveryDateTimeBottomSheetTextView = rootView.findViewById(id);
      if (deliveryDateTimeBottomSheetTextView == null) {
        break missingId;
      }

      id = R.id.deliveryLocationLinearLayout;
      LinearLayout deliveryLocationLinearLayout = rootView.findViewById(id);
      if (deliveryLocationLinearLayout == null) {
        break missingId;
      }

      id = R.id.deliveryLocationSeparator;
      View deliveryLocationSeparator = rootView.findViewById(id);
      if (deliveryLocationSeparator == null) {
        break missingId;
      }

      id = R.id.deliveryLocationText;
      TextView deliveryLocationText = rootView.findViewById(id);
      if (deliveryLocationText == null) {
        break missingId;
      }

      id = R.id.deliveryLocationTextView;
      TextView deliveryLocationTextView = rootView.findViewById(id);
      if (deliveryLocationTextView == null) {
        break missingId;
      }

      id = R.id.deliveryOrderDetailsTextView;
      TextView deliveryOrderDetailsTextView = rootView.findViewById(id);
      if (deliveryOrderDetailsTextView == null) {
        break missingId;
      }

      id = R.id.foodDeliveryBottomSheetLinearLayout;
      LinearLayout foodDeliveryBottomSheetLinearLayout = rootView.findViewById(id);
      if (foodDeliveryBottomSheetLinearLayout == null) {
        break missingId;
      }

      id = R.id.foodDeliveryDateTimeBottomSheetTextView;
      TextView foodDeliveryDateTimeBottomSheetTextView = rootView.findViewById(id);
      if (foodDeliveryDateTimeBottomSheetTextView == null) {
        break missingId;
      }

      id = R.id.inc_swipe_close_indicator;
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // Reached only once the included view is known to exist. The constructor receives this
      // nested binding, not the View found above.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.itemsLinearLayout;
      LinearLayout itemsLinearLayout = rootView.findViewById(id);
      if (itemsLinearLayout == null) {
        break missingId;
      }

      id = R.id.itemsRecyclerView;
      RecyclerView itemsRecyclerView = rootView.findViewById(id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.logoAddToShoppingList;
      ImageView logoAddToShoppingList = rootView.findViewById(id);
      if (logoAddToShoppingList == null) {
        break missingId;
      }

      id = R.id.numberItemsTextView;
      TextView numberItemsTextView = rootView.findViewById(id);
      if (numberItemsTextView == null) {
        break missingId;
      }

      id = R.id.oneDeliveryBottomSheetLinearLayout;
      LinearLayout oneDeliveryBottomSheetLinearLayout = rootView.findViewById(id);
      if (oneDeliveryBottomSheetLinearLayout == null) {
        break missingId;
      }

      id = R.id.orderAgainButton;
      WButton orderAgainButton = rootView.findViewById(id);
      if (orderAgainButton == null) {
        break missingId;
      }

      id = R.id.orderDetailsTextView;
      TextView orderDetailsTextView = rootView.findViewById(id);
      if (orderDetailsTextView == null) {
        break missingId;
      }

      id = R.id.orderStatusLinearLayout;
      LinearLayout orderStatusLinearLayout = rootView.findViewById(id);
      if (orderStatusLinearLayout == null) {
        break missingId;
      }

      id = R.id.orderStatusTextView;
      TextView orderStatusTextView = rootView.findViewById(id);
      if (orderStatusTextView == null) {
        break missingId;
      }

      id = R.id.otherDeliveryBottomSheetLinearLayout;
      LinearLayout otherDeliveryBottomSheetLinearLayout = rootView.findViewById(id);
      if (otherDeliveryBottomSheetLinearLayout == null) {
        break missingId;
      }

      id = R.id.otherDeliveryDateTimeBottomSheetTextView;
      TextView otherDeliveryDateTimeBottomSheetTextView = rootView.findViewById(id);
      if (otherDeliveryDateTimeBottomSheetTextView == null) {
        break missingId;
      }

      id = R.id.otherDeliverySeparator;
      View otherDeliverySeparator = rootView.findViewById(id);
      if (otherDeliverySeparator == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.shoppingListLinearLayout;
      LinearLayout shoppingListLinearLayout = rootView.findViewById(id);
      if (shoppingListLinearLayout == null) {
        break missingId;
      }

      id = R.id.shoppingListSeparator;
      View shoppingListSeparator = rootView.findViewById(id);
      if (shoppingListSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast again for the
      // rootView field, so both scroll view fields hold the same object.
      return new OrderDetailsBottomSheetBinding((NestedScrollView) rootView, addShoppingListButton,
          bottomGuideline, bottomSheetScrollView, costItemsTextView, deliveryDateTimeBottomSheetTextView,
          deliveryLocationLinearLayout, deliveryLocationSeparator, deliveryLocationText,
          deliveryLocationTextView, deliveryOrderDetailsTextView, foodDeliveryBottomSheetLinearLayout,
          foodDeliveryDateTimeBottomSheetTextView, binding_incSwipeCloseIndicator, itemsLinearLayout,
          itemsRecyclerView, leftGuideline, logoAddToShoppingList, numberItemsTextView,
          oneDeliveryBottomSheetLinearLayout, orderAgainButton, orderDetailsTextView,
          orderStatusLinearLayout, orderStatusTextView, otherDeliveryBottomSheetLinearLayout,
          otherDeliveryDateTimeBottomSheetTextView, otherDeliverySeparator, rightGuideline,
          shoppingListLinearLayout, shoppingListSeparator);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this see the same exception type as an ordinary null dereference, so the
    // message is the only indication of which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

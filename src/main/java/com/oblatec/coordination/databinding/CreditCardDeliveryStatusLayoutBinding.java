/*
 * Binds the credit card delivery status screen, a ConstraintLayout whose views are all held as
 * final fields. These are the status title and description, delivery date and day-and-time text, a
 * card image, a progress icon and a call button. They also include the track and manage delivery
 * rows with their text, dividers, a spacer and four guidelines. bind looks up twenty required IDs
 * in a fixed order and builds the object only when every one is present. Otherwise it throws with
 * the name of the first missing ID. inflate inflates the layout and ends in bind.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class CreditCardDeliveryStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so bind accepts whatever view class sits at this ID, and callers get
   * only View methods without a cast. cardViewBackground, layoutDivider and space are typed the
   * same way.
   */
  @NonNull
  public final View TrackDeliveryDivider;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Button callTheCallCenter;

  @NonNull
  public final View cardViewBackground;

  @NonNull
  public final TextView deliveryDate;

  /**
   * Typed as WTextView, like manageDeliveryText and trackDeliveryText, so the view at this ID must
   * be of that class or bind throws ClassCastException.
   */
  @NonNull
  public final WTextView deliveryDayAndTime;

  @NonNull
  public final TextView deliveryStatusDescription;

  @NonNull
  public final TextView deliveryStatusTitle;

  @NonNull
  public final ImageView imgCreditCard;

  @NonNull
  public final View layoutDivider;

  /**
   * left_guideline and leftguideline are two distinct IDs and both are required. If the layout
   * loses or renames either one, bind throws.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftguideline;

  @NonNull
  public final RelativeLayout manageDeliveryLayout;

  @NonNull
  public final WTextView manageDeliveryText;

  @NonNull
  public final ImageView progressIcon;

  /**
   * The same applies to right_guideline and rightguideline: two separate required lookups.
   */
  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightguideline;

  @NonNull
  public final View space;

  @NonNull
  public final RelativeLayout trackDeliveryLayout;

  @NonNull
  public final WTextView trackDeliveryText;

  /**
   * Private, so instances come only from bind, which has already checked all twenty arguments for
   * null.
   */
  private CreditCardDeliveryStatusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View TrackDeliveryDivider, @NonNull Guideline bottomGuideline,
      @NonNull Button callTheCallCenter, @NonNull View cardViewBackground,
      @NonNull TextView deliveryDate, @NonNull WTextView deliveryDayAndTime,
      @NonNull TextView deliveryStatusDescription, @NonNull TextView deliveryStatusTitle,
      @NonNull ImageView imgCreditCard, @NonNull View layoutDivider, @NonNull Guideline leftGuideline,
      @NonNull Guideline leftguideline, @NonNull RelativeLayout manageDeliveryLayout,
      @NonNull WTextView manageDeliveryText, @NonNull ImageView progressIcon,
      @NonNull Guideline rightGuideline, @NonNull Guideline rightguideline, @NonNull View space,
      @NonNull RelativeLayout trackDeliveryLayout, @NonNull WTextView trackDeliveryText) {
    this.rootView = rootView;
    this.TrackDeliveryDivider = TrackDeliveryDivider;
    this.bottomGuideline = bottomGuideline;
    this.callTheCallCenter = callTheCallCenter;
    this.cardViewBackground = cardViewBackground;
    this.deliveryDate = deliveryDate;
    this.deliveryDayAndTime = deliveryDayAndTime;
    this.deliveryStatusDescription = deliveryStatusDescription;
    this.deliveryStatusTitle = deliveryStatusTitle;
    this.imgCreditCard = imgCreditCard;
    this.layoutDivider = layoutDivider;
    this.leftGuideline = leftGuideline;
    this.leftguideline = leftguideline;
    this.manageDeliveryLayout = manageDeliveryLayout;
    this.manageDeliveryText = manageDeliveryText;
    this.progressIcon = progressIcon;
    this.rightGuideline = rightGuideline;
    this.rightguideline = rightguideline;
    this.space = space;
    this.trackDeliveryLayout = trackDeliveryLayout;
    this.trackDeliveryText = trackDeliveryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind; when built through inflate, that is the freshly inflated
    // layout root.
    return rootView;
  }

  @NonNull
  public static CreditCardDeliveryStatusLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // Lookup order matches field order. For a layout missing both progressIcon and space, the
    // reported name is progressIcon, the earlier one.
    missingId: {
      id = R.id.TrackDeliveryDivider;
      View TrackDeliveryDivider = rootView.findViewById(id);
      if (TrackDeliveryDivider == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.call_the_call_center;
      Button callTheCallCenter = rootView.findViewById(id);
      if (callTheCallCenter == null) {
        break missingId;
      }

      id = R.id.cardViewBackground;
      View cardViewBackground = rootView.findViewById(id);
      if (cardViewBackground == null) {
        break missingId;
      }

      id = R.id.delivery_date;
      TextView deliveryDate = rootView.findViewById(id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.delivery_day_and_time;
      // Assigning findViewById's generic result to WTextView inserts a cast, so a different view
      // class at this ID throws ClassCastException here rather than returning null.
      WTextView deliveryDayAndTime = rootView.findViewById(id);
      if (deliveryDayAndTime == null) {
        break missingId;
      }

      id = R.id.delivery_status_description;
      TextView deliveryStatusDescription = rootView.findViewById(id);
      if (deliveryStatusDescription == null) {
        break missingId;
      }

      id = R.id.delivery_status_title;
      TextView deliveryStatusTitle = rootView.findViewById(id);
      if (deliveryStatusTitle == null) {
        break missingId;
      }

      id = R.id.img_credit_card;
      ImageView imgCreditCard = rootView.findViewById(id);
      if (imgCreditCard == null) {
        break missingId;
      }

      id = R.id.layoutDivider;
      View layoutDivider = rootView.findViewById(id);
      if (layoutDivider == null) {
        break missingId;
      }

      // This and the leftguideline lookup below are independent; finding one says nothing about
      // the other.
      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.leftguideline;
      Guideline leftguideline = rootView.findViewById(id);
      if (leftguideline == null) {
        break missingId;
      }

      id = R.id.manage_delivery_layout;
      RelativeLayout manageDeliveryLayout = rootView.findViewById(id);
      if (manageDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.manage_delivery_text;
      WTextView manageDeliveryText = rootView.findViewById(id);
      if (manageDeliveryText == null) {
        break missingId;
      }

      id = R.id.progressIcon;
      ImageView progressIcon = rootView.findViewById(id);
      if (progressIcon == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Second right guideline ID, checked separately from right_guideline above.
      id = R.id.rightguideline;
      Guideline rightguideline = rootView.findViewById(id);
      if (rightguideline == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.track_delivery_layout;
      RelativeLayout trackDeliveryLayout = rootView.findViewById(id);
      if (trackDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.track_delivery_text;
      WTextView trackDeliveryText = rootView.findViewById(id);
      if (trackDeliveryText == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast still needs the root to be a
      // ConstraintLayout.
      return new CreditCardDeliveryStatusLayoutBinding((ConstraintLayout) rootView,
          TrackDeliveryDivider, bottomGuideline, callTheCallCenter, cardViewBackground, deliveryDate,
          deliveryDayAndTime, deliveryStatusDescription, deliveryStatusTitle, imgCreditCard,
          layoutDivider, leftGuideline, leftguideline, manageDeliveryLayout, manageDeliveryText,
          progressIcon, rightGuideline, rightguideline, space, trackDeliveryLayout,
          trackDeliveryText);
    }
    // The message ends with the failed ID's resource name in package:type/entry form, for example
    // one ending id/space when only the spacer is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CreditCardDeliveryStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardDeliveryStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.credit_card_delivery_status_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after the optional addView, so a layout missing a view is already inside parent
    // when the exception is thrown.
    return bind(root);
  }
}

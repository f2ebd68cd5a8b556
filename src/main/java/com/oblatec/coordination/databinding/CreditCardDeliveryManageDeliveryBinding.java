/*
 * Wraps an inflated delivery-management layout and hands out typed references to its views, so
 * callers reach each view through a field instead of searching the tree. An instance is created by
 * inflate, then bind, then the private constructor. inflate builds the view tree, bind finds every
 * required view by id under the root, and the constructor stores them. Each view is looked up once
 * in bind, so the fields never change afterwards, and a missing view fails when bind runs rather
 * than on first use.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

/**
 * Only bind can build an instance, so any instance has all twenty-five view fields set to views
 * found under the root.
 */
public final class CreditCardDeliveryManageDeliveryBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the ConstraintLayout that getRoot returns; every other field
   * was found inside this tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingReference;

  @NonNull
  public final TextView bookingReferenceTitle;

  @NonNull
  public final RelativeLayout cancelDelivery;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final TextView createdDateTitle;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView editAddress;

  @NonNull
  public final TextView editAddressTitle;

  @NonNull
  public final TextView editRecipient;

  @NonNull
  public final TextView editRecipientTitle;

  @NonNull
  public final ImageView imLogoIncreaseLimit;

  @NonNull
  public final ImageView imgFindOutMoreArrow;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final View space3;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvIncreaseMyLimit;

  /**
   * Stores references only and does no lookup or checking, so the non-null guarantee rests on bind
   * having rejected every missing view first.
   */
  private CreditCardDeliveryManageDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingReference, @NonNull TextView bookingReferenceTitle,
      @NonNull RelativeLayout cancelDelivery, @NonNull TextView createdDate,
      @NonNull TextView createdDateTitle, @NonNull TextView deliveryAddress,
      @NonNull TextView deliveryDate, @NonNull TextView deliveryTime, @NonNull View divider1,
      @NonNull View divider2, @NonNull TextView editAddress, @NonNull TextView editAddressTitle,
      @NonNull TextView editRecipient, @NonNull TextView editRecipientTitle,
      @NonNull ImageView imLogoIncreaseLimit, @NonNull ImageView imgFindOutMoreArrow,
      @NonNull Guideline leftGuideline, @NonNull TextView name, @NonNull TextView nameTitle,
      @NonNull Guideline rightGuideline, @NonNull View space1, @NonNull View space2,
      @NonNull View space3, @NonNull Guideline topGuideline, @NonNull TextView tvIncreaseMyLimit) {
    this.rootView = rootView;
    this.bookingReference = bookingReference;
    this.bookingReferenceTitle = bookingReferenceTitle;
    this.cancelDelivery = cancelDelivery;
    this.createdDate = createdDate;
    this.createdDateTitle = createdDateTitle;
    this.deliveryAddress = deliveryAddress;
    this.deliveryDate = deliveryDate;
    this.deliveryTime = deliveryTime;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.editAddress = editAddress;
    this.editAddressTitle = editAddressTitle;
    this.editRecipient = editRecipient;
    this.editRecipientTitle = editRecipientTitle;
    this.imLogoIncreaseLimit = imLogoIncreaseLimit;
    this.imgFindOutMoreArrow = imgFindOutMoreArrow;
    this.leftGuideline = leftGuideline;
    this.name = name;
    this.nameTitle = nameTitle;
    this.rightGuideline = rightGuideline;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.topGuideline = topGuideline;
    this.tvIncreaseMyLimit = tvIncreaseMyLimit;
  }

  /**
   * Returns the same root object that bind received, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout size attributes have no container to be
   * resolved against and the root is left detached; the caller must add it somewhere itself.
   */
  @NonNull
  public static CreditCardDeliveryManageDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardDeliveryManageDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout parameters
    // that suit the parent while the actual attaching is left to the next step.
    View root = inflater.inflate(R.layout.credit_card_delivery_manage_delivery, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, but that view must be a ConstraintLayout and must
   * contain every required id, or bind throws.
   */
  @NonNull
  public static CreditCardDeliveryManageDeliveryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the lookup with its id.
    int id;
    // Leaving this block by break skips the return at its end, so reaching the code after the
    // block means a view was missing and id names it; when several are missing, only the first in
    // this lookup order is reported.
    missingId: {
      id = R.id.bookingReference;
      // findViewById searches rootView and all its descendants; if the view found is not a
      // TextView, the assignment throws ClassCastException before the null check is reached.
      TextView bookingReference = rootView.findViewById(id);
      if (bookingReference == null) {
        break missingId;
      }

      id = R.id.bookingReferenceTitle;
      TextView bookingReferenceTitle = rootView.findViewById(id);
      if (bookingReferenceTitle == null) {
        // For example, if bookingReference is found but bookingReferenceTitle is not, id still
        // holds R.id.bookingReferenceTitle when this break runs, and that is the name the
        // exception reports.
        break missingId;
      }

      id = R.id.cancel_delivery;
      RelativeLayout cancelDelivery = rootView.findViewById(id);
      if (cancelDelivery == null) {
        break missingId;
      }

      id = R.id.createdDate;
      TextView createdDate = rootView.findViewById(id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.createdDateTitle;
      TextView createdDateTitle = rootView.findViewById(id);
      if (createdDateTitle == null) {
        break missingId;
      }

      id = R.id.deliveryAddress;
      TextView deliveryAddress = rootView.findViewById(id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.deliveryDate;
      TextView deliveryDate = rootView.findViewById(id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.deliveryTime;
      TextView deliveryTime = rootView.findViewById(id);
      if (deliveryTime == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.editAddress;
      TextView editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editAddressTitle;
      TextView editAddressTitle = rootView.findViewById(id);
      if (editAddressTitle == null) {
        break missingId;
      }

      id = R.id.editRecipient;
      TextView editRecipient = rootView.findViewById(id);
      if (editRecipient == null) {
        break missingId;
      }

      id = R.id.editRecipientTitle;
      TextView editRecipientTitle = rootView.findViewById(id);
      if (editRecipientTitle == null) {
        break missingId;
      }

      id = R.id.im_logo_increase_limit;
      ImageView imLogoIncreaseLimit = rootView.findViewById(id);
      if (imLogoIncreaseLimit == null) {
        break missingId;
      }

      id = R.id.imgFindOutMoreArrow;
      ImageView imgFindOutMoreArrow = rootView.findViewById(id);
      if (imgFindOutMoreArrow == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      // Guidelines are required like any other view, so a layout that drops one fails to bind even
      // though a guideline draws nothing.
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = rootView.findViewById(id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.space1;
      View space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      View space2 = rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      View space3 = rootView.findViewById(id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvIncreaseMyLimit;
      TextView tvIncreaseMyLimit = rootView.findViewById(id);
      if (tvIncreaseMyLimit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type, even when every
      // lookup above succeeded.
      return new CreditCardDeliveryManageDeliveryBinding((ConstraintLayout) rootView,
          bookingReference, bookingReferenceTitle, cancelDelivery, createdDate, createdDateTitle,
          deliveryAddress, deliveryDate, deliveryTime, divider1, divider2, editAddress,
          editAddressTitle, editRecipient, editRecipientTitle, imLogoIncreaseLimit,
          imgFindOutMoreArrow, leftGuideline, name, nameTitle, rightGuideline, space1, space2, space3,
          topGuideline, tvIncreaseMyLimit);
    }
    // getResourceName turns the failed id into its full resource name of package, type and entry,
    // so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException and never as a null return, so bind
    // either yields a complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

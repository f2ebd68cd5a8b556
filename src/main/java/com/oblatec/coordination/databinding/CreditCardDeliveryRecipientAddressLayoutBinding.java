/*
 * Binds the views of the credit card delivery address layout to typed final fields, so callers can
 * reach each input, error label, placeholder and guideline without their own lookups. A caller can
 * inflate the layout resource, which hands the new root to bind. A caller can also pass an already
 * inflated root straight to bind. bind finds each view by resource id in a fixed order and builds
 * the object only when all twenty-eight are present; otherwise it throws and names the first id it
 * could not find. Once built, the object only holds references into that view tree.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Every field is final
 * and set once in the private constructor, so an instance always refers to one single view tree.
 */
public final class CreditCardDeliveryRecipientAddressLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed root to it. A layout whose top view is
   * any other class passes every lookup and then fails with a ClassCastException at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each input EditText has two partner TextViews, an ErrorMsg and a PlaceHolder, each under its
   * own id. This class only holds the three references; setting their text or visibility happens
   * elsewhere.
   */
  @NonNull
  public final EditText businessName;

  @NonNull
  public final TextView businessNameErrorMsg;

  @NonNull
  public final TextView businessNamePlaceHolder;

  @NonNull
  public final EditText cityOrTown;

  @NonNull
  public final TextView cityOrTownErrorMsg;

  @NonNull
  public final TextView cityPlaceHolder;

  /**
   * bind casts the view under R.id.clearDetails to WTextView, so that view must be of this class
   * or a subclass.
   */
  @NonNull
  public final WTextView clearDetails;

  @NonNull
  public final EditText complexOrBuildingName;

  @NonNull
  public final TextView complexOrBuildingNameErrorMsg;

  @NonNull
  public final TextView complexPlaceHolder;

  @NonNull
  public final TextView deliveryDetailsDesc;

  @NonNull
  public final TextView deliveryDetailsTitle;

  /**
   * The field name differs from its resource id, R.id.left_guideline. Renaming the id in the
   * layout means changing the lookup in bind, not this field.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final EditText postalCode;

  @NonNull
  public final TextView postalCodeErrorMsg;

  @NonNull
  public final TextView postalCodePlaceHolder;

  @NonNull
  public final EditText province;

  @NonNull
  public final TextView provinceErrorMsg;

  @NonNull
  public final TextView provincePlaceHolder;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final EditText streetAddress;

  @NonNull
  public final TextView streetAddressErrorMsg;

  @NonNull
  public final TextView streetAddressPlaceHolder;

  /**
   * The view found under R.id.submitAddress must be an ImageView or a subclass, or the cast in
   * bind throws.
   */
  @NonNull
  public final ImageView submitAddress;

  @NonNull
  public final EditText suburb;

  @NonNull
  public final TextView suburbErrorMsg;

  @NonNull
  public final TextView suburbPlaceHolder;

  @NonNull
  public final Guideline topGuideline;

  private CreditCardDeliveryRecipientAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText businessName, @NonNull TextView businessNameErrorMsg,
      @NonNull TextView businessNamePlaceHolder, @NonNull EditText cityOrTown,
      @NonNull TextView cityOrTownErrorMsg, @NonNull TextView cityPlaceHolder,
      @NonNull WTextView clearDetails, @NonNull EditText complexOrBuildingName,
      @NonNull TextView complexOrBuildingNameErrorMsg, @NonNull TextView complexPlaceHolder,
      @NonNull TextView deliveryDetailsDesc, @NonNull TextView deliveryDetailsTitle,
      @NonNull Guideline leftGuideline, @NonNull EditText postalCode,
      @NonNull TextView postalCodeErrorMsg, @NonNull TextView postalCodePlaceHolder,
      @NonNull EditText province, @NonNull TextView provinceErrorMsg,
      @NonNull TextView provincePlaceHolder, @NonNull Guideline rightGuideline,
      @NonNull EditText streetAddress, @NonNull TextView streetAddressErrorMsg,
      @NonNull TextView streetAddressPlaceHolder, @NonNull ImageView submitAddress,
      @NonNull EditText suburb, @NonNull TextView suburbErrorMsg,
      @NonNull TextView suburbPlaceHolder, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.businessName = businessName;
    this.businessNameErrorMsg = businessNameErrorMsg;
    this.businessNamePlaceHolder = businessNamePlaceHolder;
    this.cityOrTown = cityOrTown;
    this.cityOrTownErrorMsg = cityOrTownErrorMsg;
    this.cityPlaceHolder = cityPlaceHolder;
    this.clearDetails = clearDetails;
    this.complexOrBuildingName = complexOrBuildingName;
    this.complexOrBuildingNameErrorMsg = complexOrBuildingNameErrorMsg;
    this.complexPlaceHolder = complexPlaceHolder;
    this.deliveryDetailsDesc = deliveryDetailsDesc;
    this.deliveryDetailsTitle = deliveryDetailsTitle;
    this.leftGuideline = leftGuideline;
    this.postalCode = postalCode;
    this.postalCodeErrorMsg = postalCodeErrorMsg;
    this.postalCodePlaceHolder = postalCodePlaceHolder;
    this.province = province;
    this.provinceErrorMsg = provinceErrorMsg;
    this.provincePlaceHolder = provincePlaceHolder;
    this.rightGuideline = rightGuideline;
    this.streetAddress = streetAddress;
    this.streetAddressErrorMsg = streetAddressErrorMsg;
    this.streetAddressPlaceHolder = streetAddressPlaceHolder;
    this.submitAddress = submitAddress;
    this.suburb = suburb;
    this.suburbErrorMsg = suburbErrorMsg;
    this.suburbPlaceHolder = suburbPlaceHolder;
    this.topGuideline = topGuideline;
  }

  /**
   * Returns the same root on every call; callers use it to show the layout or add it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a parent, and the
   * caller must add it to a container itself.
   */
  @NonNull
  public static CreditCardDeliveryRecipientAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardDeliveryRecipientAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. With true, the inflater would return the
    // parent rather than the layout's own root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.credit_card_delivery_recipient_address_layout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers must
    // supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root has already been added to the parent, if asked, before bind runs. A missing view
    // therefore still throws, but only after the tree has joined the parent.
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds these ids, not only one made by inflate. findViewById
   * searches the root and all its descendants, so nesting depth inside the layout does not matter.
   */
  @NonNull
  public static CreditCardDeliveryRecipientAddressLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that view's
    // resource id, so the code after the block knows which view was missing without a separate
    // flag.
    missingId: {
      id = R.id.businessName;
      // If a view with this id exists but has another class, the cast throws ClassCastException
      // instead of the missing-view error below.
      EditText businessName = (EditText) rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.businessNameErrorMsg;
      TextView businessNameErrorMsg = (TextView) rootView.findViewById(id);
      if (businessNameErrorMsg == null) {
        break missingId;
      }

      id = R.id.businessNamePlaceHolder;
      TextView businessNamePlaceHolder = (TextView) rootView.findViewById(id);
      if (businessNamePlaceHolder == null) {
        break missingId;
      }

      id = R.id.cityOrTown;
      EditText cityOrTown = (EditText) rootView.findViewById(id);
      if (cityOrTown == null) {
        break missingId;
      }

      id = R.id.cityOrTownErrorMsg;
      TextView cityOrTownErrorMsg = (TextView) rootView.findViewById(id);
      if (cityOrTownErrorMsg == null) {
        break missingId;
      }

      id = R.id.cityPlaceHolder;
      TextView cityPlaceHolder = (TextView) rootView.findViewById(id);
      if (cityPlaceHolder == null) {
        break missingId;
      }

      id = R.id.clearDetails;
      WTextView clearDetails = (WTextView) rootView.findViewById(id);
      if (clearDetails == null) {
        break missingId;
      }

      id = R.id.complexOrBuildingName;
      EditText complexOrBuildingName = (EditText) rootView.findViewById(id);
      if (complexOrBuildingName == null) {
        break missingId;
      }

      id = R.id.complexOrBuildingNameErrorMsg;
      TextView complexOrBuildingNameErrorMsg = (TextView) rootView.findViewById(id);
      if (complexOrBuildingNameErrorMsg == null) {
        break missingId;
      }

      id = R.id.complexPlaceHolder;
      TextView complexPlaceHolder = (TextView) rootView.findViewById(id);
      if (complexPlaceHolder == null) {
        break missingId;
      }

      id = R.id.deliveryDetailsDesc;
      TextView deliveryDetailsDesc = (TextView) rootView.findViewById(id);
      if (deliveryDetailsDesc == null) {
        break missingId;
      }

      id = R.id.deliveryDetailsTitle;
      TextView deliveryDetailsTitle = (TextView) rootView.findViewById(id);
      if (deliveryDetailsTitle == null) {
        break missingId;
      }

      // The id uses an underscore form, R.id.left_guideline, unlike the field; the same holds for
      // right_guideline and top_guideline further down.
      id = R.id.left_guideline;
      Guideline leftGuideline = (Guideline) rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.postalCode;
      EditText postalCode = (EditText) rootView.findViewById(id);
      if (postalCode == null) {
        break missingId;
      }

      id = R.id.postalCodeErrorMsg;
      TextView postalCodeErrorMsg = (TextView) rootView.findViewById(id);
      if (postalCodeErrorMsg == null) {
        break missingId;
      }

      id = R.id.postalCodePlaceHolder;
      TextView postalCodePlaceHolder = (TextView) rootView.findViewById(id);
      if (postalCodePlaceHolder == null) {
        break missingId;
      }

      id = R.id.province;
      EditText province = (EditText) rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      id = R.id.provinceErrorMsg;
      TextView provinceErrorMsg = (TextView) rootView.findViewById(id);
      if (provinceErrorMsg == null) {
        break missingId;
      }

      id = R.id.provincePlaceHolder;
      TextView provincePlaceHolder = (TextView) rootView.findViewById(id);
      if (provincePlaceHolder == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = (Guideline) rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.streetAddress;
      EditText streetAddress = (EditText) rootView.findViewById(id);
      if (streetAddress == null) {
        break missingId;
      }

      id = R.id.streetAddressErrorMsg;
      TextView streetAddressErrorMsg = (TextView) rootView.findViewById(id);
      if (streetAddressErrorMsg == null) {
        break missingId;
      }

      id = R.id.streetAddressPlaceHolder;
      TextView streetAddressPlaceHolder = (TextView) rootView.findViewById(id);
      if (streetAddressPlaceHolder == null) {
        break missingId;
      }

      id = R.id.submitAddress;
      ImageView submitAddress = (ImageView) rootView.findViewById(id);
      if (submitAddress == null) {
        break missingId;
      }

      id = R.id.suburb;
      EditText suburb = (EditText) rootView.findViewById(id);
      if (suburb == null) {
        break missingId;
      }

      id = R.id.suburbErrorMsg;
      TextView suburbErrorMsg = (TextView) rootView.findViewById(id);
      if (suburbErrorMsg == null) {
        break missingId;
      }

      id = R.id.suburbPlaceHolder;
      TextView suburbPlaceHolder = (TextView) rootView.findViewById(id);
      if (suburbPlaceHolder == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = (Guideline) rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null. The root cast happens here,
      // after the lookups, so a missing child is reported before a wrongly typed root.
      return new CreditCardDeliveryRecipientAddressLayoutBinding((ConstraintLayout) rootView,
          businessName, businessNameErrorMsg, businessNamePlaceHolder, cityOrTown,
          cityOrTownErrorMsg, cityPlaceHolder, clearDetails, complexOrBuildingName,
          complexOrBuildingNameErrorMsg, complexPlaceHolder, deliveryDetailsDesc,
          deliveryDetailsTitle, leftGuideline, postalCode, postalCodeErrorMsg,
          postalCodePlaceHolder, province, provinceErrorMsg, provincePlaceHolder, rightGuideline,
          streetAddress, streetAddressErrorMsg, streetAddressPlaceHolder, submitAddress, suburb,
          suburbErrorMsg, suburbPlaceHolder, topGuideline);
    }
    // The lookup order decides which view gets reported. For example, if suburb and topGuideline
    // are both absent, the block breaks at suburb first, so id holds R.id.suburb and the message
    // ends in the full resource name, package:id/suburb.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code that wants to handle a layout missing one of these
    // views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

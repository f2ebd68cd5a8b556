/*
 * Exposes the view tree of credit_card_delivery_invalid_address_layout: a contactCourier text, a
 * description, a title, a retryOnInvalidAddress button and left and right guidelines. inflate
 * builds the tree and delegates to bind. bind checks the six ids in order, stopping at the first
 * one missing. A returned binding is immutable and only hands back the views it found.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

/**
 * Instances exist only through bind, reached directly or by way of inflate, so a caller never sees
 * a partly filled binding.
 */
public final class CreditCardDeliveryInvalidAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactCourier;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Button retryOnInvalidAddress;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  /**
   * Receives views bind has already verified; it stores them and does no checking of its own.
   */
  private CreditCardDeliveryInvalidAddressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactCourier, @NonNull TextView description,
      @NonNull Guideline leftGuideline, @NonNull Button retryOnInvalidAddress,
      @NonNull Guideline rightGuideline, @NonNull TextView title) {
    this.rootView = rootView;
    this.contactCourier = contactCourier;
    this.description = description;
    this.leftGuideline = leftGuideline;
    this.retryOnInvalidAddress = retryOnInvalidAddress;
    this.rightGuideline = rightGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardDeliveryInvalidAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root without container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardDeliveryInvalidAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind. Attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.credit_card_delivery_invalid_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardDeliveryInvalidAddressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to the failing id; falling out of
    // the block is the only path to the exception.
    missingId: {
      id = R.id.contactCourier;
      TextView contactCourier = (TextView) rootView.findViewById(id);
      if (contactCourier == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // The guideline ids are required like any visible view; removing either one from the layout
      // makes bind throw.
      id = R.id.left_guideline;
      Guideline leftGuideline = (Guideline) rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.retryOnInvalidAddress;
      // A view found under this id that is not a Button makes the cast throw ClassCastException
      // rather than the missing-view error.
      Button retryOnInvalidAddress = (Button) rootView.findViewById(id);
      if (retryOnInvalidAddress == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = (Guideline) rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root that is not a ConstraintLayout makes this
      // cast throw.
      return new CreditCardDeliveryInvalidAddressLayoutBinding((ConstraintLayout) rootView,
          contactCourier, description, leftGuideline, retryOnInvalidAddress, rightGuideline, title);
    }
    // Example: if retryOnInvalidAddress is absent, id equals R.id.retryOnInvalidAddress, and
    // getResourceName turns it into the full resource name quoted in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

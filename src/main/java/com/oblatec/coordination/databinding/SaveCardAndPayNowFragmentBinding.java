/*
 * Binds the save-card-and-pay-now layout to typed view references, so callers reach its text
 * views, dividers, guidelines, checkbox and button through fields instead of repeated lookups.
 * Either inflate overload builds the view tree from R.layout.save_card_and_pay_now_fragment and
 * hands the root to bind. bind looks up every required id and throws a NullPointerException naming
 * the first one it cannot find. When every view is found, bind calls the private constructor. The
 * resulting object holds no state beyond these final references, and getRoot returns the root
 * ConstraintLayout.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding stays tied to the one tree it was built from.
 */
public final class SaveCardAndPayNowFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot, which returns it as
   * the layout's concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardNumberDivider;

  @NonNull
  public final TextView cardNumberValueTextView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView expiryDateTextView;

  @NonNull
  public final TextView expiryDateValueTextView;

  @NonNull
  public final View nameOnCardDivider;

  @NonNull
  public final TextView nameOnCardTextView;

  @NonNull
  public final TextView nameOnCardValueTextView;

  @NonNull
  public final View paymentTotalDividerView;

  @NonNull
  public final TextView pmaCardNumberTextView;

  @NonNull
  public final AppCompatCheckBox pmaSaveCardCheckbox;

  @NonNull
  public final TextView pmaSaveCardPayNowTextView;

  @NonNull
  public final TextView productTotalLabelTextView;

  @NonNull
  public final TextView productTotalValueTextView;

  @NonNull
  public final Button saveCardPayNowButton;

  @NonNull
  public final View saveCardProductDividerView;

  @NonNull
  public final TextView saveCardProductLabelTextView;

  @NonNull
  public final TextView saveCardProductValueTextView;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Takes each view that bind has already found, in the same order as the fields. It does no
   * checking of its own, so the NonNull promise on every field rests on bind having rejected any
   * null first.
   */
  private SaveCardAndPayNowFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardNumberDivider, @NonNull TextView cardNumberValueTextView,
      @NonNull Guideline endGuideline, @NonNull TextView expiryDateTextView,
      @NonNull TextView expiryDateValueTextView, @NonNull View nameOnCardDivider,
      @NonNull TextView nameOnCardTextView, @NonNull TextView nameOnCardValueTextView,
      @NonNull View paymentTotalDividerView, @NonNull TextView pmaCardNumberTextView,
      @NonNull AppCompatCheckBox pmaSaveCardCheckbox, @NonNull TextView pmaSaveCardPayNowTextView,
      @NonNull TextView productTotalLabelTextView, @NonNull TextView productTotalValueTextView,
      @NonNull Button saveCardPayNowButton, @NonNull View saveCardProductDividerView,
      @NonNull TextView saveCardProductLabelTextView, @NonNull TextView saveCardProductValueTextView,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.cardNumberDivider = cardNumberDivider;
    this.cardNumberValueTextView = cardNumberValueTextView;
    this.endGuideline = endGuideline;
    this.expiryDateTextView = expiryDateTextView;
    this.expiryDateValueTextView = expiryDateValueTextView;
    this.nameOnCardDivider = nameOnCardDivider;
    this.nameOnCardTextView = nameOnCardTextView;
    this.nameOnCardValueTextView = nameOnCardValueTextView;
    this.paymentTotalDividerView = paymentTotalDividerView;
    this.pmaCardNumberTextView = pmaCardNumberTextView;
    this.pmaSaveCardCheckbox = pmaSaveCardCheckbox;
    this.pmaSaveCardPayNowTextView = pmaSaveCardPayNowTextView;
    this.productTotalLabelTextView = productTotalLabelTextView;
    this.productTotalValueTextView = productTotalValueTextView;
    this.saveCardPayNowButton = saveCardPayNowButton;
    this.saveCardProductDividerView = saveCardProductDividerView;
    this.saveCardProductLabelTextView = saveCardProductLabelTextView;
    this.saveCardProductValueTextView = saveCardProductValueTextView;
    this.startGuideline = startGuideline;
  }

  /**
   * Returns the root as a ConstraintLayout, which narrows the View type of the ViewBinding method,
   * so callers can use layout-specific calls without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container. Use the
   * three-argument form when the view will sit in a known ViewGroup.
   */
  @NonNull
  public static SaveCardAndPayNowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveCardAndPayNowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent to the inflater but always with attachToRoot false. The parent therefore
    // only supplies layout parameters for the root, and the inflater returns the new root rather
    // than the parent.
    View root = inflater.inflate(R.layout.save_card_and_pay_now_fragment, parent, false);
    // Attaching here, after inflation, keeps root pointing at the new layout. The parent must be
    // non-null whenever attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and builds the binding only if all
   * nineteen are found. rootView must be a ConstraintLayout, or the cast at the end fails.
   */
  @NonNull
  public static SaveCardAndPayNowFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view in {@code id}.
    int id;
    // Each step stores the id it is about to look up before the lookup, so when a lookup returns
    // null the break leaves id naming exactly that view. The order of the steps therefore decides
    // which id is reported when several views are absent.
    missingId: {
      id = R.id.cardNumberDivider;
      // findViewById returns the type of the local it is assigned to, so a view of the wrong class
      // under this id fails with a ClassCastException here rather than with the missing-view
      // message.
      View cardNumberDivider = rootView.findViewById(id);
      if (cardNumberDivider == null) {
        break missingId;
      }

      id = R.id.cardNumberValueTextView;
      TextView cardNumberValueTextView = rootView.findViewById(id);
      if (cardNumberValueTextView == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = rootView.findViewById(id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.expiryDateTextView;
      TextView expiryDateTextView = rootView.findViewById(id);
      if (expiryDateTextView == null) {
        break missingId;
      }

      id = R.id.expiryDateValueTextView;
      TextView expiryDateValueTextView = rootView.findViewById(id);
      if (expiryDateValueTextView == null) {
        break missingId;
      }

      id = R.id.nameOnCardDivider;
      View nameOnCardDivider = rootView.findViewById(id);
      if (nameOnCardDivider == null) {
        break missingId;
      }

      id = R.id.nameOnCardTextView;
      TextView nameOnCardTextView = rootView.findViewById(id);
      if (nameOnCardTextView == null) {
        break missingId;
      }

      id = R.id.nameOnCardValueTextView;
      TextView nameOnCardValueTextView = rootView.findViewById(id);
      if (nameOnCardValueTextView == null) {
        break missingId;
      }

      id = R.id.paymentTotalDividerView;
      View paymentTotalDividerView = rootView.findViewById(id);
      if (paymentTotalDividerView == null) {
        break missingId;
      }

      id = R.id.pmaCardNumberTextView;
      TextView pmaCardNumberTextView = rootView.findViewById(id);
      if (pmaCardNumberTextView == null) {
        break missingId;
      }

      id = R.id.pmaSaveCardCheckbox;
      AppCompatCheckBox pmaSaveCardCheckbox = rootView.findViewById(id);
      if (pmaSaveCardCheckbox == null) {
        break missingId;
      }

      id = R.id.pmaSaveCardPayNowTextView;
      TextView pmaSaveCardPayNowTextView = rootView.findViewById(id);
      if (pmaSaveCardPayNowTextView == null) {
        break missingId;
      }

      id = R.id.productTotalLabelTextView;
      TextView productTotalLabelTextView = rootView.findViewById(id);
      if (productTotalLabelTextView == null) {
        break missingId;
      }

      id = R.id.productTotalValueTextView;
      TextView productTotalValueTextView = rootView.findViewById(id);
      if (productTotalValueTextView == null) {
        break missingId;
      }

      id = R.id.saveCardPayNowButton;
      Button saveCardPayNowButton = rootView.findViewById(id);
      if (saveCardPayNowButton == null) {
        break missingId;
      }

      id = R.id.saveCardProductDividerView;
      View saveCardProductDividerView = rootView.findViewById(id);
      if (saveCardProductDividerView == null) {
        break missingId;
      }

      id = R.id.saveCardProductLabelTextView;
      TextView saveCardProductLabelTextView = rootView.findViewById(id);
      if (saveCardProductLabelTextView == null) {
        break missingId;
      }

      id = R.id.saveCardProductValueTextView;
      TextView saveCardProductValueTextView = rootView.findViewById(id);
      if (saveCardProductValueTextView == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = rootView.findViewById(id);
      if (startGuideline == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast assumes the layout's root element
      // is a ConstraintLayout.
      return new SaveCardAndPayNowFragmentBinding((ConstraintLayout) rootView, cardNumberDivider,
          cardNumberValueTextView, endGuideline, expiryDateTextView, expiryDateValueTextView,
          nameOnCardDivider, nameOnCardTextView, nameOnCardValueTextView, paymentTotalDividerView,
          pmaCardNumberTextView, pmaSaveCardCheckbox, pmaSaveCardPayNowTextView,
          productTotalLabelTextView, productTotalValueTextView, saveCardPayNowButton,
          saveCardProductDividerView, saveCardProductLabelTextView, saveCardProductValueTextView,
          startGuideline);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // that id into a package:type/entry string, for example one ending in id/endGuideline when the
    // end guideline is missing, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eighteen child views of the
 * credit_card_activation_security_check_fragment layout: four TextViews, three RelativeLayout rows
 * each paired with a CheckBox, three ImageViews and five Guidelines. inflate creates the tree, and
 * bind resolves every child by id in a fixed order, failing on the first one that is absent. None
 * of these views is an included layout, so every lookup and every failure happens in this class.
 * The result keeps only final references, and getRoot returns the root ConstraintLayout.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Instances come only from bind through the private constructor, so every public field refers to a
 * view that was found in the inflated tree.
 */
public final class CreditCardActivationSecurityCheckFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activateCardButton;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView callCallCenter;

  /**
   * The row and its CheckBox are resolved under separate ids, and the binding sets up no link
   * between them.
   */
  @NonNull
  public final RelativeLayout correctDetails;

  @NonNull
  public final CheckBox correctDetailsCheck;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout inEnvelope;

  @NonNull
  public final CheckBox inEnvelopeCheck;

  /**
   * Guidelines are bound like any other view, so removing one from the layout makes bind fail even
   * if nothing reads the field.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftGuideline2;

  @NonNull
  public final ImageView logoCard;

  @NonNull
  public final ImageView logoEnvelope;

  @NonNull
  public final ImageView logoPinSeal;

  @NonNull
  public final RelativeLayout pinSealInTact;

  @NonNull
  public final CheckBox pinSealInTactCheck;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightGuideline2;

  @NonNull
  public final TextView title;

  private CreditCardActivationSecurityCheckFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activateCardButton, @NonNull Guideline bottomGuideline,
      @NonNull TextView callCallCenter, @NonNull RelativeLayout correctDetails,
      @NonNull CheckBox correctDetailsCheck, @NonNull TextView description,
      @NonNull RelativeLayout inEnvelope, @NonNull CheckBox inEnvelopeCheck,
      @NonNull Guideline leftGuideline, @NonNull Guideline leftGuideline2,
      @NonNull ImageView logoCard, @NonNull ImageView logoEnvelope, @NonNull ImageView logoPinSeal,
      @NonNull RelativeLayout pinSealInTact, @NonNull CheckBox pinSealInTactCheck,
      @NonNull Guideline rightGuideline, @NonNull Guideline rightGuideline2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.activateCardButton = activateCardButton;
    this.bottomGuideline = bottomGuideline;
    this.callCallCenter = callCallCenter;
    this.correctDetails = correctDetails;
    this.correctDetailsCheck = correctDetailsCheck;
    this.description = description;
    this.inEnvelope = inEnvelope;
    this.inEnvelopeCheck = inEnvelopeCheck;
    this.leftGuideline = leftGuideline;
    this.leftGuideline2 = leftGuideline2;
    this.logoCard = logoCard;
    this.logoEnvelope = logoEnvelope;
    this.logoPinSeal = logoPinSeal;
    this.pinSealInTact = pinSealInTact;
    this.pinSealInTactCheck = pinSealInTactCheck;
    this.rightGuideline = rightGuideline;
    this.rightGuideline2 = rightGuideline2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardActivationSecurityCheckFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root-level layout_ attributes of the layout are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardActivationSecurityCheckFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent, which is
    // what bind needs. A given parent still provides params for that root.
    View root = inflater.inflate(R.layout.credit_card_activation_security_check_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardActivationSecurityCheckFragmentBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id reported in the exception.
    int id;
    // Lookups follow the field order, which is alphabetical here, and stop at the first null. If
    // both logoCard and title are missing, the exception names only logoCard. findViewById
    // searches the root and all its descendants.
    missingId: {
      id = R.id.activateCardButton;
      // findViewById is generic, so this assignment casts. A view of another class under this id
      // throws ClassCastException instead of taking the missing-view path.
      TextView activateCardButton = rootView.findViewById(id);
      if (activateCardButton == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.callCallCenter;
      TextView callCallCenter = rootView.findViewById(id);
      if (callCallCenter == null) {
        break missingId;
      }

      id = R.id.correctDetails;
      RelativeLayout correctDetails = rootView.findViewById(id);
      if (correctDetails == null) {
        break missingId;
      }

      id = R.id.correctDetailsCheck;
      CheckBox correctDetailsCheck = rootView.findViewById(id);
      if (correctDetailsCheck == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.inEnvelope;
      RelativeLayout inEnvelope = rootView.findViewById(id);
      if (inEnvelope == null) {
        break missingId;
      }

      id = R.id.inEnvelopeCheck;
      CheckBox inEnvelopeCheck = rootView.findViewById(id);
      if (inEnvelopeCheck == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.left_guideline2;
      Guideline leftGuideline2 = rootView.findViewById(id);
      if (leftGuideline2 == null) {
        break missingId;
      }

      id = R.id.logoCard;
      ImageView logoCard = rootView.findViewById(id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.logoEnvelope;
      ImageView logoEnvelope = rootView.findViewById(id);
      if (logoEnvelope == null) {
        break missingId;
      }

      id = R.id.logoPinSeal;
      ImageView logoPinSeal = rootView.findViewById(id);
      if (logoPinSeal == null) {
        break missingId;
      }

      id = R.id.pinSealInTact;
      RelativeLayout pinSealInTact = rootView.findViewById(id);
      if (pinSealInTact == null) {
        break missingId;
      }

      id = R.id.pinSealInTactCheck;
      CheckBox pinSealInTactCheck = rootView.findViewById(id);
      if (pinSealInTactCheck == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline2;
      Guideline rightGuideline2 = rootView.findViewById(id);
      if (rightGuideline2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws after all eighteen lookups
      // succeed.
      return new CreditCardActivationSecurityCheckFragmentBinding((ConstraintLayout) rootView,
          activateCardButton, bottomGuideline, callCallCenter, correctDetails, correctDetailsCheck,
          description, inEnvelope, inEnvelopeCheck, leftGuideline, leftGuideline2, logoCard,
          logoEnvelope, logoPinSeal, pinSealInTact, pinSealInTactCheck, rightGuideline,
          rightGuideline2, title);
    }
    // Only reached by break. getResourceName turns the numeric id into its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

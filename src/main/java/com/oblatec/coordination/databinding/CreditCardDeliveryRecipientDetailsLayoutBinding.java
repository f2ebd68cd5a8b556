/*
 * Binds the views of the credit card delivery recipient details layout to typed final fields: the
 * recipient inputs with their error and placeholder labels, a radio group with two options, a
 * scroll view, buttons and several guidelines. Callers either inflate the layout resource through
 * inflate, which then passes the new root to bind, or hand an existing root to bind directly. bind
 * looks up twenty-eight views in a fixed order and creates the object only if every one is found.
 * Otherwise it throws, naming the first absent id. The resulting object holds only final
 * references into that view tree.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

/**
 * As a ViewBinding, the root is reachable through getRoot. Every public field is final and
 * assigned once, so each instance always points into a single view tree.
 */
public final class CreditCardDeliveryRecipientDetailsLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout. A layout whose outermost view is another class fails
   * with ClassCastException, and only after all child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText alternativeNumber;

  @NonNull
  public final TextView alternativeNumberErrorMsg;

  @NonNull
  public final TextView alternativeNumberPlaceHolder;

  /**
   * anotherPerson and mySelf are bound as separate RadioButtons and recipientOption as a
   * RadioGroup. Which option is checked is read from these views by the caller; this class stores
   * no selection.
   */
  @NonNull
  public final RadioButton anotherPerson;

  /**
   * bottomguideline, leftguideline and rightguideline are distinct from leftGuideline,
   * rightGuideline and topGuideline. Each pair maps to two different ids, R.id.leftguideline
   * versus R.id.left_guideline, so swapping them binds a different view.
   */
  @NonNull
  public final Guideline bottomguideline;

  @NonNull
  public final EditText cellphoneNumber;

  @NonNull
  public final TextView cellphoneNumberErrorMsg;

  @NonNull
  public final TextView cellphoneNumberPlaceHolder;

  /**
   * The view under R.id.clearDetails must be a WTextView or a subclass, or the cast in bind
   * throws.
   */
  @NonNull
  public final WTextView clearDetails;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final Button confirmProceedButton;

  @NonNull
  public final EditText idNumber;

  @NonNull
  public final TextView idNumberErrorMsg;

  /**
   * Typed as a ConstraintLayout Group, found under R.id.idNumberLayout. It is a separate view from
   * idNumber and its two labels, which are bound on their own fields.
   */
  @NonNull
  public final Group idNumberLayout;

  @NonNull
  public final TextView idNumberPlaceHolder;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftguideline;

  @NonNull
  public final RadioButton mySelf;

  /**
   * The scroll view must exist somewhere under the root. Its children are still found by bind
   * because findViewById searches the whole subtree, not just direct children.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView recipientDetailsDesc;

  @NonNull
  public final TextView recipientDetailsTitle;

  @NonNull
  public final EditText recipientName;

  @NonNull
  public final TextView recipientNameErrorMsg;

  @NonNull
  public final TextView recipientNamePlaceHolder;

  @NonNull
  public final RadioGroup recipientOption;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightguideline;

  @NonNull
  public final Guideline topGuideline;

  private CreditCardDeliveryRecipientDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText alternativeNumber, @NonNull TextView alternativeNumberErrorMsg,
      @NonNull TextView alternativeNumberPlaceHolder, @NonNull RadioButton anotherPerson,
      @NonNull Guideline bottomguideline, @NonNull EditText cellphoneNumber,
      @NonNull TextView cellphoneNumberErrorMsg, @NonNull TextView cellphoneNumberPlaceHolder,
      @NonNull WTextView clearDetails, @NonNull ImageView confirm, @NonNull Button confirmProceedButton,
      @NonNull EditText idNumber, @NonNull TextView idNumberErrorMsg, @NonNull Group idNumberLayout,
      @NonNull TextView idNumberPlaceHolder, @NonNull Guideline leftGuideline,
      @NonNull Guideline leftguideline, @NonNull RadioButton mySelf,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView recipientDetailsDesc,
      @NonNull TextView recipientDetailsTitle, @NonNull EditText recipientName,
      @NonNull TextView recipientNameErrorMsg, @NonNull TextView recipientNamePlaceHolder,
      @NonNull RadioGroup recipientOption, @NonNull Guideline rightGuideline,
      @NonNull Guideline rightguideline, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.alternativeNumber = alternativeNumber;
    this.alternativeNumberErrorMsg = alternativeNumberErrorMsg;
    this.alternativeNumberPlaceHolder = alternativeNumberPlaceHolder;
    this.anotherPerson = anotherPerson;
    this.bottomguideline = bottomguideline;
    this.cellphoneNumber = cellphoneNumber;
    this.cellphoneNumberErrorMsg = cellphoneNumberErrorMsg;
    this.cellphoneNumberPlaceHolder = cellphoneNumberPlaceHolder;
    this.clearDetails = clearDetails;
    this.confirm = confirm;
    this.confirmProceedButton = confirmProceedButton;
    this.idNumber = idNumber;
    this.idNumberErrorMsg = idNumberErrorMsg;
    this.idNumberLayout = idNumberLayout;
    this.idNumberPlaceHolder = idNumberPlaceHolder;
    this.leftGuideline = leftGuideline;
    this.leftguideline = leftguideline;
    this.mySelf = mySelf;
    this.nestedScrollView = nestedScrollView;
    this.recipientDetailsDesc = recipientDetailsDesc;
    this.recipientDetailsTitle = recipientDetailsTitle;
    this.recipientName = recipientName;
    this.recipientNameErrorMsg = recipientNameErrorMsg;
    this.recipientNamePlaceHolder = recipientNamePlaceHolder;
    this.recipientOption = recipientOption;
    this.rightGuideline = rightGuideline;
    this.rightguideline = rightguideline;
    this.topGuideline = topGuideline;
  }

  /**
   * Returns the same stored root each time, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container, and the
   * caller must add the returned root to a container itself.
   */
  @NonNull
  public static CreditCardDeliveryRecipientDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardDeliveryRecipientDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root. Passing true
    // there would return the parent instead, and bind would look in and cast the wrong view.
    View root = inflater.inflate(R.layout.credit_card_delivery_recipient_details_layout, parent, false);
    // When attachToParent is true the parent must be non-null; a null parent throws
    // NullPointerException here before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failed lookup throws while the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Works on any root whose subtree contains all twenty-eight ids, whether it came from inflate or
   * from another place that inflated the same views.
   */
  @NonNull
  public static CreditCardDeliveryRecipientDetailsLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its id.
    int id;
    // A failing check breaks out of this labelled block while id still holds the id just tried, so
    // the code after the block can report exactly that view.
    missingId: {
      id = R.id.alternativeNumber;
      // A view that exists under this id but is not an EditText throws ClassCastException here,
      // not the missing-view error.
      EditText alternativeNumber = (EditText) rootView.findViewById(id);
      if (alternativeNumber == null) {
        break missingId;
      }

      id = R.id.alternativeNumberErrorMsg;
      TextView alternativeNumberErrorMsg = (TextView) rootView.findViewById(id);
      if (alternativeNumberErrorMsg == null) {
        break missingId;
      }

      id = R.id.alternativeNumberPlaceHolder;
      TextView alternativeNumberPlaceHolder = (TextView) rootView.findViewById(id);
      if (alternativeNumberPlaceHolder == null) {
        break missingId;
      }

      id = R.id.anotherPerson;
      RadioButton anotherPerson = (RadioButton) rootView.findViewById(id);
      if (anotherPerson == null) {
        break missingId;
      }

      id = R.id.bottomguideline;
      Guideline bottomguideline = (Guideline) rootView.findViewById(id);
      if (bottomguideline == null) {
        break missingId;
      }

      id = R.id.cellphoneNumber;
      EditText cellphoneNumber = (EditText) rootView.findViewById(id);
      if (cellphoneNumber == null) {
        break missingId;
      }

      id = R.id.cellphoneNumberErrorMsg;
      TextView cellphoneNumberErrorMsg = (TextView) rootView.findViewById(id);
      if (cellphoneNumberErrorMsg == null) {
        break missingId;
      }

      id = R.id.cellphoneNumberPlaceHolder;
      TextView cellphoneNumberPlaceHolder = (TextView) rootView.findViewById(id);
      if (cellphoneNumberPlaceHolder == null) {
        break missingId;
      }

      id = R.id.clearDetails;
      WTextView clearDetails = (WTextView) rootView.findViewById(id);
      if (clearDetails == null) {
        break missingId;
      }

      id = R.id.confirm;
      ImageView confirm = (ImageView) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirmProceedButton;
      Button confirmProceedButton = (Button) rootView.findViewById(id);
      if (confirmProceedButton == null) {
        break missingId;
      }

      id = R.id.idNumber;
      EditText idNumber = (EditText) rootView.findViewById(id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.idNumberErrorMsg;
      TextView idNumberErrorMsg = (TextView) rootView.findViewById(id);
      if (idNumberErrorMsg == null) {
        break missingId;
      }

      id = R.id.idNumberLayout;
      Group idNumberLayout = (Group) rootView.findViewById(id);
      if (idNumberLayout == null) {
        break missingId;
      }

      id = R.id.idNumberPlaceHolder;
      TextView idNumberPlaceHolder = (TextView) rootView.findViewById(id);
      if (idNumberPlaceHolder == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = (Guideline) rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      // This lookup uses R.id.leftguideline, while the one just above used R.id.left_guideline.
      // Both must be present, as two separate views.
      id = R.id.leftguideline;
      Guideline leftguideline = (Guideline) rootView.findViewById(id);
      if (leftguideline == null) {
        break missingId;
      }

      id = R.id.mySelf;
      RadioButton mySelf = (RadioButton) rootView.findViewById(id);
      if (mySelf == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recipientDetailsDesc;
      TextView recipientDetailsDesc = (TextView) rootView.findViewById(id);
      if (recipientDetailsDesc == null) {
        break missingId;
      }

      id = R.id.recipientDetailsTitle;
      TextView recipientDetailsTitle = (TextView) rootView.findViewById(id);
      if (recipientDetailsTitle == null) {
        break missingId;
      }

      id = R.id.recipientName;
      EditText recipientName = (EditText) rootView.findViewById(id);
      if (recipientName == null) {
        break missingId;
      }

      id = R.id.recipientNameErrorMsg;
      TextView recipientNameErrorMsg = (TextView) rootView.findViewById(id);
      if (recipientNameErrorMsg == null) {
        break missingId;
      }

      id = R.id.recipientNamePlaceHolder;
      TextView recipientNamePlaceHolder = (TextView) rootView.findViewById(id);
      if (recipientNamePlaceHolder == null) {
        break missingId;
      }

      id = R.id.recipientOption;
      RadioGroup recipientOption = (RadioGroup) rootView.findViewById(id);
      if (recipientOption == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = (Guideline) rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.rightguideline;
      Guideline rightguideline = (Guideline) rootView.findViewById(id);
      if (rightguideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = (Guideline) rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast here, after all
      // children were found.
      return new CreditCardDeliveryRecipientDetailsLayoutBinding((ConstraintLayout) rootView,
          alternativeNumber, alternativeNumberErrorMsg, alternativeNumberPlaceHolder, anotherPerson,
          bottomguideline, cellphoneNumber, cellphoneNumberErrorMsg, cellphoneNumberPlaceHolder,
          clearDetails, confirm, confirmProceedButton, idNumber, idNumberErrorMsg, idNumberLayout,
          idNumberPlaceHolder, leftGuideline, leftguideline, mySelf, nestedScrollView,
          recipientDetailsDesc, recipientDetailsTitle, recipientName, recipientNameErrorMsg,
          recipientNamePlaceHolder, recipientOption, rightGuideline, rightguideline, topGuideline);
    }
    // The first missing view in lookup order is the one named. For example, with confirm and
    // topGuideline both absent, the block breaks at confirm, so the message names
    // package:id/confirm and never mentions topGuideline.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a missing view, so callers that want to recover from a
    // mismatched layout must catch that type rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed, final references to the 11 child views of the checkout_new_user_recipient_details
 * layout and to its ConstraintLayout root. inflate builds the tree from that layout and passes its
 * root to bind. bind finds each id in turn and builds an instance only once every lookup has
 * succeeded; otherwise it throws, naming the first missing id. Fields are set once in the private
 * constructor and never change.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CheckoutNewUserRecipientDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPersonTextView;

  @NonNull
  public final EditText cellphoneNumberEditText;

  @NonNull
  public final TextView cellphoneNumberErrorMsg;

  @NonNull
  public final TextView cellphoneNumberPlaceHolder;

  /**
   * Looked up under the snake_case id left_guideline, as rightGuideline and topGuideline use
   * right_guideline and top_guideline.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView recipientDetailsTitle;

  @NonNull
  public final EditText recipientNameEditText;

  @NonNull
  public final TextView recipientNameErrorMsg;

  @NonNull
  public final TextView recipientNamePlaceHolder;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Reachable only from bind, after every argument has been checked for null. Keep the argument
   * order in step with bind, since several parameters share TextView or EditText and a swap would
   * compile silently.
   */
  private CheckoutNewUserRecipientDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPersonTextView, @NonNull EditText cellphoneNumberEditText,
      @NonNull TextView cellphoneNumberErrorMsg, @NonNull TextView cellphoneNumberPlaceHolder,
      @NonNull Guideline leftGuideline, @NonNull TextView recipientDetailsTitle,
      @NonNull EditText recipientNameEditText, @NonNull TextView recipientNameErrorMsg,
      @NonNull TextView recipientNamePlaceHolder, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.addPersonTextView = addPersonTextView;
    this.cellphoneNumberEditText = cellphoneNumberEditText;
    this.cellphoneNumberErrorMsg = cellphoneNumberErrorMsg;
    this.cellphoneNumberPlaceHolder = cellphoneNumberPlaceHolder;
    this.leftGuideline = leftGuideline;
    this.recipientDetailsTitle = recipientDetailsTitle;
    this.recipientNameEditText = recipientNameEditText;
    this.recipientNameErrorMsg = recipientNameErrorMsg;
    this.recipientNamePlaceHolder = recipientNamePlaceHolder;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutNewUserRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams come from a container, and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutNewUserRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root, which
    // bind needs. Passing parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.checkout_new_user_recipient_details, parent, false);
    // True with a null parent throws NullPointerException at addView. Any attach happens before
    // bind, so a later lookup failure leaves the view already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutNewUserRecipientDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Checked in field order, so only the first missing view is reported. For example, if
    // cellphoneNumberEditText and recipientNameEditText are both absent, the error names
    // cellphoneNumberEditText.
    missingId: {
      id = R.id.addPersonTextView;
      TextView addPersonTextView = rootView.findViewById(id);
      if (addPersonTextView == null) {
        break missingId;
      }

      id = R.id.cellphoneNumberEditText;
      EditText cellphoneNumberEditText = rootView.findViewById(id);
      if (cellphoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.cellphoneNumberErrorMsg;
      TextView cellphoneNumberErrorMsg = rootView.findViewById(id);
      if (cellphoneNumberErrorMsg == null) {
        break missingId;
      }

      id = R.id.cellphoneNumberPlaceHolder;
      TextView cellphoneNumberPlaceHolder = rootView.findViewById(id);
      if (cellphoneNumberPlaceHolder == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.recipientDetailsTitle;
      TextView recipientDetailsTitle = rootView.findViewById(id);
      if (recipientDetailsTitle == null) {
        break missingId;
      }

      id = R.id.recipientNameEditText;
      EditText recipientNameEditText = rootView.findViewById(id);
      if (recipientNameEditText == null) {
        break missingId;
      }

      id = R.id.recipientNameErrorMsg;
      TextView recipientNameErrorMsg = rootView.findViewById(id);
      if (recipientNameErrorMsg == null) {
        break missingId;
      }

      id = R.id.recipientNamePlaceHolder;
      TextView recipientNamePlaceHolder = rootView.findViewById(id);
      if (recipientNamePlaceHolder == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all 11 lookups pass, and throws
      // ClassCastException if the root is some other type.
      return new CheckoutNewUserRecipientDetailsBinding((ConstraintLayout) rootView,
          addPersonTextView, cellphoneNumberEditText, cellphoneNumberErrorMsg,
          cellphoneNumberPlaceHolder, leftGuideline, recipientDetailsTitle, recipientNameEditText,
          recipientNameErrorMsg, recipientNamePlaceHolder, rightGuideline, topGuideline);
    }
    // id still holds the failed lookup. getResourceName turns it into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the transaction_list_child_item layout: a ConstraintLayout root with two guidelines and
 * three text views for a transaction's amount, date and description. bind looks the views up in
 * field order and throws on the first one absent. Only then does the private constructor run, so
 * every field of a returned binding is non-null. The inflate overloads create the tree, optionally
 * add it to a parent, and pass the root to bind.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class TransactionListChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are required just as the text views are; a layout lacking either guideline ID makes
   * bind throw.
   */
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionDescription;

  private TransactionListChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline beginGuideline, @NonNull Guideline endGuideLine,
      @NonNull TextView transactionAmount, @NonNull TextView transactionDate,
      @NonNull TextView transactionDescription) {
    this.rootView = rootView;
    this.beginGuideline = beginGuideline;
    this.endGuideLine = endGuideLine;
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.transactionDescription = transactionDescription;
  }

  /**
   * The root must be a ConstraintLayout because of the cast at the return. Lookup order decides
   * which ID is reported: with both endGuideLine and transactionDate missing, the break happens at
   * endGuideLine and transactionDate is never checked.
   */
  @NonNull
  public static TransactionListChildItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.beginGuideline;
      Guideline beginGuideline = rootView.findViewById(id);
      if (beginGuideline == null) {
        break missingId;
      }

      id = R.id.endGuideLine;
      Guideline endGuideLine = rootView.findViewById(id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.transactionAmount;
      TextView transactionAmount = rootView.findViewById(id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transactionDate;
      TextView transactionDate = rootView.findViewById(id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transactionDescription;
      TextView transactionDescription = rootView.findViewById(id);
      if (transactionDescription == null) {
        break missingId;
      }

      return new TransactionListChildItemBinding((ConstraintLayout) rootView, beginGuideline,
          endGuideLine, transactionAmount, transactionDate, transactionDescription);
    }
    // Only reached via a break, with id still holding the failing ID; the message joins the fixed
    // prefix with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TransactionListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams because attachToRoot is false; attaching
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.transaction_list_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after attachToParent has added the root, the view stays in parent.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

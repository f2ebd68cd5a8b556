/*
 * Binds the transaction_list_parent_item layout, a ConstraintLayout root holding a month TextView
 * and a plain View under view5. The inflate overloads create the tree and pass the root to bind.
 * bind checks transactionMonth and then view5, and throws naming the first missing ID, so the
 * fields of a returned binding are never null.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class TransactionListParentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transactionMonth;

  /**
   * Held as a plain View, so a view of any class under R.id.view5 satisfies bind.
   */
  @NonNull
  public final View view5;

  private TransactionListParentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView transactionMonth, @NonNull View view5) {
    this.rootView = rootView;
    this.transactionMonth = transactionMonth;
    this.view5 = view5;
  }

  @NonNull
  public static TransactionListParentItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.transactionMonth;
      TextView transactionMonth = rootView.findViewById(id);
      if (transactionMonth == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new TransactionListParentItemBinding((ConstraintLayout) rootView, transactionMonth,
          view5);
    }
    // If transactionMonth is absent, view5 is never looked up and the message names
    // transactionMonth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TransactionListParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionListParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation, so the returned binding's root is always the
    // inflated layout, never the parent.
    View root = inflater.inflate(R.layout.transaction_list_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

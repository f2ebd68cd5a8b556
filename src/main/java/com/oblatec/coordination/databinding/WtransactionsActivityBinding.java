/*
 * Binds the transactions screen: a FrameLayout root with a close button, a progress bar, a toolbar
 * with its text view and a RecyclerView for the transaction list. Callers get an instance from
 * inflate, which may add the root to a parent, or by passing an already inflated root to bind.
 * bind is the only path to the private constructor, and it checks all five children in a fixed
 * order. A holder is returned only when every one is found, so the public fields are always
 * non-null.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class WtransactionsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton closeTransactionImageButton;

  @NonNull
  public final ProgressBar pbTransaction;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final RecyclerView transactionRecyclerview;

  private WtransactionsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeTransactionImageButton, @NonNull ProgressBar pbTransaction,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarText,
      @NonNull RecyclerView transactionRecyclerview) {
    this.rootView = rootView;
    this.closeTransactionImageButton = closeTransactionImageButton;
    this.pbTransaction = pbTransaction;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.transactionRecyclerview = transactionRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WtransactionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, no container layout params are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WtransactionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the inflated root instead of the parent. That
    // root is what bind must receive, so any attaching is done afterwards.
    View root = inflater.inflate(R.layout.wtransactions_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WtransactionsActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The order is: close button, progress bar, toolbar, toolbar text and then the recycler view.
    // When several are absent, only the earliest in that order is reported, and the later ones are
    // never searched.
    missingId: {
      id = R.id.close_transaction_image_button;
      ImageButton closeTransactionImageButton = rootView.findViewById(id);
      if (closeTransactionImageButton == null) {
        break missingId;
      }

      id = R.id.pbTransaction;
      ProgressBar pbTransaction = rootView.findViewById(id);
      if (pbTransaction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.transaction_recyclerview;
      RecyclerView transactionRecyclerview = rootView.findViewById(id);
      if (transactionRecyclerview == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, since getRoot returns that type; any other
      // root throws a ClassCastException.
      return new WtransactionsActivityBinding((FrameLayout) rootView, closeTransactionImageButton,
          pbTransaction, toolbar, toolbarText, transactionRecyclerview);
    }
    // This line is reached only through a break, with id fixed at the failing lookup. For example,
    // a root missing both toolbar_text and transaction_recyclerview produces a message naming
    // toolbar_text only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

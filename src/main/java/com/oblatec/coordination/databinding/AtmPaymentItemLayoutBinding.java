/*
 * Binds the ATM payment item layout. inflate loads the layout and hands its root to bind, which
 * looks up atmPaymentView, atmTitleTextView and indexTextView in that order. If all exist it
 * returns a binding holding them; otherwise a NullPointerException names the first absent ID.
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

public final class AtmPaymentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View atmPaymentView;

  @NonNull
  public final TextView atmTitleTextView;

  @NonNull
  public final TextView indexTextView;

  private AtmPaymentItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View atmPaymentView, @NonNull TextView atmTitleTextView,
      @NonNull TextView indexTextView) {
    this.rootView = rootView;
    this.atmPaymentView = atmPaymentView;
    this.atmTitleTextView = atmTitleTextView;
    this.indexTextView = indexTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root carries no container layout parameters until a caller adds it
   * somewhere.
   */
  @NonNull
  public static AtmPaymentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. With attachToParent true the root is added
   * manually, which needs a non-null parent.
   */
  @NonNull
  public static AtmPaymentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atm_payment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtmPaymentItemLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.atmPaymentView;
      View atmPaymentView = rootView.findViewById(id);
      if (atmPaymentView == null) {
        break missingId;
      }

      id = R.id.atmTitleTextView;
      TextView atmTitleTextView = rootView.findViewById(id);
      if (atmTitleTextView == null) {
        break missingId;
      }

      id = R.id.indexTextView;
      TextView indexTextView = rootView.findViewById(id);
      if (indexTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new AtmPaymentItemLayoutBinding((ConstraintLayout) rootView, atmPaymentView,
          atmTitleTextView, indexTextView);
    }
    // If atmPaymentView is present but atmTitleTextView is not, id holds the atmTitleTextView ID
    // here, and the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

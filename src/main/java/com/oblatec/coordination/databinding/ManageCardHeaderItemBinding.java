/*
 * Wraps the card-header layout's root ConstraintLayout and three child views so callers reach them
 * as typed fields instead of repeated lookups. Both inflate overloads read the layout and pass its
 * root to bind. bind looks up each child by id in a fixed order and throws NullPointerException
 * naming the first id it cannot find. Callers that already hold an inflated view can call bind
 * directly.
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
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ManageCardHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCardTextView;

  @NonNull
  public final TextView paymentMethodHeaderTextView;

  @NonNull
  public final Button useThisCardButton;

  private ManageCardHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCardTextView, @NonNull TextView paymentMethodHeaderTextView,
      @NonNull Button useThisCardButton) {
    this.rootView = rootView;
    this.addCardTextView = addCardTextView;
    this.paymentMethodHeaderTextView = paymentMethodHeaderTextView;
    this.useThisCardButton = useThisCardButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageCardHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageCardHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false, so the root View itself comes back rather
    // than the parent; attaching is done by hand below. A non-null parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.manage_card_header_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageCardHeaderItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed,
    // so one throw below covers all three checks. For example, if addCardTextView is found but
    // paymentMethodHeaderTextView is not, id holds the paymentMethodHeaderTextView id when the
    // block exits.
    missingId: {
      id = R.id.addCardTextView;
      TextView addCardTextView = rootView.findViewById(id);
      if (addCardTextView == null) {
        break missingId;
      }

      id = R.id.paymentMethodHeaderTextView;
      TextView paymentMethodHeaderTextView = rootView.findViewById(id);
      if (paymentMethodHeaderTextView == null) {
        break missingId;
      }

      id = R.id.useThisCardButton;
      Button useThisCardButton = rootView.findViewById(id);
      if (useThisCardButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ManageCardHeaderItemBinding((ConstraintLayout) rootView, addCardTextView,
          paymentMethodHeaderTextView, useThisCardButton);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

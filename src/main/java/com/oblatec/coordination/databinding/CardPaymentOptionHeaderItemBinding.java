/*
 * Binds card_payment_option_header_item, a ConstraintLayout row with a title text, a description
 * text and a card image. The inflate overloads create the row, optionally attach it and pass the
 * root to bind. bind resolves the three children and either returns the binding or throws, naming
 * the first missing id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CardPaymentOptionHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView payMyAccountDescTextView;

  @NonNull
  public final TextView payMyAccountTitleTextView;

  @NonNull
  public final ImageView pmaCardImageView;

  private CardPaymentOptionHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView payMyAccountDescTextView, @NonNull TextView payMyAccountTitleTextView,
      @NonNull ImageView pmaCardImageView) {
    this.rootView = rootView;
    this.payMyAccountDescTextView = payMyAccountDescTextView;
    this.payMyAccountTitleTextView = payMyAccountTitleTextView;
    this.pmaCardImageView = pmaCardImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPaymentOptionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPaymentOptionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is decided below, not by the inflater. A caller that lets some container add the
    // row later should pass false, since adding a view that already has a parent throws
    // IllegalStateException.
    View root = inflater.inflate(R.layout.card_payment_option_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPaymentOptionHeaderItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookup order decides which id the error names: the description is checked first, so a
      // layout missing both texts reports the description id.
      id = R.id.payMyAccountDescTextView;
      TextView payMyAccountDescTextView = rootView.findViewById(id);
      if (payMyAccountDescTextView == null) {
        break missingId;
      }

      id = R.id.payMyAccountTitleTextView;
      TextView payMyAccountTitleTextView = rootView.findViewById(id);
      if (payMyAccountTitleTextView == null) {
        break missingId;
      }

      id = R.id.pmaCardImageView;
      ImageView pmaCardImageView = rootView.findViewById(id);
      if (pmaCardImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new CardPaymentOptionHeaderItemBinding((ConstraintLayout) rootView,
          payMyAccountDescTextView, payMyAccountTitleTextView, pmaCardImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

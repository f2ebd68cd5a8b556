/*
 * Wraps the account_sales_card_header resource, a ConstraintLayout holding three image views, in a
 * binding object. inflate creates the view tree and hands it to bind. bind resolves the three
 * images in declaration order and constructs the instance, or throws naming the first missing id.
 * The public fields then give direct access without further lookups.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class AccountSalesCardHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardBackImageView;

  @NonNull
  public final ImageView cardFrontBlackImageView;

  @NonNull
  public final ImageView cardFrontImageView;

  private AccountSalesCardHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardBackImageView, @NonNull ImageView cardFrontBlackImageView,
      @NonNull ImageView cardFrontImageView) {
    this.rootView = rootView;
    this.cardBackImageView = cardBackImageView;
    this.cardFrontBlackImageView = cardFrontBlackImageView;
    this.cardFrontImageView = cardFrontImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root takes no layout params from a parent and is never
   * attached.
   */
  @NonNull
  public static AccountSalesCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSalesCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_sales_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself, so a root carrying one of these ids would be
   * returned for it; the final cast requires rootView to be a ConstraintLayout.
   */
  @NonNull
  public static AccountSalesCardHeaderBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.cardBackImageView;
      ImageView cardBackImageView = rootView.findViewById(id);
      if (cardBackImageView == null) {
        break missingId;
      }

      id = R.id.cardFrontBlackImageView;
      ImageView cardFrontBlackImageView = rootView.findViewById(id);
      if (cardFrontBlackImageView == null) {
        break missingId;
      }

      id = R.id.cardFrontImageView;
      ImageView cardFrontImageView = rootView.findViewById(id);
      if (cardFrontImageView == null) {
        break missingId;
      }

      return new AccountSalesCardHeaderBinding((ConstraintLayout) rootView, cardBackImageView,
          cardFrontBlackImageView, cardFrontImageView);
    }
    // Lookups run back, front black, front; if both front images were absent, only
    // cardFrontBlackImageView is reported, because the block is left at its first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

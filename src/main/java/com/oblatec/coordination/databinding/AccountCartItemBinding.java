/*
 * Binds the account_cart_item layout's views into one object: two ImageViews, a TextView and the
 * ConstraintLayout root. bind looks up the child views by ID and throws, naming the ID, on the
 * first one missing. The inflate methods feed bind the root of a fresh inflation.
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

/**
 * manageMyCardConstraintLayout and getRoot refer to the same object, since both come from the view
 * passed to bind.
 */
public final class AccountCartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imLogoIncreaseLimit;

  /**
   * Not looked up by ID: bind sets it to rootView itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout manageMyCardConstraintLayout;

  @NonNull
  public final ImageView manageMyCardImageView;

  @NonNull
  public final TextView manageMyCardTextView;

  private AccountCartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imLogoIncreaseLimit,
      @NonNull ConstraintLayout manageMyCardConstraintLayout,
      @NonNull ImageView manageMyCardImageView, @NonNull TextView manageMyCardTextView) {
    this.rootView = rootView;
    this.imLogoIncreaseLimit = imLogoIncreaseLimit;
    this.manageMyCardConstraintLayout = manageMyCardConstraintLayout;
    this.manageMyCardImageView = manageMyCardImageView;
    this.manageMyCardTextView = manageMyCardTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the item root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.account_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountCartItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.imLogoIncreaseLimit;
      ImageView imLogoIncreaseLimit = rootView.findViewById(id);
      if (imLogoIncreaseLimit == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup, so no id is set and no null check is
      // needed. If rootView is not a ConstraintLayout, the cast throws ClassCastException right
      // here, before the remaining lookups.
      ConstraintLayout manageMyCardConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.manageMyCardImageView;
      ImageView manageMyCardImageView = rootView.findViewById(id);
      if (manageMyCardImageView == null) {
        break missingId;
      }

      id = R.id.manageMyCardTextView;
      TextView manageMyCardTextView = rootView.findViewById(id);
      if (manageMyCardTextView == null) {
        break missingId;
      }

      return new AccountCartItemBinding((ConstraintLayout) rootView, imLogoIncreaseLimit,
          manageMyCardConstraintLayout, manageMyCardImageView, manageMyCardTextView);
    }
    // Only three lookups can lead here. id is whichever of imLogoIncreaseLimit,
    // manageMyCardImageView or manageMyCardTextView failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

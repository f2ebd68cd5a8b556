/*
 * Exposes the image and title of the account_sales_bullet_item layout, whose root is a
 * ConstraintLayout. Either inflate method builds the tree and passes it to bind. bind finds
 * bulletImageView, then bulletTitleTextView, and throws a NullPointerException naming the first
 * one absent, so a returned object always holds both.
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

public final class AccountSalesBulletItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bulletImageView;

  @NonNull
  public final TextView bulletTitleTextView;

  private AccountSalesBulletItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bulletImageView, @NonNull TextView bulletTitleTextView) {
    this.rootView = rootView;
    this.bulletImageView = bulletImageView;
    this.bulletTitleTextView = bulletTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSalesBulletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSalesBulletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching off lets the inflater size the root for that parent; the
    // manual addView keeps the returned view as the item itself rather than the parent.
    View root = inflater.inflate(R.layout.account_sales_bullet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSalesBulletItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.bulletImageView;
      ImageView bulletImageView = (ImageView) rootView.findViewById(id);
      if (bulletImageView == null) {
        break missingId;
      }

      id = R.id.bulletTitleTextView;
      TextView bulletTitleTextView = (TextView) rootView.findViewById(id);
      if (bulletTitleTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; if only bulletTitleTextView is missing, id ends at
      // its value and the throw below names it.
      return new AccountSalesBulletItemBinding((ConstraintLayout) rootView, bulletImageView,
          bulletTitleTextView);
    }
    // The int id is turned into its resource name so the message shows which view is missing
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

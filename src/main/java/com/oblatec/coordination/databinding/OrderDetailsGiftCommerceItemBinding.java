/*
 * Binds the free gift item layout, a ConstraintLayout root with one WrapContentDraweeView and two
 * TextViews. bind looks up each one by id, exits at the first absent view and throws a
 * NullPointerException carrying that view's resource name. inflate is a thin wrapper that inflates
 * the layout first.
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

import za.co.alletro.financial.services.android.ui.views.WrapContentDraweeView;

public final class OrderDetailsGiftCommerceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WrapContentDraweeView freeGiftImageView;

  @NonNull
  public final TextView freeGiftTextView;

  @NonNull
  public final TextView giftItemTextView;

  /**
   * Called only from bind after all three lookups succeed, so no field is ever null.
   */
  private OrderDetailsGiftCommerceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull WrapContentDraweeView freeGiftImageView, @NonNull TextView freeGiftTextView,
      @NonNull TextView giftItemTextView) {
    this.rootView = rootView;
    this.freeGiftImageView = freeGiftImageView;
    this.freeGiftTextView = freeGiftTextView;
    this.giftItemTextView = giftItemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsGiftCommerceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsGiftCommerceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the ConstraintLayout root itself. Attaching, if
    // asked for, is done by hand on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_details_gift_commerce_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; otherwise the cast in the return statement throws
   * ClassCastException. That happens only after all three ids have been found.
   */
  @NonNull
  public static OrderDetailsGiftCommerceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.freeGiftImageView;
      WrapContentDraweeView freeGiftImageView = rootView.findViewById(id);
      if (freeGiftImageView == null) {
        break missingId;
      }

      id = R.id.freeGiftTextView;
      TextView freeGiftTextView = rootView.findViewById(id);
      if (freeGiftTextView == null) {
        break missingId;
      }

      id = R.id.giftItemTextView;
      TextView giftItemTextView = rootView.findViewById(id);
      if (giftItemTextView == null) {
        break missingId;
      }

      return new OrderDetailsGiftCommerceItemBinding((ConstraintLayout) rootView, freeGiftImageView,
          freeGiftTextView, giftItemTextView);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // shows which of freeGiftImageView, freeGiftTextView or giftItemTextView was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

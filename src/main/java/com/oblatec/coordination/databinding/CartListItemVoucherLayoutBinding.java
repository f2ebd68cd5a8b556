/*
 * Binds the cart voucher row layout, a ConstraintLayout root with nine required children: four
 * text views, two guidelines, two relative layouts and one plain view. inflate builds the view
 * tree and hands it to bind. bind looks each child up by id in a fixed order and builds the holder
 * only when all nine are found.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CartListItemVoucherLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableVouchersCount;

  @NonNull
  public final RelativeLayout correctDetails;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView promoCodeAction;

  @NonNull
  public final TextView promoCodeLabel;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RelativeLayout rlAvailableVouchers;

  /**
   * This field is typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView viewVouchers;

  private CartListItemVoucherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableVouchersCount, @NonNull RelativeLayout correctDetails,
      @NonNull Guideline leftGuideline, @NonNull TextView promoCodeAction,
      @NonNull TextView promoCodeLabel, @NonNull Guideline rightGuideline,
      @NonNull RelativeLayout rlAvailableVouchers, @NonNull View space,
      @NonNull TextView viewVouchers) {
    this.rootView = rootView;
    this.availableVouchersCount = availableVouchersCount;
    this.correctDetails = correctDetails;
    this.leftGuideline = leftGuideline;
    this.promoCodeAction = promoCodeAction;
    this.promoCodeLabel = promoCodeLabel;
    this.rightGuideline = rightGuideline;
    this.rlAvailableVouchers = rlAvailableVouchers;
    this.space = space;
    this.viewVouchers = viewVouchers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartListItemVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against and
    // are not applied, so a caller that adds the view later must give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartListItemVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cart_list_item_voucher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartListItemVoucherLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first null, so the message names only the earliest
    // missing view. For example, if promoCodeAction is absent, the three views before it are
    // found, id stays at R.id.promoCodeAction, and the message ends with a name like
    // package:id/promoCodeAction.
    missingId: {
      id = R.id.availableVouchersCount;
      // findViewById is generic, so a view of the wrong class under this id fails with
      // ClassCastException at this assignment, not with the missing-view message.
      TextView availableVouchersCount = rootView.findViewById(id);
      if (availableVouchersCount == null) {
        break missingId;
      }

      id = R.id.correctDetails;
      RelativeLayout correctDetails = rootView.findViewById(id);
      if (correctDetails == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.promoCodeAction;
      TextView promoCodeAction = rootView.findViewById(id);
      if (promoCodeAction == null) {
        break missingId;
      }

      id = R.id.promoCodeLabel;
      TextView promoCodeLabel = rootView.findViewById(id);
      if (promoCodeLabel == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.rlAvailableVouchers;
      RelativeLayout rlAvailableVouchers = rootView.findViewById(id);
      if (rlAvailableVouchers == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.viewVouchers;
      TextView viewVouchers = rootView.findViewById(id);
      if (viewVouchers == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException even though every child was found.
      return new CartListItemVoucherLayoutBinding((ConstraintLayout) rootView, availableVouchersCount,
          correctDetails, leftGuideline, promoCodeAction, promoCodeLabel, rightGuideline,
          rlAvailableVouchers, space, viewVouchers);
    }
    // This line is reached only through a break, so id always holds the id of the lookup that
    // returned null, and getResourceName turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

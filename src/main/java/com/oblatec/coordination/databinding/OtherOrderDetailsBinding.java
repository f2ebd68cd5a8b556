/*
 * Binds an order-summary layout whose ConstraintLayout root holds three Guidelines, one
 * stand-alone separator View, one ImageView and eight rows. Each row is a LinearLayout with a
 * TextView, and six of the rows also have a separator View. inflate builds the tree and bind
 * resolves all twenty-seven children by ID in field order. Each child is stored in a final field,
 * so code that fills in the summary reads views directly. Any absent ID aborts binding with a
 * NullPointerException naming that resource, so the layout must keep every one of these IDs.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class OtherOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout positioning helper that is not drawn, yet bind still requires
   * all three guidelines to exist with their IDs.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final LinearLayout companyDiscountLinearLayout;

  /**
   * Held as a plain View, so any view type with this ID passes the assignment cast; bind checks
   * only that it exists.
   */
  @NonNull
  public final View companyDiscountSeparator;

  @NonNull
  public final TextView companyDiscountTextView;

  @NonNull
  public final LinearLayout deliveryFeeLinearLayout;

  @NonNull
  public final View deliveryFeeSeparator;

  /**
   * Each row's TextView is typed as TextView, so a subclass in the layout is accepted while a
   * non-TextView with this ID throws ClassCastException in bind.
   */
  @NonNull
  public final TextView deliveryFeeTextView;

  @NonNull
  public final LinearLayout discountsLinearLayout;

  @NonNull
  public final View discountsSeparator;

  @NonNull
  public final TextView discountsTextView;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * The missedRewards and orderTotal rows have no separator field, so bind looks up only their
   * LinearLayout and TextView.
   */
  @NonNull
  public final LinearLayout missedRewardsLinearLayout;

  @NonNull
  public final TextView missedRewardsTextView;

  @NonNull
  public final LinearLayout orderTotalLinearLayout;

  @NonNull
  public final TextView orderTotalTextView;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * A separator with the bare ID separator, held apart from the six per-row separators and looked
   * up after rightGuideline.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout totalDiscountLinearLayout;

  @NonNull
  public final View totalDiscountSeparator;

  @NonNull
  public final TextView totalDiscountTextView;

  @NonNull
  public final LinearLayout wRewardsVouchersLinearLayout;

  @NonNull
  public final View wRewardsVouchersSeparator;

  @NonNull
  public final TextView wRewardsVouchersTextView;

  /**
   * The only ImageView in this holder; a view with this ID that is not an ImageView fails the cast
   * in bind.
   */
  @NonNull
  public final ImageView wrewardsIconImageView;

  @NonNull
  public final LinearLayout yourCartLinearLayout;

  @NonNull
  public final View yourCartSeparator;

  @NonNull
  public final TextView yourCartTextView;

  /**
   * Twenty-eight parameters, the root first and then the twenty-seven children, in the same order
   * as the fields and the bind lookups. Many neighbours share a type (LinearLayout, View,
   * TextView), so an argument swap would compile but wire views to the wrong rows.
   */
  private OtherOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull LinearLayout companyDiscountLinearLayout,
      @NonNull View companyDiscountSeparator, @NonNull TextView companyDiscountTextView,
      @NonNull LinearLayout deliveryFeeLinearLayout, @NonNull View deliveryFeeSeparator,
      @NonNull TextView deliveryFeeTextView, @NonNull LinearLayout discountsLinearLayout,
      @NonNull View discountsSeparator, @NonNull TextView discountsTextView,
      @NonNull Guideline leftGuideline, @NonNull LinearLayout missedRewardsLinearLayout,
      @NonNull TextView missedRewardsTextView, @NonNull LinearLayout orderTotalLinearLayout,
      @NonNull TextView orderTotalTextView, @NonNull Guideline rightGuideline,
      @NonNull View separator, @NonNull LinearLayout totalDiscountLinearLayout,
      @NonNull View totalDiscountSeparator, @NonNull TextView totalDiscountTextView,
      @NonNull LinearLayout wRewardsVouchersLinearLayout, @NonNull View wRewardsVouchersSeparator,
      @NonNull TextView wRewardsVouchersTextView, @NonNull ImageView wrewardsIconImageView,
      @NonNull LinearLayout yourCartLinearLayout, @NonNull View yourCartSeparator,
      @NonNull TextView yourCartTextView) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.companyDiscountLinearLayout = companyDiscountLinearLayout;
    this.companyDiscountSeparator = companyDiscountSeparator;
    this.companyDiscountTextView = companyDiscountTextView;
    this.deliveryFeeLinearLayout = deliveryFeeLinearLayout;
    this.deliveryFeeSeparator = deliveryFeeSeparator;
    this.deliveryFeeTextView = deliveryFeeTextView;
    this.discountsLinearLayout = discountsLinearLayout;
    this.discountsSeparator = discountsSeparator;
    this.discountsTextView = discountsTextView;
    this.leftGuideline = leftGuideline;
    this.missedRewardsLinearLayout = missedRewardsLinearLayout;
    this.missedRewardsTextView = missedRewardsTextView;
    this.orderTotalLinearLayout = orderTotalLinearLayout;
    this.orderTotalTextView = orderTotalTextView;
    this.rightGuideline = rightGuideline;
    this.separator = separator;
    this.totalDiscountLinearLayout = totalDiscountLinearLayout;
    this.totalDiscountSeparator = totalDiscountSeparator;
    this.totalDiscountTextView = totalDiscountTextView;
    this.wRewardsVouchersLinearLayout = wRewardsVouchersLinearLayout;
    this.wRewardsVouchersSeparator = wRewardsVouchersSeparator;
    this.wRewardsVouchersTextView = wRewardsVouchersTextView;
    this.wrewardsIconImageView = wrewardsIconImageView;
    this.yourCartLinearLayout = yourCartLinearLayout;
    this.yourCartSeparator = yourCartSeparator;
    this.yourCartTextView = yourCartTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only supplies layout params; the block below
    // attaches by hand, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.other_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherOrderDetailsBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so that its ID can be reported.
    int id;
    missingId: {
      // The resource entry is bottom_guideline while the field is bottomGuideline; the exception
      // message reports the resource entry, so that is the name to search for in the layout.
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.companyDiscountLinearLayout;
      LinearLayout companyDiscountLinearLayout = rootView.findViewById(id);
      if (companyDiscountLinearLayout == null) {
        break missingId;
      }

      id = R.id.companyDiscountSeparator;
      // Cast to plain View, so this lookup fails only when no view with the ID exists, never on
      // type.
      View companyDiscountSeparator = rootView.findViewById(id);
      if (companyDiscountSeparator == null) {
        break missingId;
      }

      id = R.id.companyDiscountTextView;
      TextView companyDiscountTextView = rootView.findViewById(id);
      if (companyDiscountTextView == null) {
        break missingId;
      }

      id = R.id.deliveryFeeLinearLayout;
      LinearLayout deliveryFeeLinearLayout = rootView.findViewById(id);
      if (deliveryFeeLinearLayout == null) {
        break missingId;
      }

      id = R.id.deliveryFeeSeparator;
      View deliveryFeeSeparator = rootView.findViewById(id);
      if (deliveryFeeSeparator == null) {
        break missingId;
      }

      id = R.id.deliveryFeeTextView;
      TextView deliveryFeeTextView = rootView.findViewById(id);
      if (deliveryFeeTextView == null) {
        break missingId;
      }

      id = R.id.discountsLinearLayout;
      LinearLayout discountsLinearLayout = rootView.findViewById(id);
      if (discountsLinearLayout == null) {
        break missingId;
      }

      id = R.id.discountsSeparator;
      View discountsSeparator = rootView.findViewById(id);
      if (discountsSeparator == null) {
        break missingId;
      }

      id = R.id.discountsTextView;
      TextView discountsTextView = rootView.findViewById(id);
      if (discountsTextView == null) {
        break missingId;
      }

      // Like bottom_guideline, the resource entry uses underscores; a missing left guideline is
      // reported under left_guideline.
      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.missedRewardsLinearLayout;
      LinearLayout missedRewardsLinearLayout = rootView.findViewById(id);
      if (missedRewardsLinearLayout == null) {
        break missingId;
      }

      id = R.id.missedRewardsTextView;
      TextView missedRewardsTextView = rootView.findViewById(id);
      if (missedRewardsTextView == null) {
        break missingId;
      }

      id = R.id.orderTotalLinearLayout;
      LinearLayout orderTotalLinearLayout = rootView.findViewById(id);
      if (orderTotalLinearLayout == null) {
        break missingId;
      }

      id = R.id.orderTotalTextView;
      TextView orderTotalTextView = rootView.findViewById(id);
      if (orderTotalTextView == null) {
        break missingId;
      }

      // The right guideline is checked after the orderTotal row, so when both it and a later view
      // are missing, the message names right_guideline.
      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.separator;
      // Looks up the stand-alone separator; because findViewById returns the first match in the
      // tree, a row separator that also used the ID separator would be returned here instead.
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.totalDiscountLinearLayout;
      LinearLayout totalDiscountLinearLayout = rootView.findViewById(id);
      if (totalDiscountLinearLayout == null) {
        break missingId;
      }

      id = R.id.totalDiscountSeparator;
      View totalDiscountSeparator = rootView.findViewById(id);
      if (totalDiscountSeparator == null) {
        break missingId;
      }

      id = R.id.totalDiscountTextView;
      TextView totalDiscountTextView = rootView.findViewById(id);
      if (totalDiscountTextView == null) {
        break missingId;
      }

      id = R.id.wRewardsVouchersLinearLayout;
      LinearLayout wRewardsVouchersLinearLayout = rootView.findViewById(id);
      if (wRewardsVouchersLinearLayout == null) {
        break missingId;
      }

      id = R.id.wRewardsVouchersSeparator;
      View wRewardsVouchersSeparator = rootView.findViewById(id);
      if (wRewardsVouchersSeparator == null) {
        break missingId;
      }

      id = R.id.wRewardsVouchersTextView;
      TextView wRewardsVouchersTextView = rootView.findViewById(id);
      if (wRewardsVouchersTextView == null) {
        break missingId;
      }

      id = R.id.wrewardsIconImageView;
      // Cast to ImageView on assignment, so a different view type with this ID throws
      // ClassCastException before the null check.
      ImageView wrewardsIconImageView = rootView.findViewById(id);
      if (wrewardsIconImageView == null) {
        break missingId;
      }

      id = R.id.yourCartLinearLayout;
      LinearLayout yourCartLinearLayout = rootView.findViewById(id);
      if (yourCartLinearLayout == null) {
        break missingId;
      }

      id = R.id.yourCartSeparator;
      View yourCartSeparator = rootView.findViewById(id);
      if (yourCartSeparator == null) {
        break missingId;
      }

      id = R.id.yourCartTextView;
      TextView yourCartTextView = rootView.findViewById(id);
      if (yourCartTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups found a view. The cast requires the layout's
      // root element to be a ConstraintLayout.
      return new OtherOrderDetailsBinding((ConstraintLayout) rootView, bottomGuideline,
          companyDiscountLinearLayout, companyDiscountSeparator, companyDiscountTextView,
          deliveryFeeLinearLayout, deliveryFeeSeparator, deliveryFeeTextView, discountsLinearLayout,
          discountsSeparator, discountsTextView, leftGuideline, missedRewardsLinearLayout,
          missedRewardsTextView, orderTotalLinearLayout, orderTotalTextView, rightGuideline,
          separator, totalDiscountLinearLayout, totalDiscountSeparator, totalDiscountTextView,
          wRewardsVouchersLinearLayout, wRewardsVouchersSeparator, wRewardsVouchersTextView,
          wrewardsIconImageView, yourCartLinearLayout, yourCartSeparator, yourCartTextView);
    }
    // id still holds the ID of the first failed lookup. Example: if every view through
    // totalDiscountTextView exists but wRewardsVouchersLinearLayout does not, its name is reported
    // and the remaining five IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

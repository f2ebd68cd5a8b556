/*
 * Binds the views of the layout_native_checkout_delivery_order_summary layout to typed fields, so
 * callers can reach its text rows, shimmer containers, ConstraintLayout groups and separators
 * without doing their own lookups. Instances come only from inflate or bind. inflate builds the
 * view tree from the layout resource, optionally adds it to a parent, and then hands the root to
 * bind. bind looks up every required id under the root in a fixed order. It either builds the
 * instance through the private constructor or throws, naming the first id it could not find. Once
 * built, the instance holds final references and does no further lookups.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutNativeCheckoutDeliveryOrderSummaryBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached through getRoot, which is how the
   * ViewBinding interface exposes it to callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShimmerFrameLayout containers. The binding only holds them; starting or stopping their shimmer
   * is up to callers.
   */
  @NonNull
  public final ShimmerFrameLayout deliveryFeeTxtShimmerFrameLayout;

  @NonNull
  public final ShimmerFrameLayout deliveryFeeValueShimmerFrameLayout;

  /**
   * ConstraintLayout groups change the visibility of all the views they reference at once. Which
   * views each group references is set in the layout resource, not here.
   */
  @NonNull
  public final Group groupCompanyDiscount;

  @NonNull
  public final Group groupOrderSummaryDiscount;

  @NonNull
  public final Group groupPromoCodeDiscount;

  @NonNull
  public final Group groupTotalDiscount;

  @NonNull
  public final Group groupWRewardsDiscount;

  @NonNull
  public final ShimmerFrameLayout summaryNoteShimmerFrameLayout;

  /**
   * By name, the text views come in label and value pairs, such as txtOrderSummaryCompanyDiscount
   * and txtOrderSummaryCompanyDiscountValue. This class sets no text on either.
   */
  @NonNull
  public final TextView txtOrderSummaryCompanyDiscount;

  @NonNull
  public final TextView txtOrderSummaryCompanyDiscountValue;

  @NonNull
  public final TextView txtOrderSummaryDeliveryFee;

  @NonNull
  public final TextView txtOrderSummaryDeliveryFeeValue;

  @NonNull
  public final TextView txtOrderSummaryDiscount;

  @NonNull
  public final TextView txtOrderSummaryDiscountValue;

  @NonNull
  public final TextView txtOrderSummaryNote;

  @NonNull
  public final TextView txtOrderSummaryPromoCodeDiscount;

  @NonNull
  public final TextView txtOrderSummaryPromoCodeDiscountValue;

  @NonNull
  public final TextView txtOrderSummaryTotalDiscount;

  @NonNull
  public final TextView txtOrderSummaryTotalDiscountValue;

  @NonNull
  public final TextView txtOrderSummaryWRewardsVouchers;

  @NonNull
  public final TextView txtOrderSummaryWRewardsVouchersValue;

  @NonNull
  public final TextView txtOrderSummaryYourCart;

  @NonNull
  public final TextView txtOrderSummaryYourCartValue;

  @NonNull
  public final ShimmerFrameLayout txtYourCartShimmerFrameLayout;

  /**
   * Eight separator views typed as plain View, so bind checks only that each id exists, not its
   * class.
   */
  @NonNull
  public final View viewHorizontalSeparator1;

  @NonNull
  public final View viewHorizontalSeparator2;

  @NonNull
  public final View viewHorizontalSeparator3;

  @NonNull
  public final View viewHorizontalSeparator4;

  @NonNull
  public final View viewHorizontalSeparator5;

  @NonNull
  public final View viewHorizontalSeparator6;

  @NonNull
  public final View viewHorizontalSeparator7;

  @NonNull
  public final View viewHorizontalSeparator8;

  @NonNull
  public final ShimmerFrameLayout yourCartValueShimmerFrameLayout;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null. The constructor only stores them and does no checks of its own.
   */
  private LayoutNativeCheckoutDeliveryOrderSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout deliveryFeeTxtShimmerFrameLayout,
      @NonNull ShimmerFrameLayout deliveryFeeValueShimmerFrameLayout,
      @NonNull Group groupCompanyDiscount, @NonNull Group groupOrderSummaryDiscount,
      @NonNull Group groupPromoCodeDiscount, @NonNull Group groupTotalDiscount,
      @NonNull Group groupWRewardsDiscount, @NonNull ShimmerFrameLayout summaryNoteShimmerFrameLayout,
      @NonNull TextView txtOrderSummaryCompanyDiscount,
      @NonNull TextView txtOrderSummaryCompanyDiscountValue,
      @NonNull TextView txtOrderSummaryDeliveryFee, @NonNull TextView txtOrderSummaryDeliveryFeeValue,
      @NonNull TextView txtOrderSummaryDiscount, @NonNull TextView txtOrderSummaryDiscountValue,
      @NonNull TextView txtOrderSummaryNote, @NonNull TextView txtOrderSummaryPromoCodeDiscount,
      @NonNull TextView txtOrderSummaryPromoCodeDiscountValue,
      @NonNull TextView txtOrderSummaryTotalDiscount,
      @NonNull TextView txtOrderSummaryTotalDiscountValue,
      @NonNull TextView txtOrderSummaryWRewardsVouchers,
      @NonNull TextView txtOrderSummaryWRewardsVouchersValue,
      @NonNull TextView txtOrderSummaryYourCart, @NonNull TextView txtOrderSummaryYourCartValue,
      @NonNull ShimmerFrameLayout txtYourCartShimmerFrameLayout, @NonNull View viewHorizontalSeparator1,
      @NonNull View viewHorizontalSeparator2, @NonNull View viewHorizontalSeparator3,
      @NonNull View viewHorizontalSeparator4, @NonNull View viewHorizontalSeparator5,
      @NonNull View viewHorizontalSeparator6, @NonNull View viewHorizontalSeparator7,
      @NonNull View viewHorizontalSeparator8,
      @NonNull ShimmerFrameLayout yourCartValueShimmerFrameLayout) {
    this.rootView = rootView;
    this.deliveryFeeTxtShimmerFrameLayout = deliveryFeeTxtShimmerFrameLayout;
    this.deliveryFeeValueShimmerFrameLayout = deliveryFeeValueShimmerFrameLayout;
    this.groupCompanyDiscount = groupCompanyDiscount;
    this.groupOrderSummaryDiscount = groupOrderSummaryDiscount;
    this.groupPromoCodeDiscount = groupPromoCodeDiscount;
    this.groupTotalDiscount = groupTotalDiscount;
    this.groupWRewardsDiscount = groupWRewardsDiscount;
    this.summaryNoteShimmerFrameLayout = summaryNoteShimmerFrameLayout;
    this.txtOrderSummaryCompanyDiscount = txtOrderSummaryCompanyDiscount;
    this.txtOrderSummaryCompanyDiscountValue = txtOrderSummaryCompanyDiscountValue;
    this.txtOrderSummaryDeliveryFee = txtOrderSummaryDeliveryFee;
    this.txtOrderSummaryDeliveryFeeValue = txtOrderSummaryDeliveryFeeValue;
    this.txtOrderSummaryDiscount = txtOrderSummaryDiscount;
    this.txtOrderSummaryDiscountValue = txtOrderSummaryDiscountValue;
    this.txtOrderSummaryNote = txtOrderSummaryNote;
    this.txtOrderSummaryPromoCodeDiscount = txtOrderSummaryPromoCodeDiscount;
    this.txtOrderSummaryPromoCodeDiscountValue = txtOrderSummaryPromoCodeDiscountValue;
    this.txtOrderSummaryTotalDiscount = txtOrderSummaryTotalDiscount;
    this.txtOrderSummaryTotalDiscountValue = txtOrderSummaryTotalDiscountValue;
    this.txtOrderSummaryWRewardsVouchers = txtOrderSummaryWRewardsVouchers;
    this.txtOrderSummaryWRewardsVouchersValue = txtOrderSummaryWRewardsVouchersValue;
    this.txtOrderSummaryYourCart = txtOrderSummaryYourCart;
    this.txtOrderSummaryYourCartValue = txtOrderSummaryYourCartValue;
    this.txtYourCartShimmerFrameLayout = txtYourCartShimmerFrameLayout;
    this.viewHorizontalSeparator1 = viewHorizontalSeparator1;
    this.viewHorizontalSeparator2 = viewHorizontalSeparator2;
    this.viewHorizontalSeparator3 = viewHorizontalSeparator3;
    this.viewHorizontalSeparator4 = viewHorizontalSeparator4;
    this.viewHorizontalSeparator5 = viewHorizontalSeparator5;
    this.viewHorizontalSeparator6 = viewHorizontalSeparator6;
    this.viewHorizontalSeparator7 = viewHorizontalSeparator7;
    this.viewHorizontalSeparator8 = viewHorizontalSeparator8;
    this.yourCartValueShimmerFrameLayout = yourCartValueShimmerFrameLayout;
  }

  /**
   * Returns the same ConstraintLayout that bind received. When inflate did not attach it, this is
   * the view callers must add to a container themselves.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeCheckoutDeliveryOrderSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false. Without a parent, the inflater builds no layout parameters from
    // the root element's layout attributes, and the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeCheckoutDeliveryOrderSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it. Passing
    // false keeps the inflater from attaching, so the returned view is the layout's own root
    // rather than the parent, and any attaching happens below through addView.
    View root = inflater.inflate(R.layout.layout_native_checkout_delivery_order_summary, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. inflate(inflater) passes null with false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an existing view tree whose root is a ConstraintLayout and checks the 33 required ids
   * beneath it. It neither inflates nor attaches anything.
   */
  @NonNull
  public static LayoutNativeCheckoutDeliveryOrderSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump past the constructor call straight to the
    // exception below. The return is reached only when every lookup has succeeded.
    missingId: {
      // Lookups run top to bottom and stop at the first miss. If only txtOrderSummaryNote were
      // absent, the fourteen lookups before it would succeed, the fifteenth would break with id
      // set to R.id.txtOrderSummaryNote, and the later ones would not run. If a view with this id
      // exists but is not a ShimmerFrameLayout, the generic findViewById assignment throws
      // ClassCastException instead of taking the missing-id path.
      id = R.id.deliveryFeeTxtShimmerFrameLayout;
      ShimmerFrameLayout deliveryFeeTxtShimmerFrameLayout = rootView.findViewById(id);
      if (deliveryFeeTxtShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.deliveryFeeValueShimmerFrameLayout;
      ShimmerFrameLayout deliveryFeeValueShimmerFrameLayout = rootView.findViewById(id);
      if (deliveryFeeValueShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.group_company_discount;
      Group groupCompanyDiscount = rootView.findViewById(id);
      if (groupCompanyDiscount == null) {
        break missingId;
      }

      id = R.id.group_order_summary_discount;
      Group groupOrderSummaryDiscount = rootView.findViewById(id);
      if (groupOrderSummaryDiscount == null) {
        break missingId;
      }

      id = R.id.group_promo_code_discount;
      Group groupPromoCodeDiscount = rootView.findViewById(id);
      if (groupPromoCodeDiscount == null) {
        break missingId;
      }

      id = R.id.group_total_discount;
      Group groupTotalDiscount = rootView.findViewById(id);
      if (groupTotalDiscount == null) {
        break missingId;
      }

      id = R.id.group_w_rewards_discount;
      Group groupWRewardsDiscount = rootView.findViewById(id);
      if (groupWRewardsDiscount == null) {
        break missingId;
      }

      id = R.id.summaryNoteShimmerFrameLayout;
      ShimmerFrameLayout summaryNoteShimmerFrameLayout = rootView.findViewById(id);
      if (summaryNoteShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.txtOrderSummaryCompanyDiscount;
      TextView txtOrderSummaryCompanyDiscount = rootView.findViewById(id);
      if (txtOrderSummaryCompanyDiscount == null) {
        break missingId;
      }

      id = R.id.txtOrderSummaryCompanyDiscountValue;
      TextView txtOrderSummaryCompanyDiscountValue = rootView.findViewById(id);
      if (txtOrderSummaryCompanyDiscountValue == null) {
        break missingId;
      }

      id = R.id.txtOrderSummaryDeliveryFee;
      TextView txtOrderSummaryDeliveryFee = rootView.findViewById(id);
      if (txtOrderSummaryDeliveryFee == null) {
        break missingId;
      }

      id = R.id.txtOrderSummaryDeliveryFeeValue;
      TextView txtOrderSummaryDeliveryFeeValue = rootView.findViewById(id);
      if (txtOrderSummaryDeliveryFeeValue == null) {
        break missingId;
      }

      id = R.id.txtOrderSummaryDiscount;
      TextView txtOrderSummaryDiscount = rootView.findViewById(id);
      if (txtOrderSummaryDiscount == null) {
        break missingId;
      }

      id = R.id.txtOrderSummaryDiscountValue;
      TextView txtOrderSummaryDiscountValue = rootView.findViewById(id);
      if (txtOrderSummaryDiscountValue == null) {
        break missingId;
      }

      id = R.id.txtOrderSummaryNote;
      TextView txtOrderSummaryNote = rootView.findViewById(id);
      if (txtOrderSummaryNote == null) {
        break missingId;
      }

      id = R.id.txtOrderSummaryPromoCodeDiscount;
      TextView txtOrderSummaryPromoCodeDiscount = rootView.findViewById(id);
      if (txtOrderSummaryPromoCodeDiscount == null) {
        break missingId;
      }

      id = R.id.txtOrderSummaryPromoCodeDiscountValue;
      TextView txtOrderSummaryPromoCodeDiscountValue = rootView.findViewById(id);
      if (txtOrderSummaryPromoCodeDiscountValue == null) {
        break missingId;
      }

      id = R.id.txtOrderSummaryTotalDiscount;
      TextView txtOrderSummaryTotalDiscount = rootView.findViewById(id);
      if (txtOrderSummaryTotalDiscount == null) {
        break missingId;
      }

      id = R.id.txtOrderSummaryTotalDiscountValue;
      TextView txtOrderSummaryTotalDiscountValue = rootView.findViewById(id);
      if (txtOrderSummaryTotalDiscountValue == null) {
        break missingId;
      }

      id = R.id.txtOrderSummaryWRewardsVouchers;
      TextView txtOrderSummaryWRewardsVouchers = rootView.findViewById(id);
      if (txtOrderSummaryWRewardsVouchers == null) {
        break missingId;
      }

      id = R.id.txtOrderSummaryWRewardsVouchersValue;
      TextView txtOrderSummaryWRewardsVouchersValue = rootView.findViewById(id);
      if (txtOrderSummaryWRewardsVouchersValue == null) {
        break missingId;
      }

      id = R.id.txtOrderSummaryYourCart;
      TextView txtOrderSummaryYourCart = rootView.findViewById(id);
      if (txtOrderSummaryYourCart == null) {
        break missingId;
      }

      id = R.id.txtOrderSummaryYourCartValue;
      TextView txtOrderSummaryYourCartValue = rootView.findViewById(id);
      if (txtOrderSummaryYourCartValue == null) {
        break missingId;
      }

      id = R.id.txtYourCartShimmerFrameLayout;
      ShimmerFrameLayout txtYourCartShimmerFrameLayout = rootView.findViewById(id);
      if (txtYourCartShimmerFrameLayout == null) {
        break missingId;
      }

      // Separators are looked up like the other views, so a missing separator id also fails the
      // whole bind, even though its type is only View.
      id = R.id.viewHorizontalSeparator1;
      View viewHorizontalSeparator1 = rootView.findViewById(id);
      if (viewHorizontalSeparator1 == null) {
        break missingId;
      }

      id = R.id.viewHorizontalSeparator2;
      View viewHorizontalSeparator2 = rootView.findViewById(id);
      if (viewHorizontalSeparator2 == null) {
        break missingId;
      }

      id = R.id.viewHorizontalSeparator3;
      View viewHorizontalSeparator3 = rootView.findViewById(id);
      if (viewHorizontalSeparator3 == null) {
        break missingId;
      }

      id = R.id.viewHorizontalSeparator4;
      View viewHorizontalSeparator4 = rootView.findViewById(id);
      if (viewHorizontalSeparator4 == null) {
        break missingId;
      }

      id = R.id.viewHorizontalSeparator5;
      View viewHorizontalSeparator5 = rootView.findViewById(id);
      if (viewHorizontalSeparator5 == null) {
        break missingId;
      }

      id = R.id.viewHorizontalSeparator6;
      View viewHorizontalSeparator6 = rootView.findViewById(id);
      if (viewHorizontalSeparator6 == null) {
        break missingId;
      }

      id = R.id.viewHorizontalSeparator7;
      View viewHorizontalSeparator7 = rootView.findViewById(id);
      if (viewHorizontalSeparator7 == null) {
        break missingId;
      }

      id = R.id.viewHorizontalSeparator8;
      View viewHorizontalSeparator8 = rootView.findViewById(id);
      if (viewHorizontalSeparator8 == null) {
        break missingId;
      }

      // Last of the 33 lookups. Once it passes, every local holds a non-null view, as the @NonNull
      // constructor parameters require.
      id = R.id.yourCartValueShimmerFrameLayout;
      ShimmerFrameLayout yourCartValueShimmerFrameLayout = rootView.findViewById(id);
      if (yourCartValueShimmerFrameLayout == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException, and only after all lookups have passed.
      return new LayoutNativeCheckoutDeliveryOrderSummaryBinding((ConstraintLayout) rootView,
          deliveryFeeTxtShimmerFrameLayout, deliveryFeeValueShimmerFrameLayout,
          groupCompanyDiscount, groupOrderSummaryDiscount, groupPromoCodeDiscount, groupTotalDiscount,
          groupWRewardsDiscount, summaryNoteShimmerFrameLayout, txtOrderSummaryCompanyDiscount,
          txtOrderSummaryCompanyDiscountValue, txtOrderSummaryDeliveryFee,
          txtOrderSummaryDeliveryFeeValue, txtOrderSummaryDiscount, txtOrderSummaryDiscountValue,
          txtOrderSummaryNote, txtOrderSummaryPromoCodeDiscount,
          txtOrderSummaryPromoCodeDiscountValue, txtOrderSummaryTotalDiscount,
          txtOrderSummaryTotalDiscountValue, txtOrderSummaryWRewardsVouchers,
          txtOrderSummaryWRewardsVouchersValue, txtOrderSummaryYourCart, txtOrderSummaryYourCartValue,
          txtYourCartShimmerFrameLayout, viewHorizontalSeparator1, viewHorizontalSeparator2,
          viewHorizontalSeparator3, viewHorizontalSeparator4, viewHorizontalSeparator5,
          viewHorizontalSeparator6, viewHorizontalSeparator7, viewHorizontalSeparator8,
          yourCartValueShimmerFrameLayout);
    }
    // Reached only through a break, so id holds the first id that findViewById could not resolve.
    // getResourceName turns it into package:type/entry form; for example, the name ends in
    // id/group_total_discount when that group is absent and the six lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown instead of returning null, so callers of bind
    // and inflate never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

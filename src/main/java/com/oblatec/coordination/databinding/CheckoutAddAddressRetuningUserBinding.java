/*
 * Gives typed access to every required view of the inflated checkout layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and end in bind. bind resolves each
 * ID under the root in a fixed order, turns included sub-layouts into their own binding objects,
 * and only then calls the private constructor. If any lookup finds nothing, no instance is created
 * and a NullPointerException naming that ID is thrown. An instance holds nothing but references
 * assigned once, at construction.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class CheckoutAddAddressRetuningUserBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view bind was given, cast to
   * ConstraintLayout, so a layout whose root is another type fails in bind with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included sub-layouts such as this one are stored as their own binding objects. Their inner
   * views are reached through this field's own fields, not by ID lookups in this class.
   */
  @NonNull
  public final LayoutDeliveringToDetailsBinding checkoutDeliveryDetailsLayout;

  @NonNull
  public final CheckoutHowWouldYouDeliveredBinding checkoutHowWouldYouDeliveredLayout;

  @NonNull
  public final CheckoutDeliveryTimeSlotSelectionFragmentBinding checkoutTimeSlotSelectionLayout;

  /**
   * View fields keep the exact type that bind assigns them from findViewById, so callers need no
   * casts. The declared type must match the view's class in the layout, or bind fails on that
   * assignment.
   */
  @NonNull
  public final ShimmerFrameLayout continuePaymentTxtShimmerFrameLayout;

  @NonNull
  public final View continueToPaymentButtonBackgroundView;

  @NonNull
  public final ScrollView deliverySummaryScrollView;

  @NonNull
  public final LayoutNativeCheckoutDeliveryOrderSummaryBinding layoutCheckoutDeliveryOrderSummary;

  @NonNull
  public final LayoutNativeCheckoutDeliveryInstructionsBinding layoutDeliveryInstructions;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LayoutNativeCheckoutDeliveryFoodSubstitutionBinding nativeCheckoutFoodSubstitutionLayout;

  @NonNull
  public final ShimmerFrameLayout orderTotalValueShimmerFrameLayout;

  @NonNull
  public final TextView txtContinueToPayment;

  @NonNull
  public final ShimmerFrameLayout txtOrderTotalShimmerFrameLayout;

  @NonNull
  public final TextView txtOrderTotalTitle;

  @NonNull
  public final TextView txtOrderTotalValue;

  @NonNull
  public final View viewHorizontalSeparator1;

  /**
   * Private, so bind is the only way to get an instance. bind calls it only after every lookup has
   * succeeded, so none of the NonNull parameters receives null, and bind must pass its arguments
   * in this parameter order.
   */
  private CheckoutAddAddressRetuningUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDeliveringToDetailsBinding checkoutDeliveryDetailsLayout,
      @NonNull CheckoutHowWouldYouDeliveredBinding checkoutHowWouldYouDeliveredLayout,
      @NonNull CheckoutDeliveryTimeSlotSelectionFragmentBinding checkoutTimeSlotSelectionLayout,
      @NonNull ShimmerFrameLayout continuePaymentTxtShimmerFrameLayout,
      @NonNull View continueToPaymentButtonBackgroundView,
      @NonNull ScrollView deliverySummaryScrollView,
      @NonNull LayoutNativeCheckoutDeliveryOrderSummaryBinding layoutCheckoutDeliveryOrderSummary,
      @NonNull LayoutNativeCheckoutDeliveryInstructionsBinding layoutDeliveryInstructions,
      @NonNull ProgressBar loadingBar,
      @NonNull LayoutNativeCheckoutDeliveryFoodSubstitutionBinding nativeCheckoutFoodSubstitutionLayout,
      @NonNull ShimmerFrameLayout orderTotalValueShimmerFrameLayout,
      @NonNull TextView txtContinueToPayment,
      @NonNull ShimmerFrameLayout txtOrderTotalShimmerFrameLayout,
      @NonNull TextView txtOrderTotalTitle, @NonNull TextView txtOrderTotalValue,
      @NonNull View viewHorizontalSeparator1) {
    this.rootView = rootView;
    this.checkoutDeliveryDetailsLayout = checkoutDeliveryDetailsLayout;
    this.checkoutHowWouldYouDeliveredLayout = checkoutHowWouldYouDeliveredLayout;
    this.checkoutTimeSlotSelectionLayout = checkoutTimeSlotSelectionLayout;
    this.continuePaymentTxtShimmerFrameLayout = continuePaymentTxtShimmerFrameLayout;
    this.continueToPaymentButtonBackgroundView = continueToPaymentButtonBackgroundView;
    this.deliverySummaryScrollView = deliverySummaryScrollView;
    this.layoutCheckoutDeliveryOrderSummary = layoutCheckoutDeliveryOrderSummary;
    this.layoutDeliveryInstructions = layoutDeliveryInstructions;
    this.loadingBar = loadingBar;
    this.nativeCheckoutFoodSubstitutionLayout = nativeCheckoutFoodSubstitutionLayout;
    this.orderTotalValueShimmerFrameLayout = orderTotalValueShimmerFrameLayout;
    this.txtContinueToPayment = txtContinueToPayment;
    this.txtOrderTotalShimmerFrameLayout = txtOrderTotalShimmerFrameLayout;
    this.txtOrderTotalTitle = txtOrderTotalTitle;
    this.txtOrderTotalValue = txtOrderTotalValue;
    this.viewHorizontalSeparator1 = viewHorizontalSeparator1;
  }

  /**
   * Required by ViewBinding; it returns the same root on every call, which is the view a caller
   * places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflater cannot resolve the root's layout parameters
   * against a parent, and the root is left detached.
   */
  @NonNull
  public static CheckoutAddAddressRetuningUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call below
   * throws NullPointerException before bind runs.
   */
  @NonNull
  public static CheckoutAddAddressRetuningUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attaching. Giving parent still lets the inflater
    // build layout parameters suited to it, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.checkout_add_address_retuning_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws for a missing view, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these IDs, not only one from inflate. Lookups run in the
   * order written, so only the first absent ID is reported: with both loadingBar and
   * txtOrderTotalTitle absent, the exception names loadingBar alone.
   */
  @NonNull
  public static CheckoutAddAddressRetuningUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that failed,
      // and the message after the block names the right view.
      id = R.id.checkoutDeliveryDetailsLayout;
      View checkoutDeliveryDetailsLayout = rootView.findViewById(id);
      if (checkoutDeliveryDetailsLayout == null) {
        break missingId;
      }
      // The found container goes to the included layout's own binding class; only that binding
      // object, not the raw view, is passed to the constructor.
      LayoutDeliveringToDetailsBinding binding_checkoutDeliveryDetailsLayout = LayoutDeliveringToDetailsBinding.bind(checkoutDeliveryDetailsLayout);

      id = R.id.checkoutHowWouldYouDeliveredLayout;
      View checkoutHowWouldYouDeliveredLayout = rootView.findViewById(id);
      if (checkoutHowWouldYouDeliveredLayout == null) {
        break missingId;
      }
      CheckoutHowWouldYouDeliveredBinding binding_checkoutHowWouldYouDeliveredLayout = CheckoutHowWouldYouDeliveredBinding.bind(checkoutHowWouldYouDeliveredLayout);

      id = R.id.checkoutTimeSlotSelectionLayout;
      View checkoutTimeSlotSelectionLayout = rootView.findViewById(id);
      if (checkoutTimeSlotSelectionLayout == null) {
        break missingId;
      }
      CheckoutDeliveryTimeSlotSelectionFragmentBinding binding_checkoutTimeSlotSelectionLayout = CheckoutDeliveryTimeSlotSelectionFragmentBinding.bind(checkoutTimeSlotSelectionLayout);

      id = R.id.continuePaymentTxtShimmerFrameLayout;
      // findViewById is generic, so this assignment casts the result. A view of another class
      // carrying this ID throws ClassCastException here instead of taking the missing-view path.
      ShimmerFrameLayout continuePaymentTxtShimmerFrameLayout = rootView.findViewById(id);
      if (continuePaymentTxtShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.continueToPaymentButtonBackgroundView;
      View continueToPaymentButtonBackgroundView = rootView.findViewById(id);
      if (continueToPaymentButtonBackgroundView == null) {
        break missingId;
      }

      id = R.id.deliverySummaryScrollView;
      ScrollView deliverySummaryScrollView = rootView.findViewById(id);
      if (deliverySummaryScrollView == null) {
        break missingId;
      }

      id = R.id.layoutCheckoutDeliveryOrderSummary;
      View layoutCheckoutDeliveryOrderSummary = rootView.findViewById(id);
      if (layoutCheckoutDeliveryOrderSummary == null) {
        break missingId;
      }
      LayoutNativeCheckoutDeliveryOrderSummaryBinding binding_layoutCheckoutDeliveryOrderSummary = LayoutNativeCheckoutDeliveryOrderSummaryBinding.bind(layoutCheckoutDeliveryOrderSummary);

      id = R.id.layoutDeliveryInstructions;
      View layoutDeliveryInstructions = rootView.findViewById(id);
      if (layoutDeliveryInstructions == null) {
        break missingId;
      }
      LayoutNativeCheckoutDeliveryInstructionsBinding binding_layoutDeliveryInstructions = LayoutNativeCheckoutDeliveryInstructionsBinding.bind(layoutDeliveryInstructions);

      id = R.id.loadingBar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.nativeCheckoutFoodSubstitutionLayout;
      View nativeCheckoutFoodSubstitutionLayout = rootView.findViewById(id);
      if (nativeCheckoutFoodSubstitutionLayout == null) {
        break missingId;
      }
      LayoutNativeCheckoutDeliveryFoodSubstitutionBinding binding_nativeCheckoutFoodSubstitutionLayout = LayoutNativeCheckoutDeliveryFoodSubstitutionBinding.bind(nativeCheckoutFoodSubstitutionLayout);

      id = R.id.orderTotalValueShimmerFrameLayout;
      ShimmerFrameLayout orderTotalValueShimmerFrameLayout = rootView.findViewById(id);
      if (orderTotalValueShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.txtContinueToPayment;
      TextView txtContinueToPayment = rootView.findViewById(id);
      if (txtContinueToPayment == null) {
        break missingId;
      }

      id = R.id.txtOrderTotalShimmerFrameLayout;
      ShimmerFrameLayout txtOrderTotalShimmerFrameLayout = rootView.findViewById(id);
      if (txtOrderTotalShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.txtOrderTotalTitle;
      TextView txtOrderTotalTitle = rootView.findViewById(id);
      if (txtOrderTotalTitle == null) {
        break missingId;
      }

      id = R.id.txtOrderTotalValue;
      TextView txtOrderTotalValue = rootView.findViewById(id);
      if (txtOrderTotalValue == null) {
        break missingId;
      }

      id = R.id.viewHorizontalSeparator1;
      View viewHorizontalSeparator1 = rootView.findViewById(id);
      if (viewHorizontalSeparator1 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The cast succeeds only if the root
      // given to bind is a ConstraintLayout.
      return new CheckoutAddAddressRetuningUserBinding((ConstraintLayout) rootView,
          binding_checkoutDeliveryDetailsLayout, binding_checkoutHowWouldYouDeliveredLayout,
          binding_checkoutTimeSlotSelectionLayout, continuePaymentTxtShimmerFrameLayout,
          continueToPaymentButtonBackgroundView, deliverySummaryScrollView,
          binding_layoutCheckoutDeliveryOrderSummary, binding_layoutDeliveryInstructions, loadingBar,
          binding_nativeCheckoutFoodSubstitutionLayout, orderTotalValueShimmerFrameLayout,
          txtContinueToPayment, txtOrderTotalShimmerFrameLayout, txtOrderTotalTitle,
          txtOrderTotalValue, viewHorizontalSeparator1);
    }
    // The full resource name gives messages such as "Missing required view with ID:
    // com.oblatec.coordination:id/loadingBar".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind need no throws clause, and no
    // partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

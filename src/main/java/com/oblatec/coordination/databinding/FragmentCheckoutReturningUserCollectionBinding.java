/*
 * Binds the returning-user collection checkout screen, whose ConstraintLayout root holds plain
 * views, shimmer placeholders and six included layouts. inflate builds the tree and hands its root
 * to bind, which looks up sixteen ids in field order. For each included layout, bind first checks
 * that the view was found, then passes it to that layout's own bind and keeps the nested binding
 * it returns. Any missing id stops the lookups and throws with the id's resource name, so every
 * instance holds sixteen non-null children.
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

public final class FragmentCheckoutReturningUserCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Six fields, this one among them, hold nested bindings for included layouts; each was built by
   * passing the included root to that binding's bind.
   */
  @NonNull
  public final LayoutDeliveringToDetailsBinding checkoutCollectingFromLayout;

  @NonNull
  public final LayoutCollectionTimeDetailsBinding checkoutCollectingTimeDetailsLayout;

  @NonNull
  public final LayoutCollectionUserInformationBinding checkoutCollectingUserInfoLayout;

  @NonNull
  public final ScrollView checkoutReturningCollectionScrollView;

  /**
   * This class only looks up the three ShimmerFrameLayout fields; it never starts or stops their
   * shimmer effect.
   */
  @NonNull
  public final ShimmerFrameLayout continuePaymentTxtCollectionShimmerFrameLayout;

  /**
   * Typed as a plain View, so bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View continueToPaymentButtonBackgroundView;

  @NonNull
  public final LayoutNativeCheckoutDeliveryOrderSummaryBinding layoutCheckoutDeliveryOrderSummary;

  @NonNull
  public final LayoutNativeCheckoutDeliveryInstructionsBinding layoutCollectionInstructions;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LayoutNativeCheckoutDeliveryFoodSubstitutionBinding nativeCheckoutFoodSubstitutionLayout;

  @NonNull
  public final ShimmerFrameLayout orderTotalValueCollectionShimmerFrameLayout;

  @NonNull
  public final TextView txtContinueToPaymentCollection;

  @NonNull
  public final ShimmerFrameLayout txtOrderTotalCollectionShimmerFrameLayout;

  @NonNull
  public final TextView txtOrderTotalTitleCollection;

  @NonNull
  public final TextView txtOrderTotalValueCollection;

  /**
   * Also a plain View; bind sets no type requirement on it beyond View.
   */
  @NonNull
  public final View viewHorizontalSeparator1;

  private FragmentCheckoutReturningUserCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDeliveringToDetailsBinding checkoutCollectingFromLayout,
      @NonNull LayoutCollectionTimeDetailsBinding checkoutCollectingTimeDetailsLayout,
      @NonNull LayoutCollectionUserInformationBinding checkoutCollectingUserInfoLayout,
      @NonNull ScrollView checkoutReturningCollectionScrollView,
      @NonNull ShimmerFrameLayout continuePaymentTxtCollectionShimmerFrameLayout,
      @NonNull View continueToPaymentButtonBackgroundView,
      @NonNull LayoutNativeCheckoutDeliveryOrderSummaryBinding layoutCheckoutDeliveryOrderSummary,
      @NonNull LayoutNativeCheckoutDeliveryInstructionsBinding layoutCollectionInstructions,
      @NonNull ProgressBar loadingBar,
      @NonNull LayoutNativeCheckoutDeliveryFoodSubstitutionBinding nativeCheckoutFoodSubstitutionLayout,
      @NonNull ShimmerFrameLayout orderTotalValueCollectionShimmerFrameLayout,
      @NonNull TextView txtContinueToPaymentCollection,
      @NonNull ShimmerFrameLayout txtOrderTotalCollectionShimmerFrameLayout,
      @NonNull TextView txtOrderTotalTitleCollection,
      @NonNull TextView txtOrderTotalValueCollection, @NonNull View viewHorizontalSeparator1) {
    this.rootView = rootView;
    this.checkoutCollectingFromLayout = checkoutCollectingFromLayout;
    this.checkoutCollectingTimeDetailsLayout = checkoutCollectingTimeDetailsLayout;
    this.checkoutCollectingUserInfoLayout = checkoutCollectingUserInfoLayout;
    this.checkoutReturningCollectionScrollView = checkoutReturningCollectionScrollView;
    this.continuePaymentTxtCollectionShimmerFrameLayout = continuePaymentTxtCollectionShimmerFrameLayout;
    this.continueToPaymentButtonBackgroundView = continueToPaymentButtonBackgroundView;
    this.layoutCheckoutDeliveryOrderSummary = layoutCheckoutDeliveryOrderSummary;
    this.layoutCollectionInstructions = layoutCollectionInstructions;
    this.loadingBar = loadingBar;
    this.nativeCheckoutFoodSubstitutionLayout = nativeCheckoutFoodSubstitutionLayout;
    this.orderTotalValueCollectionShimmerFrameLayout = orderTotalValueCollectionShimmerFrameLayout;
    this.txtContinueToPaymentCollection = txtContinueToPaymentCollection;
    this.txtOrderTotalCollectionShimmerFrameLayout = txtOrderTotalCollectionShimmerFrameLayout;
    this.txtOrderTotalTitleCollection = txtOrderTotalTitleCollection;
    this.txtOrderTotalValueCollection = txtOrderTotalValueCollection;
    this.viewHorizontalSeparator1 = viewHorizontalSeparator1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given, not a copy; the nested bindings' roots
    // were found beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutReturningUserCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without parent-generated layout
    // params; the caller can add it to a container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutReturningUserCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; attaching happens below through addView, so bind
    // receives the new root, not parent. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_checkout_returning_user_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutReturningUserCollectionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The block's only normal exit is the final return; each null check records the missing id and
    // breaks out to the throw.
    missingId: {
      // Included layouts are looked up as plain Views by the include id, and that view is the root
      // passed to the nested bind.
      View checkoutCollectingFromLayout = rootView.findViewById(R.id.checkoutCollectingFromLayout);
      if (checkoutCollectingFromLayout == null) {
        id = R.id.checkoutCollectingFromLayout;
        break missingId;
      }
      // The nested bind runs at once, before later ids are checked, so an exception thrown inside
      // it comes before any report of a later missing id such as loadingBar.
      LayoutDeliveringToDetailsBinding binding_checkoutCollectingFromLayout = LayoutDeliveringToDetailsBinding.bind(checkoutCollectingFromLayout);

      View checkoutCollectingTimeDetailsLayout = rootView.findViewById(R.id.checkoutCollectingTimeDetailsLayout);
      if (checkoutCollectingTimeDetailsLayout == null) {
        id = R.id.checkoutCollectingTimeDetailsLayout;
        break missingId;
      }
      LayoutCollectionTimeDetailsBinding binding_checkoutCollectingTimeDetailsLayout = LayoutCollectionTimeDetailsBinding.bind(checkoutCollectingTimeDetailsLayout);

      View checkoutCollectingUserInfoLayout = rootView.findViewById(R.id.checkoutCollectingUserInfoLayout);
      if (checkoutCollectingUserInfoLayout == null) {
        id = R.id.checkoutCollectingUserInfoLayout;
        break missingId;
      }
      LayoutCollectionUserInformationBinding binding_checkoutCollectingUserInfoLayout = LayoutCollectionUserInformationBinding.bind(checkoutCollectingUserInfoLayout);

      // Typed lookups rely on findViewById's unchecked generic cast: a view with this id but of
      // another class fails with ClassCastException on assignment, not with the missing-view
      // message.
      ScrollView checkoutReturningCollectionScrollView = rootView.findViewById(R.id.checkoutReturningCollectionScrollView);
      if (checkoutReturningCollectionScrollView == null) {
        id = R.id.checkoutReturningCollectionScrollView;
        break missingId;
      }

      ShimmerFrameLayout continuePaymentTxtCollectionShimmerFrameLayout = rootView.findViewById(R.id.continuePaymentTxtCollectionShimmerFrameLayout);
      if (continuePaymentTxtCollectionShimmerFrameLayout == null) {
        id = R.id.continuePaymentTxtCollectionShimmerFrameLayout;
        break missingId;
      }

      View continueToPaymentButtonBackgroundView = rootView.findViewById(R.id.continueToPaymentButtonBackgroundView);
      if (continueToPaymentButtonBackgroundView == null) {
        id = R.id.continueToPaymentButtonBackgroundView;
        break missingId;
      }

      // Lookups follow field order: if both the order summary and loadingBar are missing, the
      // message names layoutCheckoutDeliveryOrderSummary because it is checked first.
      View layoutCheckoutDeliveryOrderSummary = rootView.findViewById(R.id.layoutCheckoutDeliveryOrderSummary);
      if (layoutCheckoutDeliveryOrderSummary == null) {
        id = R.id.layoutCheckoutDeliveryOrderSummary;
        break missingId;
      }
      LayoutNativeCheckoutDeliveryOrderSummaryBinding binding_layoutCheckoutDeliveryOrderSummary = LayoutNativeCheckoutDeliveryOrderSummaryBinding.bind(layoutCheckoutDeliveryOrderSummary);

      View layoutCollectionInstructions = rootView.findViewById(R.id.layoutCollectionInstructions);
      if (layoutCollectionInstructions == null) {
        id = R.id.layoutCollectionInstructions;
        break missingId;
      }
      // Follows the same flow as the other included layouts: null check first, then the nested
      // bind, then the resulting binding is kept for the constructor.
      LayoutNativeCheckoutDeliveryInstructionsBinding binding_layoutCollectionInstructions = LayoutNativeCheckoutDeliveryInstructionsBinding.bind(layoutCollectionInstructions);

      ProgressBar loadingBar = rootView.findViewById(R.id.loadingBar);
      if (loadingBar == null) {
        id = R.id.loadingBar;
        break missingId;
      }

      View nativeCheckoutFoodSubstitutionLayout = rootView.findViewById(R.id.nativeCheckoutFoodSubstitutionLayout);
      if (nativeCheckoutFoodSubstitutionLayout == null) {
        id = R.id.nativeCheckoutFoodSubstitutionLayout;
        break missingId;
      }
      // After this sixth nested bind every remaining lookup is a direct view, so later failures
      // can come only from missing ids or wrong view classes.
      LayoutNativeCheckoutDeliveryFoodSubstitutionBinding binding_nativeCheckoutFoodSubstitutionLayout = LayoutNativeCheckoutDeliveryFoodSubstitutionBinding.bind(nativeCheckoutFoodSubstitutionLayout);

      // Shimmer containers are checked like any other required view; their contents are not
      // inspected here.
      ShimmerFrameLayout orderTotalValueCollectionShimmerFrameLayout = rootView.findViewById(R.id.orderTotalValueCollectionShimmerFrameLayout);
      if (orderTotalValueCollectionShimmerFrameLayout == null) {
        id = R.id.orderTotalValueCollectionShimmerFrameLayout;
        break missingId;
      }

      TextView txtContinueToPaymentCollection = rootView.findViewById(R.id.txtContinueToPaymentCollection);
      if (txtContinueToPaymentCollection == null) {
        id = R.id.txtContinueToPaymentCollection;
        break missingId;
      }

      ShimmerFrameLayout txtOrderTotalCollectionShimmerFrameLayout = rootView.findViewById(R.id.txtOrderTotalCollectionShimmerFrameLayout);
      if (txtOrderTotalCollectionShimmerFrameLayout == null) {
        id = R.id.txtOrderTotalCollectionShimmerFrameLayout;
        break missingId;
      }

      TextView txtOrderTotalTitleCollection = rootView.findViewById(R.id.txtOrderTotalTitleCollection);
      if (txtOrderTotalTitleCollection == null) {
        id = R.id.txtOrderTotalTitleCollection;
        break missingId;
      }

      TextView txtOrderTotalValueCollection = rootView.findViewById(R.id.txtOrderTotalValueCollection);
      if (txtOrderTotalValueCollection == null) {
        id = R.id.txtOrderTotalValueCollection;
        break missingId;
      }

      // The last of the sixteen checks; reaching the return means every id was found and every
      // nested bind returned.
      View viewHorizontalSeparator1 = rootView.findViewById(R.id.viewHorizontalSeparator1);
      if (viewHorizontalSeparator1 == null) {
        id = R.id.viewHorizontalSeparator1;
        break missingId;
      }

      // The cast to ConstraintLayout is the only check of the root's type, and it runs after all
      // children are found; the constructor receives nested bindings where the layout used
      // includes.
      return new FragmentCheckoutReturningUserCollectionBinding((ConstraintLayout) rootView,
          binding_checkoutCollectingFromLayout, binding_checkoutCollectingTimeDetailsLayout,
          binding_checkoutCollectingUserInfoLayout, checkoutReturningCollectionScrollView,
          continuePaymentTxtCollectionShimmerFrameLayout, continueToPaymentButtonBackgroundView,
          binding_layoutCheckoutDeliveryOrderSummary, binding_layoutCollectionInstructions,
          loadingBar, binding_nativeCheckoutFoodSubstitutionLayout,
          orderTotalValueCollectionShimmerFrameLayout, txtContinueToPaymentCollection,
          txtOrderTotalCollectionShimmerFrameLayout, txtOrderTotalTitleCollection,
          txtOrderTotalValueCollection, viewHorizontalSeparator1);
    }
    // Reached only by a break; getResourceName expands the int into the package:type/entry form,
    // so the message reads Missing required view with ID: followed by, for example, the loadingBar
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

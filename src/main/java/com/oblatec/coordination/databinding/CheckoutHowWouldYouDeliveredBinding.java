/*
 * Binds the checkout_how_would_you_delivered layout: a RecyclerView, two ShimmerFrameLayout
 * containers, three text views, five guidelines, and an included section wrapped in a
 * CheckoutGridLayoutOtherBinding. inflate builds the tree and passes it to bind. bind checks the
 * twelve ids in turn and binds the include as soon as it is found. The private constructor runs
 * only after every lookup succeeds, so all public fields are non-null.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Instances come only from bind. The fields are final and keep the views found at bind time.
 */
public final class CheckoutHowWouldYouDeliveredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView deliveryTypeSelectionRecyclerView;

  /**
   * A nested binding, not a view. Its ten grid views were bound by
   * CheckoutGridLayoutOtherBinding.bind on the included root.
   */
  @NonNull
  public final CheckoutGridLayoutOtherBinding gridLayoutDeliveryOptions;

  @NonNull
  public final ShimmerFrameLayout howWouldYouDeliveredShimmerFrameLayout;

  @NonNull
  public final TextView howWouldYouDeliveredTitle;

  /**
   * leftGuideline and leftguideline are separate views, with ids left_guideline and leftguideline.
   * The right pair works the same way, so swapping the names would point at the other guideline.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline leftguideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightguideline;

  @NonNull
  public final TextView selectDeliveryTimeSlotSubTitle;

  @NonNull
  public final ShimmerFrameLayout selectDeliveryTimeSlotSubTitleShimmerFrameLayout;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtSelectDeliveryTimeSlotOtherError;

  private CheckoutHowWouldYouDeliveredBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView deliveryTypeSelectionRecyclerView,
      @NonNull CheckoutGridLayoutOtherBinding gridLayoutDeliveryOptions,
      @NonNull ShimmerFrameLayout howWouldYouDeliveredShimmerFrameLayout,
      @NonNull TextView howWouldYouDeliveredTitle, @NonNull Guideline leftGuideline,
      @NonNull Guideline leftguideline, @NonNull Guideline rightGuideline,
      @NonNull Guideline rightguideline, @NonNull TextView selectDeliveryTimeSlotSubTitle,
      @NonNull ShimmerFrameLayout selectDeliveryTimeSlotSubTitleShimmerFrameLayout,
      @NonNull Guideline topGuideline, @NonNull TextView txtSelectDeliveryTimeSlotOtherError) {
    this.rootView = rootView;
    this.deliveryTypeSelectionRecyclerView = deliveryTypeSelectionRecyclerView;
    this.gridLayoutDeliveryOptions = gridLayoutDeliveryOptions;
    this.howWouldYouDeliveredShimmerFrameLayout = howWouldYouDeliveredShimmerFrameLayout;
    this.howWouldYouDeliveredTitle = howWouldYouDeliveredTitle;
    this.leftGuideline = leftGuideline;
    this.leftguideline = leftguideline;
    this.rightGuideline = rightGuideline;
    this.rightguideline = rightguideline;
    this.selectDeliveryTimeSlotSubTitle = selectDeliveryTimeSlotSubTitle;
    this.selectDeliveryTimeSlotSubTitleShimmerFrameLayout = selectDeliveryTimeSlotSubTitleShimmerFrameLayout;
    this.topGuideline = topGuideline;
    this.txtSelectDeliveryTimeSlotOtherError = txtSelectDeliveryTimeSlotOtherError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutHowWouldYouDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutHowWouldYouDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so LayoutInflater returns this layout's root, while the parent
    // still supplies layout params. Attaching happens below.
    View root = inflater.inflate(R.layout.checkout_how_would_you_delivered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. Ids inside the include can be found
   * from here, but they are bound through the nested binding instead.
   */
  @NonNull
  public static CheckoutHowWouldYouDeliveredBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    // Checks run in a fixed order, and only the first missing id is reported. For example, with
    // both howWouldYouDeliveredTitle and top_guideline absent, the message names
    // howWouldYouDeliveredTitle.
    missingId: {
      id = R.id.deliveryTypeSelectionRecyclerView;
      RecyclerView deliveryTypeSelectionRecyclerView = rootView.findViewById(id);
      if (deliveryTypeSelectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.gridLayoutDeliveryOptions;
      View gridLayoutDeliveryOptions = rootView.findViewById(id);
      if (gridLayoutDeliveryOptions == null) {
        break missingId;
      }
      // If the nested bind fails, for example on a missing grid child or an include root that is
      // not a ConstraintLayout, the exception comes from CheckoutGridLayoutOtherBinding.bind. It
      // names the nested id, and the remaining outer views are never checked.
      CheckoutGridLayoutOtherBinding binding_gridLayoutDeliveryOptions = CheckoutGridLayoutOtherBinding.bind(gridLayoutDeliveryOptions);

      id = R.id.howWouldYouDeliveredShimmerFrameLayout;
      ShimmerFrameLayout howWouldYouDeliveredShimmerFrameLayout = rootView.findViewById(id);
      if (howWouldYouDeliveredShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.howWouldYouDeliveredTitle;
      TextView howWouldYouDeliveredTitle = rootView.findViewById(id);
      if (howWouldYouDeliveredTitle == null) {
        break missingId;
      }

      // Snake_case resource ids map to camelCase fields here: the field leftGuideline is the view
      // with id left_guideline.
      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.leftguideline;
      Guideline leftguideline = rootView.findViewById(id);
      if (leftguideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.rightguideline;
      Guideline rightguideline = rootView.findViewById(id);
      if (rightguideline == null) {
        break missingId;
      }

      id = R.id.selectDeliveryTimeSlotSubTitle;
      TextView selectDeliveryTimeSlotSubTitle = rootView.findViewById(id);
      if (selectDeliveryTimeSlotSubTitle == null) {
        break missingId;
      }

      id = R.id.selectDeliveryTimeSlotSubTitleShimmerFrameLayout;
      ShimmerFrameLayout selectDeliveryTimeSlotSubTitleShimmerFrameLayout = rootView.findViewById(id);
      if (selectDeliveryTimeSlotSubTitleShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.txtSelectDeliveryTimeSlotOtherError;
      TextView txtSelectDeliveryTimeSlotOtherError = rootView.findViewById(id);
      if (txtSelectDeliveryTimeSlotOtherError == null) {
        break missingId;
      }

      // The outer root must be a ConstraintLayout, or this cast throws after every child was
      // found.
      return new CheckoutHowWouldYouDeliveredBinding((ConstraintLayout) rootView,
          deliveryTypeSelectionRecyclerView, binding_gridLayoutDeliveryOptions,
          howWouldYouDeliveredShimmerFrameLayout, howWouldYouDeliveredTitle, leftGuideline,
          leftguideline, rightGuideline, rightguideline, selectDeliveryTimeSlotSubTitle,
          selectDeliveryTimeSlotSubTitleShimmerFrameLayout, topGuideline,
          txtSelectDeliveryTimeSlotOtherError);
    }
    // Reached only through a break. getResourceName gives the package:type/entry name of the first
    // missing outer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

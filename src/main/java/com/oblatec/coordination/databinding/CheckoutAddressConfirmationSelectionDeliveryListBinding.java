/*
 * Binds one delivery address selection row. The root ConstraintLayout doubles as the
 * addressSelectionLayout field, and bind finds eleven more children by id: an ImageView, a
 * CheckBox, three TextViews, four ShimmerFrameLayouts and two Guidelines. inflate creates the tree
 * and defers to bind, which throws an exception naming the first missing id, so a returned binding
 * has every field set.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class CheckoutAddressConfirmationSelectionDeliveryListBinding implements ViewBinding {
  /**
   * rootView and addressSelectionLayout hold the same object, so getRoot() and
   * addressSelectionLayout can be used interchangeably.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressSelectionLayout;

  @NonNull
  public final ImageView editAddressImageView;

  @NonNull
  public final CheckBox selector;

  @NonNull
  public final ShimmerFrameLayout selectorShimmerFrameLayout;

  @NonNull
  public final TextView slotPriceButton;

  @NonNull
  public final ShimmerFrameLayout slotPriceButtonShimmerFrameLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ShimmerFrameLayout subtitleShimmerLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShimmerFrameLayout titleShimmerLayout;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline topTitleGuideline;

  private CheckoutAddressConfirmationSelectionDeliveryListBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout addressSelectionLayout,
      @NonNull ImageView editAddressImageView, @NonNull CheckBox selector,
      @NonNull ShimmerFrameLayout selectorShimmerFrameLayout, @NonNull TextView slotPriceButton,
      @NonNull ShimmerFrameLayout slotPriceButtonShimmerFrameLayout, @NonNull TextView subTitle,
      @NonNull ShimmerFrameLayout subtitleShimmerLayout, @NonNull TextView title,
      @NonNull ShimmerFrameLayout titleShimmerLayout, @NonNull Guideline topGuideline,
      @NonNull Guideline topTitleGuideline) {
    this.rootView = rootView;
    this.addressSelectionLayout = addressSelectionLayout;
    this.editAddressImageView = editAddressImageView;
    this.selector = selector;
    this.selectorShimmerFrameLayout = selectorShimmerFrameLayout;
    this.slotPriceButton = slotPriceButton;
    this.slotPriceButtonShimmerFrameLayout = slotPriceButtonShimmerFrameLayout;
    this.subTitle = subTitle;
    this.subtitleShimmerLayout = subtitleShimmerLayout;
    this.title = title;
    this.titleShimmerLayout = titleShimmerLayout;
    this.topGuideline = topGuideline;
    this.topTitleGuideline = topTitleGuideline;
  }

  /**
   * Returns the stored root, which is also the addressSelectionLayout field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the row's root gets no container layout params; list adapters usually
   * need the three-argument form with the list as parent.
   */
  @NonNull
  public static CheckoutAddressConfirmationSelectionDeliveryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutAddressConfirmationSelectionDeliveryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching stays false and is done by
    // addView below, so bind gets the row root.
    View root = inflater.inflate(R.layout.checkout_address_confirmation_selection_delivery_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutAddressConfirmationSelectionDeliveryListBinding bind(
      @NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The root cast runs first and without any null check, so a root that is not a
    // ConstraintLayout throws ClassCastException before any id is looked up, rather than the
    // missing-view exception.
    missingId: {
      // The root view itself is the address selection layout.
      ConstraintLayout addressSelectionLayout = (ConstraintLayout) rootView;

      // From here on, each lookup sets id and breaks on null. For example, if title is missing,
      // the seven lookups before it have succeeded and the exception names R.id.title.
      id = R.id.editAddressImageView;
      ImageView editAddressImageView = rootView.findViewById(id);
      if (editAddressImageView == null) {
        break missingId;
      }

      id = R.id.selector;
      CheckBox selector = rootView.findViewById(id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.selectorShimmerFrameLayout;
      ShimmerFrameLayout selectorShimmerFrameLayout = rootView.findViewById(id);
      if (selectorShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.slotPriceButton;
      TextView slotPriceButton = rootView.findViewById(id);
      if (slotPriceButton == null) {
        break missingId;
      }

      id = R.id.slotPriceButtonShimmerFrameLayout;
      ShimmerFrameLayout slotPriceButtonShimmerFrameLayout = rootView.findViewById(id);
      if (slotPriceButtonShimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      // subTitle and subtitleShimmerLayout are separate ids with different capitalization; each is
      // looked up and required on its own.
      id = R.id.subtitleShimmerLayout;
      ShimmerFrameLayout subtitleShimmerLayout = rootView.findViewById(id);
      if (subtitleShimmerLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleShimmerLayout;
      ShimmerFrameLayout titleShimmerLayout = rootView.findViewById(id);
      if (titleShimmerLayout == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      // The id top__title_guideline is used exactly as written, and the topTitleGuideline field is
      // bound to it.
      id = R.id.top__title_guideline;
      Guideline topTitleGuideline = rootView.findViewById(id);
      if (topTitleGuideline == null) {
        break missingId;
      }

      // rootView is cast again and passed as the root alongside addressSelectionLayout, which was
      // cast from it, so both constructor arguments are the same view.
      return new CheckoutAddressConfirmationSelectionDeliveryListBinding((ConstraintLayout) rootView,
          addressSelectionLayout, editAddressImageView, selector, selectorShimmerFrameLayout,
          slotPriceButton, slotPriceButtonShimmerFrameLayout, subTitle, subtitleShimmerLayout,
          title, titleShimmerLayout, topGuideline, topTitleGuideline);
    }
    // Names the first missing id, in lookup order, in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed handles to the nineteen child views of the delivery location header layout, plus its
 * ConstraintLayout root. The two inflate methods end in bind. bind resolves the ids in declaration
 * order and either returns a holder with every field non-null or throws a NullPointerException
 * naming the first id it could not find. Fields are set once, in the private constructor, so a
 * holder never changes which views it points to, though the views themselves stay mutable.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class DepartmentHeaderDeliveryLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deliverLocationIcon;

  @NonNull
  public final LinearLayout deliveryDateLayout;

  /**
   * Typed as the shimmer library's frame layout, so in bind the assignment from the generic
   * findViewById throws ClassCastException if the layout puts a different view type under this id.
   */
  @NonNull
  public final ShimmerFrameLayout deliveryDatesProgressPlaceHolder;

  @NonNull
  public final TextView earliestDateTitle;

  @NonNull
  public final RelativeLayout earliestDateTitleLayout;

  @NonNull
  public final TextView earliestDateValue;

  @NonNull
  public final WTextView editLocation;

  @NonNull
  public final TextView foodItemsDeliveryDate;

  @NonNull
  public final RelativeLayout foodItemsDeliveryDateLayout;

  @NonNull
  public final TextView foodItemsLabel;

  @NonNull
  public final ImageView iconCaretRight;

  @NonNull
  public final RelativeLayout locationSelectedLayout;

  @NonNull
  public final TextView otherItemsDeliveryDate;

  @NonNull
  public final RelativeLayout otherItemsDeliveryDateLayout;

  @NonNull
  public final TextView otherItemsLabel;

  @NonNull
  public final WTextView tvDeliveringTo;

  @NonNull
  public final WTextView tvDeliveryLocation;

  /**
   * Declared as plain View, so any view type with this id satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so holders come only from bind, which guarantees that every argument was found and is
   * non-null.
   */
  private DepartmentHeaderDeliveryLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deliverLocationIcon, @NonNull LinearLayout deliveryDateLayout,
      @NonNull ShimmerFrameLayout deliveryDatesProgressPlaceHolder,
      @NonNull TextView earliestDateTitle, @NonNull RelativeLayout earliestDateTitleLayout,
      @NonNull TextView earliestDateValue, @NonNull WTextView editLocation,
      @NonNull TextView foodItemsDeliveryDate,
      @NonNull RelativeLayout foodItemsDeliveryDateLayout, @NonNull TextView foodItemsLabel,
      @NonNull ImageView iconCaretRight, @NonNull RelativeLayout locationSelectedLayout,
      @NonNull TextView otherItemsDeliveryDate,
      @NonNull RelativeLayout otherItemsDeliveryDateLayout, @NonNull TextView otherItemsLabel,
      @NonNull WTextView tvDeliveringTo, @NonNull WTextView tvDeliveryLocation, @NonNull View view1,
      @NonNull View view2) {
    // Parameters are assigned in the same order bind passes its arguments. Swapping two parameters
    // of the same type, such as two TextViews, would still compile but would point the fields at
    // the wrong views.
    this.rootView = rootView;
    this.deliverLocationIcon = deliverLocationIcon;
    this.deliveryDateLayout = deliveryDateLayout;
    this.deliveryDatesProgressPlaceHolder = deliveryDatesProgressPlaceHolder;
    this.earliestDateTitle = earliestDateTitle;
    this.earliestDateTitleLayout = earliestDateTitleLayout;
    this.earliestDateValue = earliestDateValue;
    this.editLocation = editLocation;
    this.foodItemsDeliveryDate = foodItemsDeliveryDate;
    this.foodItemsDeliveryDateLayout = foodItemsDeliveryDateLayout;
    this.foodItemsLabel = foodItemsLabel;
    this.iconCaretRight = iconCaretRight;
    this.locationSelectedLayout = locationSelectedLayout;
    this.otherItemsDeliveryDate = otherItemsDeliveryDate;
    this.otherItemsDeliveryDateLayout = otherItemsDeliveryDateLayout;
    this.otherItemsLabel = otherItemsLabel;
    this.tvDeliveringTo = tvDeliveringTo;
    this.tvDeliveryLocation = tvDeliveryLocation;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrowed to ConstraintLayout, so callers reach root-specific methods without a cast.
    return rootView;
  }

  /**
   * With no parent, the layout attributes on the XML root are not turned into layout params until
   * the caller adds the view to a container.
   */
  @NonNull
  public static DepartmentHeaderDeliveryLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartmentHeaderDeliveryLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the header root and not the parent. The root is
    // added to the parent only on request, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.department_header_delivery_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no partial result. Every one of the nineteen views must exist, so a view made
   * optional in the layout needs a matching change here.
   */
  @NonNull
  public static DepartmentHeaderDeliveryLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Setting id before each lookup keeps the reported name in step. A new lookup added without
      // its own id assignment would blame the view checked before it.
      id = R.id.deliverLocationIcon;
      ImageView deliverLocationIcon = rootView.findViewById(R.id.deliverLocationIcon);
      if (deliverLocationIcon == null) {
        break missingId;
      }

      id = R.id.deliveryDateLayout;
      LinearLayout deliveryDateLayout = rootView.findViewById(R.id.deliveryDateLayout);
      if (deliveryDateLayout == null) {
        break missingId;
      }

      id = R.id.deliveryDatesProgressPlaceHolder;
      ShimmerFrameLayout deliveryDatesProgressPlaceHolder = rootView.findViewById(R.id.deliveryDatesProgressPlaceHolder);
      if (deliveryDatesProgressPlaceHolder == null) {
        break missingId;
      }

      id = R.id.earliestDateTitle;
      TextView earliestDateTitle = rootView.findViewById(R.id.earliestDateTitle);
      if (earliestDateTitle == null) {
        break missingId;
      }

      id = R.id.earliestDateTitleLayout;
      RelativeLayout earliestDateTitleLayout = rootView.findViewById(R.id.earliestDateTitleLayout);
      if (earliestDateTitleLayout == null) {
        break missingId;
      }

      id = R.id.earliestDateValue;
      TextView earliestDateValue = rootView.findViewById(R.id.earliestDateValue);
      if (earliestDateValue == null) {
        break missingId;
      }

      id = R.id.editLocation;
      WTextView editLocation = rootView.findViewById(R.id.editLocation);
      if (editLocation == null) {
        break missingId;
      }

      id = R.id.foodItemsDeliveryDate;
      TextView foodItemsDeliveryDate = rootView.findViewById(R.id.foodItemsDeliveryDate);
      if (foodItemsDeliveryDate == null) {
        break missingId;
      }

      id = R.id.foodItemsDeliveryDateLayout;
      RelativeLayout foodItemsDeliveryDateLayout = rootView.findViewById(R.id.foodItemsDeliveryDateLayout);
      if (foodItemsDeliveryDateLayout == null) {
        break missingId;
      }

      id = R.id.foodItemsLabel;
      TextView foodItemsLabel = rootView.findViewById(R.id.foodItemsLabel);
      if (foodItemsLabel == null) {
        break missingId;
      }

      id = R.id.iconCaretRight;
      ImageView iconCaretRight = rootView.findViewById(R.id.iconCaretRight);
      if (iconCaretRight == null) {
        break missingId;
      }

      id = R.id.locationSelectedLayout;
      RelativeLayout locationSelectedLayout = rootView.findViewById(R.id.locationSelectedLayout);
      if (locationSelectedLayout == null) {
        break missingId;
      }

      id = R.id.otherItemsDeliveryDate;
      TextView otherItemsDeliveryDate = rootView.findViewById(R.id.otherItemsDeliveryDate);
      if (otherItemsDeliveryDate == null) {
        break missingId;
      }

      id = R.id.otherItemsDeliveryDateLayout;
      RelativeLayout otherItemsDeliveryDateLayout = rootView.findViewById(R.id.otherItemsDeliveryDateLayout);
      if (otherItemsDeliveryDateLayout == null) {
        break missingId;
      }

      id = R.id.otherItemsLabel;
      TextView otherItemsLabel = rootView.findViewById(R.id.otherItemsLabel);
      if (otherItemsLabel == null) {
        break missingId;
      }

      id = R.id.tvDeliveringTo;
      WTextView tvDeliveringTo = rootView.findViewById(R.id.tvDeliveringTo);
      if (tvDeliveringTo == null) {
        break missingId;
      }

      id = R.id.tvDeliveryLocation;
      WTextView tvDeliveryLocation = rootView.findViewById(R.id.tvDeliveryLocation);
      if (tvDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // Reached only if all nineteen lookups succeeded. The root cast comes last, so a root that
      // is not a ConstraintLayout is detected only after the full search.
      return new DepartmentHeaderDeliveryLocationBinding((ConstraintLayout) rootView,
          deliverLocationIcon, deliveryDateLayout, deliveryDatesProgressPlaceHolder,
          earliestDateTitle, earliestDateTitleLayout, earliestDateValue, editLocation,
          foodItemsDeliveryDate, foodItemsDeliveryDateLayout, foodItemsLabel, iconCaretRight,
          locationSelectedLayout, otherItemsDeliveryDate, otherItemsDeliveryDateLayout,
          otherItemsLabel, tvDeliveringTo, tvDeliveryLocation, view1, view2);
    }
    // For example, if earliestDateValue and editLocation are both absent, id still holds the
    // earliestDateValue resource when the break runs, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

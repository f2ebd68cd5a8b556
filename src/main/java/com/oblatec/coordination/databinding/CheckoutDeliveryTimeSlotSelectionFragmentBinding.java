/*
 * Holds typed references to the views of the checkout_delivery_time_slot_selection_fragment layout
 * so callers need not look them up again. Both inflate overloads build the view tree and hand it
 * to bind. bind finds each of the thirteen child views by id in a fixed order and only then calls
 * the private constructor, so every public field is non-null once an instance exists. A missing
 * child stops binding with an exception that names that id. The root must be a ConstraintLayout
 * because bind casts it, and getRoot returns that same object.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.checkout.view.ExpandableGridViewScrollable;

/**
 * Only bind can create an instance, because the constructor is private. The fields are final, so a
 * binding keeps pointing at the views found when it was made and has to be rebuilt if the layout
 * is inflated again.
 */
public final class CheckoutDeliveryTimeSlotSelectionFragmentBinding implements ViewBinding {
  /**
   * Private, and read only through getRoot, which returns it typed as ConstraintLayout rather than
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dateGridLayoutFood;

  @NonNull
  public final ExpandableGridViewScrollable dateGridViewFood;

  @NonNull
  public final ProgressBar loadingBarFood;

  @NonNull
  public final TextView nextFoodTextView;

  @NonNull
  public final ImageButton nextImgBtnFood;

  @NonNull
  public final TextView previousFoodTextView;

  @NonNull
  public final ImageButton previousImgBtnFood;

  @NonNull
  public final LinearLayout previousNextBtnLayoutFood;

  @NonNull
  public final TextView selectDeliveryTimeSlotSubTitleFood;

  @NonNull
  public final TextView selectDeliveryTimeSlotTitle;

  @NonNull
  public final ExpandableGridViewScrollable timeSlotsGridViewFood;

  @NonNull
  public final GridView timingsGridViewFood;

  @NonNull
  public final TextView txtSelectDeliveryTimeSlotFoodError;

  private CheckoutDeliveryTimeSlotSelectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dateGridLayoutFood,
      @NonNull ExpandableGridViewScrollable dateGridViewFood, @NonNull ProgressBar loadingBarFood,
      @NonNull TextView nextFoodTextView, @NonNull ImageButton nextImgBtnFood,
      @NonNull TextView previousFoodTextView, @NonNull ImageButton previousImgBtnFood,
      @NonNull LinearLayout previousNextBtnLayoutFood,
      @NonNull TextView selectDeliveryTimeSlotSubTitleFood,
      @NonNull TextView selectDeliveryTimeSlotTitle,
      @NonNull ExpandableGridViewScrollable timeSlotsGridViewFood,
      @NonNull GridView timingsGridViewFood, @NonNull TextView txtSelectDeliveryTimeSlotFoodError) {
    this.rootView = rootView;
    this.dateGridLayoutFood = dateGridLayoutFood;
    this.dateGridViewFood = dateGridViewFood;
    this.loadingBarFood = loadingBarFood;
    this.nextFoodTextView = nextFoodTextView;
    this.nextImgBtnFood = nextImgBtnFood;
    this.previousFoodTextView = previousFoodTextView;
    this.previousImgBtnFood = previousImgBtnFood;
    this.previousNextBtnLayoutFood = previousNextBtnLayoutFood;
    this.selectDeliveryTimeSlotSubTitleFood = selectDeliveryTimeSlotSubTitleFood;
    this.selectDeliveryTimeSlotTitle = selectDeliveryTimeSlotTitle;
    this.timeSlotsGridViewFood = timeSlotsGridViewFood;
    this.timingsGridViewFood = timingsGridViewFood;
    this.txtSelectDeliveryTimeSlotFoodError = txtSelectDeliveryTimeSlotFoodError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static CheckoutDeliveryTimeSlotSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutDeliveryTimeSlotSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so LayoutInflater returns the layout's own root and not
    // the parent. The parent is still passed so its layout params apply to the root, and attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.checkout_delivery_time_slot_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, not only one from inflate. findViewById
   * searches rootView and all its descendants, so ids nested at any depth are found.
   */
  @NonNull
  public static CheckoutDeliveryTimeSlotSelectionFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    // Lookups run in the same order as the fields, so only the first absent view is reported. For
    // example, with both loadingBarFood and nextImgBtnFood absent, the message names
    // loadingBarFood.
    missingId: {
      id = R.id.dateGridLayoutFood;
      LinearLayout dateGridLayoutFood = rootView.findViewById(id);
      if (dateGridLayoutFood == null) {
        break missingId;
      }

      id = R.id.dateGridViewFood;
      ExpandableGridViewScrollable dateGridViewFood = rootView.findViewById(id);
      if (dateGridViewFood == null) {
        break missingId;
      }

      id = R.id.loadingBarFood;
      ProgressBar loadingBarFood = rootView.findViewById(id);
      if (loadingBarFood == null) {
        break missingId;
      }

      id = R.id.nextFoodTextView;
      TextView nextFoodTextView = rootView.findViewById(id);
      if (nextFoodTextView == null) {
        break missingId;
      }

      id = R.id.nextImgBtnFood;
      ImageButton nextImgBtnFood = rootView.findViewById(id);
      if (nextImgBtnFood == null) {
        break missingId;
      }

      id = R.id.previousFoodTextView;
      TextView previousFoodTextView = rootView.findViewById(id);
      if (previousFoodTextView == null) {
        break missingId;
      }

      id = R.id.previousImgBtnFood;
      ImageButton previousImgBtnFood = rootView.findViewById(id);
      if (previousImgBtnFood == null) {
        break missingId;
      }

      id = R.id.previousNextBtnLayoutFood;
      LinearLayout previousNextBtnLayoutFood = rootView.findViewById(id);
      if (previousNextBtnLayoutFood == null) {
        break missingId;
      }

      id = R.id.selectDeliveryTimeSlotSubTitleFood;
      TextView selectDeliveryTimeSlotSubTitleFood = rootView.findViewById(id);
      if (selectDeliveryTimeSlotSubTitleFood == null) {
        break missingId;
      }

      id = R.id.selectDeliveryTimeSlotTitle;
      TextView selectDeliveryTimeSlotTitle = rootView.findViewById(id);
      if (selectDeliveryTimeSlotTitle == null) {
        break missingId;
      }

      id = R.id.timeSlotsGridViewFood;
      ExpandableGridViewScrollable timeSlotsGridViewFood = rootView.findViewById(id);
      if (timeSlotsGridViewFood == null) {
        break missingId;
      }

      id = R.id.timingsGridViewFood;
      GridView timingsGridViewFood = rootView.findViewById(id);
      if (timingsGridViewFood == null) {
        break missingId;
      }

      id = R.id.txtSelectDeliveryTimeSlotFoodError;
      TextView txtSelectDeliveryTimeSlotFoodError = rootView.findViewById(id);
      if (txtSelectDeliveryTimeSlotFoodError == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new CheckoutDeliveryTimeSlotSelectionFragmentBinding((ConstraintLayout) rootView,
          dateGridLayoutFood, dateGridViewFood, loadingBarFood, nextFoodTextView, nextImgBtnFood,
          previousFoodTextView, previousImgBtnFood, previousNextBtnLayoutFood,
          selectDeliveryTimeSlotSubTitleFood, selectDeliveryTimeSlotTitle, timeSlotsGridViewFood,
          timingsGridViewFood, txtSelectDeliveryTimeSlotFoodError);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, so the message shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

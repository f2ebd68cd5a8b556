/*
 * Binds the ten child views of the checkout_grid_layout_other layout to typed final fields.
 * inflate builds the tree and passes it to bind. bind searches for each child by id in field order
 * and builds the instance only when all ten are found; otherwise it throws with the resource name
 * of the first missing id. CheckoutHowWouldYouDeliveredBinding also calls bind on an included
 * view, so these children must exist inside that include too.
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
 * Only bind can create an instance, since the constructor is private.
 */
public final class CheckoutGridLayoutOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dateGridLayoutOther;

  @NonNull
  public final ExpandableGridViewScrollable dateGridViewOther;

  @NonNull
  public final ProgressBar loadingBarOther;

  @NonNull
  public final ImageButton nextImgBtnOther;

  @NonNull
  public final TextView nextOtherTextView;

  @NonNull
  public final ImageButton previousImgBtnOther;

  @NonNull
  public final LinearLayout previousNextBtnLayoutOther;

  @NonNull
  public final TextView previousOtherTextView;

  @NonNull
  public final ExpandableGridViewScrollable timeSlotsGridViewOther;

  @NonNull
  public final GridView timingsGridViewOther;

  /**
   * Stores the references only. bind has already checked each one for null.
   */
  private CheckoutGridLayoutOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dateGridLayoutOther,
      @NonNull ExpandableGridViewScrollable dateGridViewOther, @NonNull ProgressBar loadingBarOther,
      @NonNull ImageButton nextImgBtnOther, @NonNull TextView nextOtherTextView,
      @NonNull ImageButton previousImgBtnOther,
      @NonNull LinearLayout previousNextBtnLayoutOther, @NonNull TextView previousOtherTextView,
      @NonNull ExpandableGridViewScrollable timeSlotsGridViewOther,
      @NonNull GridView timingsGridViewOther) {
    this.rootView = rootView;
    this.dateGridLayoutOther = dateGridLayoutOther;
    this.dateGridViewOther = dateGridViewOther;
    this.loadingBarOther = loadingBarOther;
    this.nextImgBtnOther = nextImgBtnOther;
    this.nextOtherTextView = nextOtherTextView;
    this.previousImgBtnOther = previousImgBtnOther;
    this.previousNextBtnLayoutOther = previousNextBtnLayoutOther;
    this.previousOtherTextView = previousOtherTextView;
    this.timeSlotsGridViewOther = timeSlotsGridViewOther;
    this.timingsGridViewOther = timingsGridViewOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() in a hierarchy.
   */
  @NonNull
  public static CheckoutGridLayoutOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutGridLayoutOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the returned view is this layout's root. When
    // attachToParent is set, the root is added to the parent explicitly before binding.
    View root = inflater.inflate(R.layout.checkout_grid_layout_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called on an included view, rootView is that include's root. findViewById then searches
   * only its subtree, so a matching id elsewhere in the outer layout is not found.
   */
  @NonNull
  public static CheckoutGridLayoutOtherBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    // The check order follows the fields, where nextImgBtnOther comes before nextOtherTextView. If
    // both are absent, the message names nextImgBtnOther.
    missingId: {
      id = R.id.dateGridLayoutOther;
      LinearLayout dateGridLayoutOther = rootView.findViewById(id);
      if (dateGridLayoutOther == null) {
        break missingId;
      }

      id = R.id.dateGridViewOther;
      ExpandableGridViewScrollable dateGridViewOther = rootView.findViewById(id);
      if (dateGridViewOther == null) {
        break missingId;
      }

      id = R.id.loadingBarOther;
      ProgressBar loadingBarOther = rootView.findViewById(id);
      if (loadingBarOther == null) {
        break missingId;
      }

      id = R.id.nextImgBtnOther;
      ImageButton nextImgBtnOther = rootView.findViewById(id);
      if (nextImgBtnOther == null) {
        break missingId;
      }

      id = R.id.nextOtherTextView;
      TextView nextOtherTextView = rootView.findViewById(id);
      if (nextOtherTextView == null) {
        break missingId;
      }

      id = R.id.previousImgBtnOther;
      ImageButton previousImgBtnOther = rootView.findViewById(id);
      if (previousImgBtnOther == null) {
        break missingId;
      }

      id = R.id.previousNextBtnLayoutOther;
      LinearLayout previousNextBtnLayoutOther = rootView.findViewById(id);
      if (previousNextBtnLayoutOther == null) {
        break missingId;
      }

      id = R.id.previousOtherTextView;
      TextView previousOtherTextView = rootView.findViewById(id);
      if (previousOtherTextView == null) {
        break missingId;
      }

      id = R.id.timeSlotsGridViewOther;
      ExpandableGridViewScrollable timeSlotsGridViewOther = rootView.findViewById(id);
      if (timeSlotsGridViewOther == null) {
        break missingId;
      }

      id = R.id.timingsGridViewOther;
      GridView timingsGridViewOther = rootView.findViewById(id);
      if (timingsGridViewOther == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all lookups succeeded. This
      // also holds for an include root passed in by an outer binding.
      return new CheckoutGridLayoutOtherBinding((ConstraintLayout) rootView, dateGridLayoutOther,
          dateGridViewOther, loadingBarOther, nextImgBtnOther, nextOtherTextView,
          previousImgBtnOther, previousNextBtnLayoutOther, previousOtherTextView,
          timeSlotsGridViewOther, timingsGridViewOther);
    }
    // Reached only through a break. The message carries the id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

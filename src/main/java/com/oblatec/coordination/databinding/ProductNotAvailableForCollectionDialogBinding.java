/*
 * Wraps the product_not_available_for_collection_dialog layout in a set of final view references.
 * inflate creates the tree and passes its root, which must be a ConstraintLayout, to bind. bind
 * checks eight child IDs in a fixed order and stops at the first absent one by throwing a
 * NullPointerException that names it. One child, incSwipeCloseIndicator, is an included layout.
 * Its view is wrapped in a nested PopupCloseHeaderBarBinding instead of being stored directly, and
 * callers reach its children through that object.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ProductNotAvailableForCollectionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final Button changeDeliveryOption;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView findInStore;

  @NonNull
  public final PopupCloseHeaderBarBinding incSwipeCloseIndicator;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  private ProductNotAvailableForCollectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardImage, @NonNull Button changeDeliveryOption,
      @NonNull TextView description, @NonNull TextView findInStore,
      @NonNull PopupCloseHeaderBarBinding incSwipeCloseIndicator, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.changeDeliveryOption = changeDeliveryOption;
    this.description = description;
    this.findInStore = findInStore;
    this.incSwipeCloseIndicator = incSwipeCloseIndicator;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductNotAvailableForCollectionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductNotAvailableForCollectionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the new root instead of the parent, which is what bind
    // needs; the parent only lends layout params here. When attachToParent is true, addView
    // attaches the root, so parent must then be non-null.
    View root = inflater.inflate(R.layout.product_not_available_for_collection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductNotAvailableForCollectionDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the ID that failed.
    // The code after the block turns that ID into its resource name for the exception message.
    missingId: {
      // Checks run in this fixed order, so if several views are missing, only the first is
      // reported; with card_image absent, the message names card_image whatever else is missing.
      id = R.id.card_image;
      ImageView cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.changeDeliveryOption;
      Button changeDeliveryOption = rootView.findViewById(id);
      if (changeDeliveryOption == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.findInStore;
      TextView findInStore = rootView.findViewById(id);
      if (findInStore == null) {
        break missingId;
      }

      id = R.id.incSwipeCloseIndicator;
      // Looked up as a plain View because only the nested binding reads the included layout's
      // inner views.
      View incSwipeCloseIndicator = rootView.findViewById(id);
      if (incSwipeCloseIndicator == null) {
        break missingId;
      }
      // The nested binding is built only after the included view is confirmed present, so bind
      // here never receives null.
      PopupCloseHeaderBarBinding binding_incSwipeCloseIndicator = PopupCloseHeaderBarBinding.bind(incSwipeCloseIndicator);

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed; if the layout root is not a
      // ConstraintLayout, this throws ClassCastException.
      return new ProductNotAvailableForCollectionDialogBinding((ConstraintLayout) rootView,
          cardImage, changeDeliveryOption, description, findInStore, binding_incSwipeCloseIndicator,
          leftGuideline, rightGuideline, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the delivering-to or collection-from option layout, exposing an option image, title and
 * location, three date-and-time text views with their linear layouts, a delivery text, a separator
 * and three guidelines. Either inflate method creates the tree and passes its root to bind. bind
 * checks fourteen child IDs in field order and throws naming the first absent one. Every field is
 * final and set once by the private constructor, so views are found once and later access needs no
 * tree search.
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

public final class DeliveringToCollectionFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three guidelines are ConstraintLayout helpers that position other views; they are bound
   * like any child, so deleting one from the layout makes bind throw even though nothing draws it.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView deliveryDateTimeTextView;

  @NonNull
  public final TextView deliveryTextView;

  @NonNull
  public final TextView foodDeliveryDateTimeTextView;

  /**
   * Bound separately from foodDeliveryDateTimeTextView, so a caller can act on the layout and the
   * text independently, for example hide one and set the other.
   */
  @NonNull
  public final LinearLayout foodDeliveryLinearLayout;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LinearLayout oneDeliveryLinearLayout;

  @NonNull
  public final ImageView optionImage;

  @NonNull
  public final TextView optionLocation;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final TextView otherDeliveryDateTimeTextView;

  @NonNull
  public final LinearLayout otherDeliveryLinearLayout;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Declared as View rather than a widget type, so the layout may use any view class for the
   * separator without a cast error.
   */
  @NonNull
  public final View separator;

  /**
   * Arguments arrive in the same order bind looks them up; since several share a type, swapping
   * two TextView arguments would still compile and bind the wrong views.
   */
  private DeliveringToCollectionFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull TextView deliveryDateTimeTextView,
      @NonNull TextView deliveryTextView, @NonNull TextView foodDeliveryDateTimeTextView,
      @NonNull LinearLayout foodDeliveryLinearLayout, @NonNull Guideline leftGuideline,
      @NonNull LinearLayout oneDeliveryLinearLayout, @NonNull ImageView optionImage,
      @NonNull TextView optionLocation, @NonNull TextView optionTitle,
      @NonNull TextView otherDeliveryDateTimeTextView,
      @NonNull LinearLayout otherDeliveryLinearLayout, @NonNull Guideline rightGuideline,
      @NonNull View separator) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.deliveryDateTimeTextView = deliveryDateTimeTextView;
    this.deliveryTextView = deliveryTextView;
    this.foodDeliveryDateTimeTextView = foodDeliveryDateTimeTextView;
    this.foodDeliveryLinearLayout = foodDeliveryLinearLayout;
    this.leftGuideline = leftGuideline;
    this.oneDeliveryLinearLayout = oneDeliveryLinearLayout;
    this.optionImage = optionImage;
    this.optionLocation = optionLocation;
    this.optionTitle = optionTitle;
    this.otherDeliveryDateTimeTextView = otherDeliveryDateTimeTextView;
    this.otherDeliveryLinearLayout = otherDeliveryLinearLayout;
    this.rightGuideline = rightGuideline;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveringToCollectionFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveringToCollectionFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root; with true the inflater would return
    // the parent, and the root cast in bind would apply to the parent instead.
    View root = inflater.inflate(R.layout.delivering_to_collection_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveringToCollectionFromBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guideline IDs use snake_case unlike the other IDs, so renaming a field does not change
      // which resource bind looks up; the mapping is fixed by these R.id references.
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.deliveryDateTimeTextView;
      TextView deliveryDateTimeTextView = rootView.findViewById(id);
      if (deliveryDateTimeTextView == null) {
        break missingId;
      }

      id = R.id.deliveryTextView;
      TextView deliveryTextView = rootView.findViewById(id);
      if (deliveryTextView == null) {
        break missingId;
      }

      id = R.id.foodDeliveryDateTimeTextView;
      TextView foodDeliveryDateTimeTextView = rootView.findViewById(id);
      if (foodDeliveryDateTimeTextView == null) {
        break missingId;
      }

      id = R.id.foodDeliveryLinearLayout;
      LinearLayout foodDeliveryLinearLayout = rootView.findViewById(id);
      if (foodDeliveryLinearLayout == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.oneDeliveryLinearLayout;
      LinearLayout oneDeliveryLinearLayout = rootView.findViewById(id);
      if (oneDeliveryLinearLayout == null) {
        break missingId;
      }

      id = R.id.optionImage;
      ImageView optionImage = rootView.findViewById(id);
      if (optionImage == null) {
        break missingId;
      }

      id = R.id.optionLocation;
      TextView optionLocation = rootView.findViewById(id);
      if (optionLocation == null) {
        break missingId;
      }

      id = R.id.optionTitle;
      TextView optionTitle = rootView.findViewById(id);
      if (optionTitle == null) {
        break missingId;
      }

      id = R.id.otherDeliveryDateTimeTextView;
      TextView otherDeliveryDateTimeTextView = rootView.findViewById(id);
      if (otherDeliveryDateTimeTextView == null) {
        break missingId;
      }

      id = R.id.otherDeliveryLinearLayout;
      LinearLayout otherDeliveryLinearLayout = rootView.findViewById(id);
      if (otherDeliveryLinearLayout == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires the layout's outermost
      // element to be a ConstraintLayout.
      return new DeliveringToCollectionFromBinding((ConstraintLayout) rootView, bottomGuideline,
          deliveryDateTimeTextView, deliveryTextView, foodDeliveryDateTimeTextView,
          foodDeliveryLinearLayout, leftGuideline, oneDeliveryLinearLayout, optionImage,
          optionLocation, optionTitle, otherDeliveryDateTimeTextView, otherDeliveryLinearLayout,
          rightGuideline, separator);
    }
    // For example, with every view present but separator, control breaks at the last check and the
    // message carries the resource name of R.id.separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the size and colour selector views of the product_details_size_and_color_layout layout to
 * typed fields, so callers avoid repeated lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind finds thirteen views by id in a fixed order and builds an instance
 * only when all of them are present; otherwise it throws a NullPointerException naming the first
 * missing id. Every field is final and set once by the private constructor, so an instance stays
 * tied to the tree it was bound from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ProductDetailsSizeAndColorLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private, and getRoot returns it with the narrower
   * ConstraintLayout type rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView colorPlaceholder;

  /**
   * A ConstraintLayout Group holds no content of its own; changing its visibility changes the
   * visibility of every view it references, so the colour selector views can be shown or hidden
   * together.
   */
  @NonNull
  public final Group colorSelectorLayout;

  @NonNull
  public final RecyclerView colorSelectorRecycleView;

  @NonNull
  public final TextView colourUnavailableError;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView moreColor;

  @NonNull
  public final TextView selectedColor;

  @NonNull
  public final TextView selectedSize;

  @NonNull
  public final TextView selectedSizePlaceholder;

  @NonNull
  public final TextView sizeGuide;

  /**
   * Same kind of Group as colorSelectorLayout, covering the size selector views.
   */
  @NonNull
  public final Group sizeSelectorLayout;

  @NonNull
  public final RecyclerView sizeSelectorRecycleView;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null before calling this.
   */
  private ProductDetailsSizeAndColorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView colorPlaceholder, @NonNull Group colorSelectorLayout,
      @NonNull RecyclerView colorSelectorRecycleView, @NonNull TextView colourUnavailableError,
      @NonNull View divider1, @NonNull View divider2, @NonNull TextView moreColor,
      @NonNull TextView selectedColor, @NonNull TextView selectedSize,
      @NonNull TextView selectedSizePlaceholder, @NonNull TextView sizeGuide,
      @NonNull Group sizeSelectorLayout, @NonNull RecyclerView sizeSelectorRecycleView) {
    this.rootView = rootView;
    this.colorPlaceholder = colorPlaceholder;
    this.colorSelectorLayout = colorSelectorLayout;
    this.colorSelectorRecycleView = colorSelectorRecycleView;
    this.colourUnavailableError = colourUnavailableError;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.moreColor = moreColor;
    this.selectedColor = selectedColor;
    this.selectedSize = selectedSize;
    this.selectedSizePlaceholder = selectedSizePlaceholder;
    this.sizeGuide = sizeGuide;
    this.sizeSelectorLayout = sizeSelectorLayout;
    this.sizeSelectorRecycleView = sizeSelectorRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsSizeAndColorLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, and the view is
    // left unattached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsSizeAndColorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type, but
    // attachToRoot is false so attaching stays under this method's control and happens below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.product_details_size_and_color_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown after the view has
    // already joined the parent.
    return bind(root);
  }

  @NonNull
  public static ProductDetailsSizeAndColorLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before the null check, so a break leaves id holding the first id
    // not found. For example, if colorPlaceholder is found but colorSelectorLayout is not, the
    // exception names colorSelectorLayout and the remaining eleven views are never looked up.
    missingId: {
      id = R.id.colorPlaceholder;
      TextView colorPlaceholder = rootView.findViewById(id);
      if (colorPlaceholder == null) {
        break missingId;
      }

      id = R.id.colorSelectorLayout;
      Group colorSelectorLayout = rootView.findViewById(id);
      if (colorSelectorLayout == null) {
        break missingId;
      }

      id = R.id.colorSelectorRecycleView;
      RecyclerView colorSelectorRecycleView = rootView.findViewById(id);
      if (colorSelectorRecycleView == null) {
        break missingId;
      }

      id = R.id.colourUnavailableError;
      TextView colourUnavailableError = rootView.findViewById(id);
      if (colourUnavailableError == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.moreColor;
      TextView moreColor = rootView.findViewById(id);
      if (moreColor == null) {
        break missingId;
      }

      id = R.id.selectedColor;
      TextView selectedColor = rootView.findViewById(id);
      if (selectedColor == null) {
        break missingId;
      }

      id = R.id.selectedSize;
      TextView selectedSize = rootView.findViewById(id);
      if (selectedSize == null) {
        break missingId;
      }

      id = R.id.selectedSizePlaceholder;
      TextView selectedSizePlaceholder = rootView.findViewById(id);
      if (selectedSizePlaceholder == null) {
        break missingId;
      }

      id = R.id.sizeGuide;
      TextView sizeGuide = rootView.findViewById(id);
      if (sizeGuide == null) {
        break missingId;
      }

      id = R.id.sizeSelectorLayout;
      Group sizeSelectorLayout = rootView.findViewById(id);
      if (sizeSelectorLayout == null) {
        break missingId;
      }

      id = R.id.sizeSelectorRecycleView;
      RecyclerView sizeSelectorRecycleView = rootView.findViewById(id);
      if (sizeSelectorRecycleView == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here even when all thirteen children exist.
      return new ProductDetailsSizeAndColorLayoutBinding((ConstraintLayout) rootView,
          colorPlaceholder, colorSelectorLayout, colorSelectorRecycleView, colourUnavailableError,
          divider1, divider2, moreColor, selectedColor, selectedSize, selectedSizePlaceholder,
          sizeGuide, sizeSelectorLayout, sizeSelectorRecycleView);
    }
    // Reached only through a break above; getResourceName turns the numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

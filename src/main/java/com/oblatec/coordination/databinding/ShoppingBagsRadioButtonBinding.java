/*
 * Gives typed access to a shopping-bag option row: a ConstraintLayout root with a RadioButton,
 * title, subtitle and price TextViews, a ShimmerFrameLayout and two Guidelines. inflate builds the
 * tree from R.layout.shopping_bags_radio_button and bind fills the fields.
 * shoppingBagsSelectionLayout is not looked up by id; it is the root itself, so it and rootView
 * are the same object. The Guidelines are bound like any other view, so bind throws if either one
 * is missing from the layout.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShoppingBagsRadioButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioSelector;

  /**
   * Because this is the root, a listener or background set through it applies to the whole row,
   * and getRoot returns the same object.
   */
  @NonNull
  public final ConstraintLayout shoppingBagsSelectionLayout;

  @NonNull
  public final TextView slotPriceButton;

  @NonNull
  public final ShimmerFrameLayout slotPriceButtonShimmerFrameLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Guidelines are Views inside the ConstraintLayout, so findViewById finds them and their absence
   * triggers the same missing-view error.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline topTitleGuideline;

  private ShoppingBagsRadioButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioSelector, @NonNull ConstraintLayout shoppingBagsSelectionLayout,
      @NonNull TextView slotPriceButton,
      @NonNull ShimmerFrameLayout slotPriceButtonShimmerFrameLayout, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull Guideline topGuideline,
      @NonNull Guideline topTitleGuideline) {
    this.rootView = rootView;
    this.radioSelector = radioSelector;
    this.shoppingBagsSelectionLayout = shoppingBagsSelectionLayout;
    this.slotPriceButton = slotPriceButton;
    this.slotPriceButtonShimmerFrameLayout = slotPriceButtonShimmerFrameLayout;
    this.subTitle = subTitle;
    this.title = title;
    this.topGuideline = topGuideline;
    this.topTitleGuideline = topTitleGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingBagsRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingBagsRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R names the same class as the imported R, so this is the same layout id
    // the shorter spelling would give.
    View root = inflater.inflate(com.oblatec.coordination.R.layout.shopping_bags_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingBagsRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // radioSelector is checked first. The remaining children follow in field order, skipping the
      // root alias, which needs no lookup.
      id = com.oblatec.coordination.R.id.radioSelector;
      RadioButton radioSelector = rootView.findViewById(id);
      if (radioSelector == null) {
        break missingId;
      }

      // The root view itself is the selection layout
      ConstraintLayout shoppingBagsSelectionLayout = (ConstraintLayout) rootView;

      // The alias above sets no id, so id still holds radioSelector's value at this point. This is
      // harmless, because each later step resets id before its own check.
      id = com.oblatec.coordination.R.id.slotPriceButton;
      TextView slotPriceButton = rootView.findViewById(id);
      if (slotPriceButton == null) {
        break missingId;
      }

      id = com.oblatec.coordination.R.id.slotPriceButtonShimmerFrameLayout;
      ShimmerFrameLayout slotPriceButtonShimmerFrameLayout = rootView.findViewById(id);
      if (slotPriceButtonShimmerFrameLayout == null) {
        break missingId;
      }

      id = com.oblatec.coordination.R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      // Uses the imported R, the same class the other lookups spell out with its package, so this
      // resolves against the same id table.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.oblatec.coordination.R.id.top_guideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      // The resource name top__title_guideline differs from the field name topTitleGuideline. A
      // text search for one will not find the other.
      id = com.oblatec.coordination.R.id.top__title_guideline;
      Guideline topTitleGuideline = rootView.findViewById(id);
      if (topTitleGuideline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout both for shoppingBagsSelectionLayout and here. A root
      // of another type therefore fails at the earlier cast, after radioSelector has been found.
      return new ShoppingBagsRadioButtonBinding((ConstraintLayout) rootView, radioSelector,
          shoppingBagsSelectionLayout, slotPriceButton, slotPriceButtonShimmerFrameLayout, subTitle,
          title, topGuideline, topTitleGuideline);
    }
    // Builds the message from the resource name of whichever id stopped the block, as in the other
    // bindings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

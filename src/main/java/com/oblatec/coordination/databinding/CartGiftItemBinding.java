/*
 * Binds cart_gift_item, a ConstraintLayout row showing a gift's image, product name, brand
 * description and a free-gift label, positioned by four guidelines. inflate and bind follow the
 * same path as the other bindings, with one difference: giftRootContainerConstraintLayout is not
 * looked up. bind assigns it the root itself, so it and getRoot return the same view. bind checks
 * eight ids in a fixed order and throws on the first that is absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CartGiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandProductDescriptionTextView;

  /**
   * Guidelines are required like the other views, so removing one from the layout makes bind throw
   * even though it draws nothing.
   */
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final TextView freeGiftTextView;

  @NonNull
  public final ImageView giftItemImageView;

  /**
   * Same object as rootView; it is set from the root cast in bind, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout giftRootContainerConstraintLayout;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final Guideline startTop27dpGuideLine;

  @NonNull
  public final Guideline startTopGuideLine;

  private CartGiftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brandProductDescriptionTextView, @NonNull Guideline endGuideLine,
      @NonNull TextView freeGiftTextView, @NonNull ImageView giftItemImageView,
      @NonNull ConstraintLayout giftRootContainerConstraintLayout,
      @NonNull TextView productNameTextView, @NonNull Guideline startGuideLine,
      @NonNull Guideline startTop27dpGuideLine, @NonNull Guideline startTopGuideLine) {
    this.rootView = rootView;
    this.brandProductDescriptionTextView = brandProductDescriptionTextView;
    this.endGuideLine = endGuideLine;
    this.freeGiftTextView = freeGiftTextView;
    this.giftItemImageView = giftItemImageView;
    this.giftRootContainerConstraintLayout = giftRootContainerConstraintLayout;
    this.productNameTextView = productNameTextView;
    this.startGuideLine = startGuideLine;
    this.startTop27dpGuideLine = startTop27dpGuideLine;
    this.startTopGuideLine = startTopGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cart_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartGiftItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.brandProductDescriptionTextView;
      TextView brandProductDescriptionTextView = rootView.findViewById(id);
      if (brandProductDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.endGuideLine;
      Guideline endGuideLine = rootView.findViewById(id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.freeGiftTextView;
      TextView freeGiftTextView = rootView.findViewById(id);
      if (freeGiftTextView == null) {
        break missingId;
      }

      id = R.id.giftItemImageView;
      ImageView giftItemImageView = rootView.findViewById(id);
      if (giftItemImageView == null) {
        break missingId;
      }

      // The root is cast here, mid-sequence. A root that is not a ConstraintLayout throws
      // ClassCastException after four lookups succeed, before productNameTextView is checked.
      ConstraintLayout giftRootContainerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.productNameTextView;
      TextView productNameTextView = rootView.findViewById(id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = rootView.findViewById(id);
      if (startGuideLine == null) {
        break missingId;
      }

      // Checked before startTopGuideLine, so when both are missing the error names this one.
      id = R.id.startTop27dpGuideLine;
      Guideline startTop27dpGuideLine = rootView.findViewById(id);
      if (startTop27dpGuideLine == null) {
        break missingId;
      }

      id = R.id.startTopGuideLine;
      Guideline startTopGuideLine = rootView.findViewById(id);
      if (startTopGuideLine == null) {
        break missingId;
      }

      // The root is cast again for rootView; this cannot fail, because the same cast already
      // passed earlier in bind.
      return new CartGiftItemBinding((ConstraintLayout) rootView, brandProductDescriptionTextView,
          endGuideLine, freeGiftTextView, giftItemImageView, giftRootContainerConstraintLayout,
          productNameTextView, startGuideLine, startTop27dpGuideLine, startTopGuideLine);
    }
    // Example: if only startTopGuideLine is missing, seven lookups succeed, id holds that
    // guideline's id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

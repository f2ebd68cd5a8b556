/*
 * Wraps the cart item limits banner layout and holds its root and two text views, so callers reach
 * them without looking them up again. Both inflate overloads pass the new view tree to bind. bind
 * finds each required view once and returns a filled holder, or throws an exception that names the
 * first view it could not find.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CartItemLimitsBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind uses the inflated root itself as the banner
   * instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout itemLimitsBanner;

  @NonNull
  public final TextView itemLimitsCounter;

  @NonNull
  public final TextView itemLimitsMessage;

  private CartItemLimitsBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLimitsBanner, @NonNull TextView itemLimitsCounter,
      @NonNull TextView itemLimitsMessage) {
    this.rootView = rootView;
    this.itemLimitsBanner = itemLimitsBanner;
    this.itemLimitsCounter = itemLimitsCounter;
    this.itemLimitsMessage = itemLimitsMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemLimitsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemLimitsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without attaching
    // the view, and attaching happens separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cart_item_limits_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemLimitsBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // any child id is checked.
      ConstraintLayout itemLimitsBanner = (ConstraintLayout) rootView;

      id = R.id.itemLimitsCounter;
      TextView itemLimitsCounter = rootView.findViewById(id);
      if (itemLimitsCounter == null) {
        break missingId;
      }

      id = R.id.itemLimitsMessage;
      TextView itemLimitsMessage = rootView.findViewById(id);
      if (itemLimitsMessage == null) {
        break missingId;
      }

      // Each lookup has succeeded by this point, so every field handed to the constructor is
      // non-null, as its annotations require.
      return new CartItemLimitsBannerBinding((ConstraintLayout) rootView, itemLimitsBanner,
          itemLimitsCounter, itemLimitsMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

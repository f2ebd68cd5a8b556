/*
 * Binds the three text views of the add_to_cart_success layout under its LinearLayout root.
 * inflate creates the layout and passes the root to bind. bind finds tvAddToCart, tvCart and
 * tvView in that order and returns a binding only if all three exist; otherwise it throws, naming
 * the first id that is absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class AddToCartSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView tvAddToCart;

  @NonNull
  public final WTextView tvCart;

  @NonNull
  public final WTextView tvView;

  /**
   * Private; bind is the only caller, so every field is non-null once an instance exists.
   */
  private AddToCartSuccessBinding(@NonNull LinearLayout rootView, @NonNull WTextView tvAddToCart,
      @NonNull WTextView tvCart, @NonNull WTextView tvView) {
    this.rootView = rootView;
    this.tvAddToCart = tvAddToCart;
    this.tvCart = tvCart;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToCartSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are taken from a parent and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToCartSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_to_cart_success, parent, false);
    // parent must be non-null when attachToParent is true, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToCartSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvAddToCart;
      WTextView tvAddToCart = rootView.findViewById(id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = R.id.tvCart;
      WTextView tvCart = rootView.findViewById(id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tvView;
      WTextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout throws ClassCastException here.
      return new AddToCartSuccessBinding((LinearLayout) rootView, tvAddToCart, tvCart, tvView);
    }
    // For example, if tvAddToCart and tvView exist but tvCart does not, the second check breaks
    // with id set to R.id.tvCart, and that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

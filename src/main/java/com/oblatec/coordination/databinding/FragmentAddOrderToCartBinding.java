/*
 * Binds the add-to-cart screen's views. inflate builds the layout and passes its root to bind,
 * which looks up each required child by id in a fixed order and stores it in a final field. bind
 * either returns a binding that holds every view or throws, so code that has an instance can use
 * every field without null checks.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class FragmentAddOrderToCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addToCartButton;

  @NonNull
  public final RelativeLayout addToCartLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView rvItemsToCart;

  @NonNull
  public final WTextView tvAddToCart;

  private FragmentAddOrderToCartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addToCartButton, @NonNull RelativeLayout addToCartLayout,
      @NonNull ProgressBar loadingBar, @NonNull RecyclerView rvItemsToCart,
      @NonNull WTextView tvAddToCart) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.addToCartLayout = addToCartLayout;
    this.loadingBar = loadingBar;
    this.rvItemsToCart = rvItemsToCart;
    this.tvAddToCart = tvAddToCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOrderToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOrderToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params while the
    // call still returns the new root rather than parent, and bind needs that root; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_order_to_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOrderToCartBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A break from this labeled block skips the constructor and falls through to the throw below;
    // the return is the only exit that does not break.
    missingId: {
      RelativeLayout addToCartButton = rootView.findViewById(R.id.addToCartButton);
      if (addToCartButton == null) {
        id = R.id.addToCartButton;
        break missingId;
      }

      RelativeLayout addToCartLayout = rootView.findViewById(R.id.addToCartLayout);
      if (addToCartLayout == null) {
        id = R.id.addToCartLayout;
        break missingId;
      }

      ProgressBar loadingBar = rootView.findViewById(R.id.loadingBar);
      if (loadingBar == null) {
        id = R.id.loadingBar;
        break missingId;
      }

      RecyclerView rvItemsToCart = rootView.findViewById(R.id.rvItemsToCart);
      if (rvItemsToCart == null) {
        id = R.id.rvItemsToCart;
        break missingId;
      }

      WTextView tvAddToCart = rootView.findViewById(R.id.tvAddToCart);
      if (tvAddToCart == null) {
        id = R.id.tvAddToCart;
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; findViewById searches the
      // whole subtree, so the children may sit at any depth.
      return new FragmentAddOrderToCartBinding((RelativeLayout) rootView, addToCartButton,
          addToCartLayout, loadingBar, rvItemsToCart, tvAddToCart);
    }
    // getResourceName gives the full package:type/entry name, and the message names the first
    // missing id in lookup order, e.g. loadingBar even when tvAddToCart is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

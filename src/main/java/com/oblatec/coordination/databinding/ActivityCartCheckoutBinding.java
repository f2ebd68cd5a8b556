/*
 * Gives typed, non-null handles to the views of the cart checkout layout, whose root is a
 * ConstraintLayout. Both inflate overloads create the tree and pass it to bind, which callers can
 * also use on an existing view. bind resolves each child id in a fixed order and builds the holder
 * only when all five are present. The root is stored twice, as rootView and as activityCart.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCartCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityCart;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppBarLayout cartAppbar;

  @NonNull
  public final Toolbar cartToolbar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView toolbarText;

  private ActivityCartCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityCart, @NonNull ImageView btnClose,
      @NonNull AppBarLayout cartAppbar, @NonNull Toolbar cartToolbar,
      @NonNull FrameLayout contentFrame, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.activityCart = activityCart;
    this.btnClose = btnClose;
    this.cartAppbar = cartAppbar;
    this.cartToolbar = cartToolbar;
    this.contentFrame = contentFrame;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, because attaching during inflate would
    // return the parent, which bind cannot use as the root.
    View root = inflater.inflate(R.layout.activity_cart_checkout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartCheckoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // activityCart is the root itself, so no lookup runs for it; a root of another class fails
      // this cast with ClassCastException.
      ConstraintLayout activityCart = (ConstraintLayout) rootView;

      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cart_appbar;
      AppBarLayout cartAppbar = rootView.findViewById(id);
      if (cartAppbar == null) {
        break missingId;
      }

      id = R.id.cart_toolbar;
      Toolbar cartToolbar = rootView.findViewById(id);
      if (cartToolbar == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      return new ActivityCartCheckoutBinding((ConstraintLayout) rootView, activityCart, btnClose,
          cartAppbar, cartToolbar, contentFrame, toolbarText);
    }
    // This is reached only through a break, so id is the first missing view: if btnClose and
    // cart_appbar are both absent, the message names btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    // If the id is unknown to the resources, getResourceName throws NotFoundException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the block-card activity layout, whose root is a RelativeLayout holding an app bar,
 * toolbar, toolbar text, a close icon and a card container FrameLayout. The inflate overloads
 * inflate and delegate to bind, which resolves the views and fails on the first one absent. The
 * coordinator field is not looked up by id: it is the root view itself, so coordinator and getRoot
 * return the same object.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;

public final class BlockMyCardActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final FrameLayout flMyCard;

  @NonNull
  public final ImageView imCloseIcon;

  @NonNull
  public final Toolbar tbMyCard;

  @NonNull
  public final TextView toolbarText;

  private BlockMyCardActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout coordinator,
      @NonNull FrameLayout flMyCard, @NonNull ImageView imCloseIcon, @NonNull Toolbar tbMyCard,
      @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.flMyCard = flMyCard;
    this.imCloseIcon = imCloseIcon;
    this.tbMyCard = tbMyCard;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockMyCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockMyCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater, so the root is what bind receives. A true
    // attachToParent adds it to parent by hand, which must then be non-null.
    View root = inflater.inflate(R.layout.block_my_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockMyCardActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, and a null result breaks out with that id kept. For
    // example, a layout lacking tbMyCard exits after the fourth lookup with id equal to
    // R.id.tbMyCard.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // coordinator is the root view cast to RelativeLayout. This cast runs only after appbar is
      // found, so a root of another type throws ClassCastException here, before the remaining
      // lookups.
      RelativeLayout coordinator = (RelativeLayout) rootView;

      id = R.id.flMyCard;
      FrameLayout flMyCard = rootView.findViewById(id);
      if (flMyCard == null) {
        break missingId;
      }

      id = R.id.imCloseIcon;
      ImageView imCloseIcon = rootView.findViewById(id);
      if (imCloseIcon == null) {
        break missingId;
      }

      id = R.id.tbMyCard;
      Toolbar tbMyCard = rootView.findViewById(id);
      if (tbMyCard == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      TextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as coordinator. Both casts target
      // RelativeLayout, and by this point the earlier cast has already succeeded.
      return new BlockMyCardActivityBinding((RelativeLayout) rootView, appbar, coordinator,
          flMyCard, imCloseIcon, tbMyCard, toolbarText);
    }
    // The failing id's resource name goes into the NullPointerException message, so the absent
    // view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

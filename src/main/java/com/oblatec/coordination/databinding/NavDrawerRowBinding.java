/*
 * Wraps a view inflated from nav_drawer_row so callers reach imageView, menuBadge and textView
 * through final fields instead of repeated lookups. Both inflate overloads lead into bind. bind
 * finds each child by id under a LinearLayout root and builds the holder only when all three
 * exist. If any is absent, it throws and names the first absent id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class NavDrawerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final WTextView menuBadge;

  @NonNull
  public final WTextView textView;

  private NavDrawerRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull WTextView menuBadge, @NonNull WTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.menuBadge = menuBadge;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the addView below is the only attach step. That means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_drawer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. If imageView is present but menu_badge is absent, id ends at
    // R.id.menu_badge and the message names that resource.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.menu_badge;
      WTextView menuBadge = rootView.findViewById(id);
      if (menuBadge == null) {
        break missingId;
      }

      id = R.id.textView;
      WTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new NavDrawerRowBinding((LinearLayout) rootView, imageView, menuBadge, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the order_details_activity layout: a RelativeLayout root holding an
 * AppBarLayout, an androidx Toolbar, an ImageView, two WTextViews and a FrameLayout named
 * fragmentContainer. Both inflate overloads reduce to bind, which looks up all six children by ID
 * in a fixed order. It builds the binding only when every one is present, and otherwise throws a
 * NullPointerException that names the first missing ID.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class OrderDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Typed as androidx.appcompat.widget.Toolbar, so the view with this ID must be of that class or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final WTextView toolbarText;

  @NonNull
  public final WTextView tvSelectAll;

  private OrderDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView btnBack,
      @NonNull FrameLayout fragmentContainer, @NonNull Toolbar mToolbar,
      @NonNull WTextView toolbarText, @NonNull WTextView tvSelectAll) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.fragmentContainer = fragmentContainer;
    this.mToolbar = mToolbar;
    this.toolbarText = toolbarText;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout parameters but never attached by the
    // inflater. The following check attaches it, and passing true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.order_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If appbar and btnBack are found but fragmentContainer is not, id still holds
    // R.id.fragmentContainer when the break lands after this block, so that is the name reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      WTextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      WTextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind receives a view that is not a
      // RelativeLayout.
      return new OrderDetailsActivityBinding((RelativeLayout) rootView, appbar, btnBack,
          fragmentContainer, mToolbar, toolbarText, tvSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

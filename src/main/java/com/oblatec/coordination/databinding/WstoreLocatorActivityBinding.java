/*
 * Binds the store locator screen: its root FrameLayout, an inner FrameLayout that serves as the
 * body for the stores content, the toolbar and the toolbar's title view. Callers either inflate
 * the layout, optionally adding it to a parent, or pass an existing root to bind. bind looks up
 * all three children once and returns a holder only when every one is present, so the public
 * fields can be used without null checks.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class WstoreLocatorActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout storesContainerBody;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WTextView toolbarTitle;

  private WstoreLocatorActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout storesContainerBody, @NonNull Toolbar toolbar,
      @NonNull WTextView toolbarTitle) {
    this.rootView = rootView;
    this.storesContainerBody = storesContainerBody;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WstoreLocatorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's own layout params are ignored until some container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WstoreLocatorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false for the inflater, so the returned view is this layout's root
    // even when a parent is given. Attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.wstore_locator_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WstoreLocatorActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.stores_container_body;
      FrameLayout storesContainerBody = rootView.findViewById(id);
      if (storesContainerBody == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      WTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, because getRoot promises that type; any other root throws
      // a ClassCastException at this cast.
      return new WstoreLocatorActivityBinding((FrameLayout) rootView, storesContainerBody, toolbar,
          toolbarTitle);
    }
    // id is left at the first lookup that came back null. If toolbar is found but toolbar_title is
    // not, the exception names toolbar_title and not toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

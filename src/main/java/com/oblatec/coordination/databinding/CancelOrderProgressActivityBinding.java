/*
 * Wraps the view tree of the cancel_order_progress_activity layout and gives typed, non-null
 * references to its app bar, close button, fragment container, toolbar and toolbar title. Callers
 * either inflate the layout through one of the inflate overloads or pass an existing root to bind.
 * Both routes end in bind, which looks up each child by id and builds the object only when every
 * lookup succeeds. The root itself doubles as the coordinator field, so getRoot and coordinator
 * return the same RelativeLayout.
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

public final class CancelOrderProgressActivityBinding implements ViewBinding {
  /**
   * Same object as coordinator, because bind casts the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar tbMyCard;

  @NonNull
  public final TextView toolbarText;

  private CancelOrderProgressActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView btnClose,
      @NonNull RelativeLayout coordinator, @NonNull FrameLayout fragmentContainer,
      @NonNull Toolbar tbMyCard, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnClose = btnClose;
    this.coordinator = coordinator;
    this.fragmentContainer = fragmentContainer;
    this.tbMyCard = tbMyCard;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelOrderProgressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOrderProgressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below. The parent
    // is still passed so the inflater can build layout params from it. Passing true for
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.cancel_order_progress_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelOrderProgressActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // Coordinator needs no lookup because it is the root. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout, before fragment_container is checked.
      RelativeLayout coordinator = (RelativeLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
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

      return new CancelOrderProgressActivityBinding((RelativeLayout) rootView, appbar, btnClose,
          coordinator, fragmentContainer, tbMyCard, toolbarText);
    }
    // Example: if fragment_container is absent, id still holds R.id.fragment_container here, and
    // the message ends with its full resource name of the form package:id/fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

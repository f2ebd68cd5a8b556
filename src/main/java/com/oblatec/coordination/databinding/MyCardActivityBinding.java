/*
 * Binds the views of the my_card_activity layout, whose root is a CoordinatorLayout, to typed
 * fields. inflate builds the view tree and calls bind, which checks each required id in order and
 * throws a NullPointerException naming the first one missing.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;

public final class MyCardActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Same instance as rootView; bind takes it from the root itself rather than by lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flMyCard;

  @NonNull
  public final Toolbar tbMyCard;

  @NonNull
  public final TextView toolbarText;

  private MyCardActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout flMyCard,
      @NonNull Toolbar tbMyCard, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.flMyCard = flMyCard;
    this.tbMyCard = tbMyCard;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view. Attaching happens below only
    // when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.my_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // Cast of the root, done between the appbar and flMyCard checks. A root that is not a
      // CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.flMyCard;
      FrameLayout flMyCard = rootView.findViewById(id);
      if (flMyCard == null) {
        break missingId;
      }

      id = R.id.tbMyCard;
      Toolbar tbMyCard = rootView.findViewById(id);
      if (tbMyCard == null) {
        break missingId;
      }

      // The resource id is toolbar_text while the field is toolbarText.
      id = R.id.toolbar_text;
      TextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      return new MyCardActivityBinding((CoordinatorLayout) rootView, appbar, coordinator, flMyCard,
          tbMyCard, toolbarText);
    }
    // Example: if tbMyCard is absent, appbar and flMyCard pass, id is left as R.id.tbMyCard, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the balance_insurance_activity layout in an object holding its LinearLayout root and four
 * required child views: an app bar, a frame that hosts fragments, a toolbar and a toolbar text
 * view. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * each child by id and stops at the first one it cannot find, throwing with that id's resource
 * name.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.google.android.material.appbar.AppBarLayout;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class BalanceInsuranceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final WTextView toolbarText;

  private BalanceInsuranceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout fragmentContainer,
      @NonNull Toolbar mToolbar, @NonNull WTextView toolbarText) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fragmentContainer = fragmentContainer;
    this.mToolbar = mToolbar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceInsuranceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceInsuranceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Passing
    // false keeps the view detached here, so attaching depends only on this method's own flag.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.balance_insurance_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceInsuranceActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup breaks out of the block it still
    // names the missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar mToolbar = (Toolbar) rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      WTextView toolbarText = (WTextView) rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new BalanceInsuranceActivityBinding((LinearLayout) rootView, appbar, fragmentContainer,
          mToolbar, toolbarText);
    }
    // getResourceName returns a name of the form package:id/entry. If only toolbar_text is absent,
    // the message ends with id/toolbar_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_deeplink_pdp layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up a content frame, a bottom navigation
 * view and a progress bar by id and keeps them with the root. bind can also be called on a tree
 * that is already inflated. Every field is final and set once in the private constructor, so a
 * binding either has all its views or is never built.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WBottomNavigationView;

public final class ActivityDeeplinkPdpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout contentFrame;

  @NonNull
  public final WBottomNavigationView pdpBottomNavigation;

  @NonNull
  public final ProgressBar productDetailsprogressBar;

  private ActivityDeeplinkPdpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout contentFrame, @NonNull WBottomNavigationView pdpBottomNavigation,
      @NonNull ProgressBar productDetailsprogressBar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.pdpBottomNavigation = pdpBottomNavigation;
    this.productDetailsprogressBar = productDetailsprogressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeeplinkPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeeplinkPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params and the attaching
    // is done by hand below. With attachToParent true, parent must not be null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_deeplink_pdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeeplinkPdpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.content_frame;
      RelativeLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.pdp_bottom_navigation;
      WBottomNavigationView pdpBottomNavigation = rootView.findViewById(id);
      if (pdpBottomNavigation == null) {
        break missingId;
      }

      id = R.id.productDetailsprogressBar;
      ProgressBar productDetailsprogressBar = rootView.findViewById(id);
      if (productDetailsprogressBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A tree whose root is another type fails with a
      // ClassCastException instead of the missing-view error.
      return new ActivityDeeplinkPdpBinding((ConstraintLayout) rootView, contentFrame,
          pdpBottomNavigation, productDetailsprogressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

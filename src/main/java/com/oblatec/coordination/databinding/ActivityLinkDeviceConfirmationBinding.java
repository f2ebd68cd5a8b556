/*
 * Binds the activity_link_device_confirmation layout: a ConstraintLayout root with a toolbar, two
 * text views used as its title and right-hand button, and a fragment container view. inflate
 * creates the tree and defers to bind. bind resolves these four children by id and stores them in
 * final fields alongside the root. Callers get either a binding with every view present or an
 * exception naming the first id not found.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ActivityLinkDeviceConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar linkDeviceConfirmToolbar;

  @NonNull
  public final TextView linkDeviceConfirmToolbarRightButton;

  @NonNull
  public final TextView linkDeviceConfirmToolbarTitle;

  @NonNull
  public final FragmentContainerView linkDeviceConfirmationNavHost;

  private ActivityLinkDeviceConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar linkDeviceConfirmToolbar,
      @NonNull TextView linkDeviceConfirmToolbarRightButton,
      @NonNull TextView linkDeviceConfirmToolbarTitle,
      @NonNull FragmentContainerView linkDeviceConfirmationNavHost) {
    this.rootView = rootView;
    this.linkDeviceConfirmToolbar = linkDeviceConfirmToolbar;
    this.linkDeviceConfirmToolbarRightButton = linkDeviceConfirmToolbarRightButton;
    this.linkDeviceConfirmToolbarTitle = linkDeviceConfirmToolbarTitle;
    this.linkDeviceConfirmationNavHost = linkDeviceConfirmationNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkDeviceConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkDeviceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build layout params for the root. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_link_device_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLinkDeviceConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.link_device_confirm_toolbar;
      Toolbar linkDeviceConfirmToolbar = rootView.findViewById(id);
      if (linkDeviceConfirmToolbar == null) {
        break missingId;
      }

      id = R.id.link_device_confirm_toolbar_right_button;
      TextView linkDeviceConfirmToolbarRightButton = rootView.findViewById(id);
      if (linkDeviceConfirmToolbarRightButton == null) {
        break missingId;
      }

      id = R.id.link_device_confirm_toolbar_title;
      TextView linkDeviceConfirmToolbarTitle = rootView.findViewById(id);
      if (linkDeviceConfirmToolbarTitle == null) {
        break missingId;
      }

      // The nav host lookup comes last, so its absence is reported only when both toolbar text
      // views were found.
      id = R.id.linkDeviceConfirmationNavHost;
      FragmentContainerView linkDeviceConfirmationNavHost = rootView.findViewById(id);
      if (linkDeviceConfirmationNavHost == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed.
      return new ActivityLinkDeviceConfirmationBinding((ConstraintLayout) rootView,
          linkDeviceConfirmToolbar, linkDeviceConfirmToolbarRightButton,
          linkDeviceConfirmToolbarTitle, linkDeviceConfirmationNavHost);
    }
    // getResourceName gives the id in package:type/entry form. For example, the message ends in
    // id/link_device_confirm_toolbar_title when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

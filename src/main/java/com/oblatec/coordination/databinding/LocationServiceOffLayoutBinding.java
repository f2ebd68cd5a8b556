/*
 * Binds the location-service-off layout, a LinearLayout root holding one WButton. inflate builds
 * R.layout.location_service_off_layout and passes the root to bind. bind finds the button by id
 * and reuses the root as layoutLocationServiceOff, so that field and getRoot are the same view.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;

public final class LocationServiceOffLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WButton buttonLocationOn;

  @NonNull
  public final LinearLayout layoutLocationServiceOff;

  private LocationServiceOffLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WButton buttonLocationOn, @NonNull LinearLayout layoutLocationServiceOff) {
    this.rootView = rootView;
    this.buttonLocationOn = buttonLocationOn;
    this.layoutLocationServiceOff = layoutLocationServiceOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationServiceOffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationServiceOffLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this layout's root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.location_service_off_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationServiceOffLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Only one lookup can fail here, so the only id that can reach the throw is
    // R.id.button_location_on.
    missingId: {
      id = R.id.button_location_on;
      WButton buttonLocationOn = rootView.findViewById(id);
      if (buttonLocationOn == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not a LinearLayout throws ClassCastException
      // rather than the missing-view exception.
      LinearLayout layoutLocationServiceOff = (LinearLayout) rootView;

      return new LocationServiceOffLayoutBinding((LinearLayout) rootView, buttonLocationOn,
          layoutLocationServiceOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

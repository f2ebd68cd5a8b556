/*
 * Gives typed access to the item_select_primary_device_layout, whose root is a ConstraintLayout.
 * It holds three text views and a radio button, and it exposes the root a second time as
 * selectPrimaryDeviceConstraintLayout. inflate loads the layout and calls bind, or bind can wrap
 * an existing root. bind looks up the four children in a fixed order and throws naming the first
 * one not found.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ItemSelectPrimaryDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceLocationTextView;

  @NonNull
  public final TextView deviceNameTextView;

  @NonNull
  public final RadioButton deviceRadioButton;

  @NonNull
  public final TextView deviceSubtitleTextView;

  /**
   * Not found by id: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout selectPrimaryDeviceConstraintLayout;

  private ItemSelectPrimaryDeviceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceLocationTextView, @NonNull TextView deviceNameTextView,
      @NonNull RadioButton deviceRadioButton, @NonNull TextView deviceSubtitleTextView,
      @NonNull ConstraintLayout selectPrimaryDeviceConstraintLayout) {
    this.rootView = rootView;
    this.deviceLocationTextView = deviceLocationTextView;
    this.deviceNameTextView = deviceNameTextView;
    this.deviceRadioButton = deviceRadioButton;
    this.deviceSubtitleTextView = deviceSubtitleTextView;
    this.selectPrimaryDeviceConstraintLayout = selectPrimaryDeviceConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPrimaryDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPrimaryDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that only the flag and addView decide attachment. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_select_primary_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPrimaryDeviceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run location, name, radio button, subtitle. For example, if both the radio button
      // and the subtitle are absent, the radio button's id is reported.
      id = R.id.deviceLocationTextView;
      TextView deviceLocationTextView = rootView.findViewById(id);
      if (deviceLocationTextView == null) {
        break missingId;
      }

      id = R.id.deviceNameTextView;
      TextView deviceNameTextView = rootView.findViewById(id);
      if (deviceNameTextView == null) {
        break missingId;
      }

      id = R.id.deviceRadioButton;
      RadioButton deviceRadioButton = rootView.findViewById(id);
      if (deviceRadioButton == null) {
        break missingId;
      }

      id = R.id.deviceSubtitleTextView;
      TextView deviceSubtitleTextView = rootView.findViewById(id);
      if (deviceSubtitleTextView == null) {
        break missingId;
      }

      // This cast runs only after all four children were found. A missing child is therefore
      // reported before a root of the wrong type causes a ClassCastException.
      ConstraintLayout selectPrimaryDeviceConstraintLayout = (ConstraintLayout) rootView;

      return new ItemSelectPrimaryDeviceLayoutBinding((ConstraintLayout) rootView,
          deviceLocationTextView, deviceNameTextView, deviceRadioButton, deviceSubtitleTextView,
          selectPrimaryDeviceConstraintLayout);
    }
    // Reached only by a break, with id set to the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated fragment_view_all_linked_devices layout and hands out typed references to its
 * views. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by id, hands the included confirmation layout to that layout's own binding, and
 * calls the private constructor only after every lookup has succeeded. After construction the
 * object holds fixed references and does no further lookups.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class FragmentViewAllLinkedDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressLoadDevices;

  /**
   * Holds a binding for an included layout rather than a raw view, so callers reach that layout's
   * children through it.
   */
  @NonNull
  public final LayoutUnlinkDeviceResultBinding unlinkDeviceConfirmationConstraintLayout;

  /**
   * Points at the same object as rootView, because the layout's root doubles as this named view.
   */
  @NonNull
  public final ConstraintLayout viewAllDeviceConstraintLayout;

  @NonNull
  public final RecyclerView viewAllLinkedDevicesRecyclerView;

  private FragmentViewAllLinkedDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressLoadDevices,
      @NonNull LayoutUnlinkDeviceResultBinding unlinkDeviceConfirmationConstraintLayout,
      @NonNull ConstraintLayout viewAllDeviceConstraintLayout,
      @NonNull RecyclerView viewAllLinkedDevicesRecyclerView) {
    this.rootView = rootView;
    this.progressLoadDevices = progressLoadDevices;
    this.unlinkDeviceConfirmationConstraintLayout = unlinkDeviceConfirmationConstraintLayout;
    this.viewAllDeviceConstraintLayout = viewAllDeviceConstraintLayout;
    this.viewAllLinkedDevicesRecyclerView = viewAllLinkedDevicesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewAllLinkedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is built without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewAllLinkedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater then returns the layout's own root instead
    // of parent, so bind receives the right view. A non-null parent still supplies layout params,
    // and the view is added only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_view_all_linked_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewAllLinkedDevicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progress_load_devices;
      ProgressBar progressLoadDevices = rootView.findViewById(id);
      if (progressLoadDevices == null) {
        break missingId;
      }

      id = R.id.unlinkDeviceConfirmationConstraintLayout;
      View unlinkDeviceConfirmationConstraintLayout = rootView.findViewById(id);
      if (unlinkDeviceConfirmationConstraintLayout == null) {
        break missingId;
      }
      LayoutUnlinkDeviceResultBinding binding_unlinkDeviceConfirmationConstraintLayout = LayoutUnlinkDeviceResultBinding.bind(unlinkDeviceConfirmationConstraintLayout);

      // There is no lookup here because the root itself is this view, so it can never be reported
      // missing. A root of any type other than ConstraintLayout fails this cast with
      // ClassCastException.
      ConstraintLayout viewAllDeviceConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.view_all_linked_devices_recyclerView;
      RecyclerView viewAllLinkedDevicesRecyclerView = rootView.findViewById(id);
      if (viewAllLinkedDevicesRecyclerView == null) {
        break missingId;
      }

      return new FragmentViewAllLinkedDevicesBinding((ConstraintLayout) rootView,
          progressLoadDevices, binding_unlinkDeviceConfirmationConstraintLayout,
          viewAllDeviceConstraintLayout, viewAllLinkedDevicesRecyclerView);
    }
    // Turns the id of the first missing view into its full resource name, in the form
    // package:id/entry, for example ending in id/progress_load_devices when that lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

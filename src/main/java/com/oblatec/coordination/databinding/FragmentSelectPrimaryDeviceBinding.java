/*
 * Binds the fragment_select_primary_device layout, holding its ConstraintLayout root, a button,
 * title and description TextViews, and a RecyclerView. inflate builds the tree and passes it to
 * bind. bind resolves the four children in a fixed order and either returns the binding or throws
 * naming the first ID not found. The class only stores references; wiring the button and filling
 * the list is left to the code that uses it.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class FragmentSelectPrimaryDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button changePrimaryDeviceButton;

  @NonNull
  public final TextView removeDeviceDescription;

  @NonNull
  public final TextView removeDeviceTitle;

  /**
   * Holds only the RecyclerView widget; no adapter or layout manager is attached by this class.
   */
  @NonNull
  public final RecyclerView selectPrimaryDeviceRecyclerView;

  private FragmentSelectPrimaryDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button changePrimaryDeviceButton, @NonNull TextView removeDeviceDescription,
      @NonNull TextView removeDeviceTitle,
      @NonNull RecyclerView selectPrimaryDeviceRecyclerView) {
    this.rootView = rootView;
    this.changePrimaryDeviceButton = changePrimaryDeviceButton;
    this.removeDeviceDescription = removeDeviceDescription;
    this.removeDeviceTitle = removeDeviceTitle;
    this.selectPrimaryDeviceRecyclerView = selectPrimaryDeviceRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPrimaryDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPrimaryDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attachment happens below and only on
    // request.
    View root = inflater.inflate(R.layout.fragment_select_primary_device, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPrimaryDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id. For example, a missing removeDeviceTitle breaks with
    // id equal to R.id.removeDeviceTitle, so that name appears in the exception and the
    // RecyclerView is not looked up.
    missingId: {
      id = R.id.change_primary_device_button;
      Button changePrimaryDeviceButton = rootView.findViewById(id);
      if (changePrimaryDeviceButton == null) {
        break missingId;
      }

      id = R.id.removeDeviceDescription;
      TextView removeDeviceDescription = rootView.findViewById(id);
      if (removeDeviceDescription == null) {
        break missingId;
      }

      id = R.id.removeDeviceTitle;
      TextView removeDeviceTitle = rootView.findViewById(id);
      if (removeDeviceTitle == null) {
        break missingId;
      }

      id = R.id.select_primary_device_recyclerView;
      RecyclerView selectPrimaryDeviceRecyclerView = rootView.findViewById(id);
      if (selectPrimaryDeviceRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSelectPrimaryDeviceBinding((ConstraintLayout) rootView,
          changePrimaryDeviceButton, removeDeviceDescription, removeDeviceTitle,
          selectPrimaryDeviceRecyclerView);
    }
    // Converts the failed integer ID into its full resource name so the message identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

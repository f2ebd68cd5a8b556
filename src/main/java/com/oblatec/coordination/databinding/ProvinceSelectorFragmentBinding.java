/*
 * Holds typed references to the ConstraintLayout root of province_selector_fragment, its loading
 * ProgressBar and the RecyclerView bound as rcvProvinceList. Either inflate overload leads to
 * bind, which resolves both children and returns a binding only when each is present.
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

public final class ProvinceSelectorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RecyclerView rcvProvinceList;

  private ProvinceSelectorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingProgressBar, @NonNull RecyclerView rcvProvinceList) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.rcvProvinceList = rcvProvinceList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, for callers that attach the returned root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.province_selector_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, addView is called on null and throws
      // NullPointerException, so pass a parent whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceSelectorFragmentBinding bind(@NonNull View rootView) {
    // The progress bar is checked before the list, so when both are absent the message names
    // loadingProgressBar.
    int id;
    missingId: {
      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = rootView.findViewById(id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.rcvProvinceList;
      RecyclerView rcvProvinceList = rootView.findViewById(id);
      if (rcvProvinceList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new ProvinceSelectorFragmentBinding((ConstraintLayout) rootView, loadingProgressBar,
          rcvProvinceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

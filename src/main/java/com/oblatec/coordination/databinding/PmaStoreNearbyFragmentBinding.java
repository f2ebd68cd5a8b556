/*
 * Wraps a layout whose only exposed view is its ConstraintLayout root. bind does no child lookups,
 * so any inflated tree with a ConstraintLayout root binds successfully.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class PmaStoreNearbyFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the root is stored, so adding ids to the layout changes nothing here.
   */
  private PmaStoreNearbyFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmaStoreNearbyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmaStoreNearbyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that addView below controls it. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.pma_store_nearby_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmaStoreNearbyFragmentBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time. Without this check a null would pass through the cast
    // and yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    return new PmaStoreNearbyFragmentBinding((ConstraintLayout) rootView);
  }
}

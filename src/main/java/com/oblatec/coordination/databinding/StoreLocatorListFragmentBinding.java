/*
 * Binds the store_locator_list_fragment layout to a ConstraintLayout root and a single required
 * RecyclerView. inflate passes the inflated root to bind. bind returns a binding only if
 * rvStoreLocator is found, and throws a NullPointerException naming that ID otherwise.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class StoreLocatorListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvStoreLocator;

  private StoreLocatorListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvStoreLocator) {
    this.rootView = rootView;
    this.rvStoreLocator = rvStoreLocator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLocatorListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLocatorListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is attached by hand below, so the
    // returned binding wraps the inflated root and not the parent.
    View root = inflater.inflate(R.layout.store_locator_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLocatorListFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.rvStoreLocator;
      RecyclerView rvStoreLocator = rootView.findViewById(id);
      if (rvStoreLocator == null) {
        break missingId;
      }

      // Reached only when rvStoreLocator is found. The root must be a ConstraintLayout, or the
      // cast throws a ClassCastException.
      return new StoreLocatorListFragmentBinding((ConstraintLayout) rootView, rvStoreLocator);
    }
    // With a single lookup, id can only be R.id.rvStoreLocator here, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

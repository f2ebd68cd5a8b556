/*
 * Wraps the stores_recent_search_header_row layout, whose root is itself a single WTextView, so
 * there are no child views to look up and the binding holds only that root.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class StoresRecentSearchHeaderRowBinding implements ViewBinding {
  @NonNull
  private final WTextView rootView;

  private StoresRecentSearchHeaderRowBinding(@NonNull WTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoresRecentSearchHeaderRowBinding bind(@NonNull View rootView) {
    // bind's only check is on the argument itself, and the exception message names the parameter
    // rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new StoresRecentSearchHeaderRowBinding((WTextView) rootView);
  }

  @NonNull
  public static StoresRecentSearchHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoresRecentSearchHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it is left to the check below.
    View root = inflater.inflate(R.layout.stores_recent_search_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

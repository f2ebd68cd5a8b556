/*
 * Inflates the sort options view and binds its RecyclerView. bind throws, naming the ID, when the
 * list is absent, so a returned holder always carries a non-null list.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class SortOptionsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sortOptionsList;

  private SortOptionsViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sortOptionsList) {
    this.rootView = rootView;
    this.sortOptionsList = sortOptionsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; with attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.sort_options_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortOptionsViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.sortOptionsList;
      RecyclerView sortOptionsList = rootView.findViewById(id);
      if (sortOptionsList == null) {
        break missingId;
      }

      // Success needs the list to be found anywhere under the root and the root to be a
      // LinearLayout; the cast is not checked first, so a root of the wrong type shows up as
      // ClassCastException.
      return new SortOptionsViewBinding((LinearLayout) rootView, sortOptionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds color_fragment, a FrameLayout root with a ProgressBar and a RecyclerView, to typed fields.
 * inflate delegates to bind, which requires both children and then calls the private constructor.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ColorFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbLoadInventory;

  @NonNull
  public final RecyclerView recyclerColorList;

  private ColorFragmentBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar pbLoadInventory,
      @NonNull RecyclerView recyclerColorList) {
    this.rootView = rootView;
    this.pbLoadInventory = pbLoadInventory;
    this.recyclerColorList = recyclerColorList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment happens below so the call still
    // returns the inflated FrameLayout root.
    View root = inflater.inflate(R.layout.color_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before recyclerColorList, so when both are missing the message names
      // pbLoadInventory.
      id = R.id.pbLoadInventory;
      ProgressBar pbLoadInventory = rootView.findViewById(id);
      if (pbLoadInventory == null) {
        break missingId;
      }

      id = R.id.recyclerColorList;
      // A view with this id that is not a RecyclerView makes the assignment throw
      // ClassCastException instead of breaking to the error path.
      RecyclerView recyclerColorList = rootView.findViewById(id);
      if (recyclerColorList == null) {
        break missingId;
      }

      // Reached only with both views found; the root itself must be a FrameLayout.
      return new ColorFragmentBinding((FrameLayout) rootView, pbLoadInventory, recyclerColorList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

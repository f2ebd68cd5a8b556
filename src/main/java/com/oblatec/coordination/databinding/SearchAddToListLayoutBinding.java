/*
 * Binds the search-add-to-list layout, whose only required child is a WTextView, to a single typed
 * field. inflate builds the tree from R.layout.search_add_to_list_layout and passes its root to
 * bind. bind either returns a binding wrapping the root LinearLayout or throws a
 * NullPointerException naming the missing id.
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

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class SearchAddToListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView textProductSearch;

  private SearchAddToListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WTextView textProductSearch) {
    this.rootView = rootView;
    this.textProductSearch = textProductSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAddToListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAddToListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here, and attaching happens separately. A true
    // attachToParent requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.search_add_to_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAddToListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view in {@code id}.
    int id;
    // A break leaves id set to textProductSearch, and control skips the return and goes to the
    // throw below.
    missingId: {
      id = R.id.textProductSearch;
      WTextView textProductSearch = rootView.findViewById(id);
      if (textProductSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new SearchAddToListLayoutBinding((LinearLayout) rootView, textProductSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

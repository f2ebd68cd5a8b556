/*
 * Binds the sub_category_child_view layout, a LinearLayout root holding one WTextView named
 * tvChildItemName. Both inflate overloads inflate the layout and pass the root to bind, which
 * looks up that single child and throws a NullPointerException naming its resource if it is
 * absent. With only one lookup, any failure always reports the tvChildItemName id.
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

public final class SubCategoryChildViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView tvChildItemName;

  private SubCategoryChildViewBinding(@NonNull LinearLayout rootView,
      @NonNull WTextView tvChildItemName) {
    this.rootView = rootView;
    this.tvChildItemName = tvChildItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCategoryChildViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvChildItemName;
      // findViewById searches the root and its descendants, so the text view may sit at any depth
      // inside the layout.
      WTextView tvChildItemName = rootView.findViewById(id);
      if (tvChildItemName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root type throws ClassCastException even
      // when the child was found.
      return new SubCategoryChildViewBinding((LinearLayout) rootView, tvChildItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SubCategoryChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCategoryChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off at inflation so it can be done explicitly; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sub_category_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

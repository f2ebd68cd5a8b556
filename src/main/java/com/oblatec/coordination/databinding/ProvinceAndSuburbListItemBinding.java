/*
 * Wraps the province_and_suburb_list_item layout, a ConstraintLayout row with a name TextView and
 * a selector CheckBox, in a typed holder. inflate creates the row and passes it to bind, which
 * finds both children by id and fails on the first one that is absent.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ProvinceAndSuburbListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final CheckBox selector;

  private ProvinceAndSuburbListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView name, @NonNull CheckBox selector) {
    this.rootView = rootView;
    this.name = name;
    this.selector = selector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceAndSuburbListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceAndSuburbListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from that parent before it is
    // placed. Attaching, when asked for, happens separately through addView.
    View root = inflater.inflate(R.layout.province_and_suburb_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceAndSuburbListItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception names name if it is missing and otherwise
    // selector.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selector;
      CheckBox selector = rootView.findViewById(id);
      if (selector == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ProvinceAndSuburbListItemBinding((ConstraintLayout) rootView, name, selector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

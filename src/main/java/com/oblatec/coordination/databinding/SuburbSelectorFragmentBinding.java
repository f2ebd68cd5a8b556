/*
 * Gives typed access to the suburb_selector_fragment layout: a RecyclerView, an EditText and two
 * TextViews inside a ConstraintLayout root. inflate builds the tree and calls bind, which finds
 * each child by id in a fixed order and throws a NullPointerException naming the first absent
 * resource. After construction the four child fields and the root stay fixed and refer to the same
 * inflated tree.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class SuburbSelectorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvSuburbList;

  @NonNull
  public final EditText suburbInputValue;

  @NonNull
  public final TextView suburbSelectionSubTitle;

  @NonNull
  public final TextView suburbSelectionTitle;

  private SuburbSelectorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvSuburbList, @NonNull EditText suburbInputValue,
      @NonNull TextView suburbSelectionSubTitle, @NonNull TextView suburbSelectionTitle) {
    this.rootView = rootView;
    this.rcvSuburbList = rcvSuburbList;
    this.suburbInputValue = suburbInputValue;
    this.suburbSelectionSubTitle = suburbSelectionSubTitle;
    this.suburbSelectionTitle = suburbSelectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuburbSelectorFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rcvSuburbList;
      // The lookup order, rcvSuburbList then suburbInputValue then the subtitle then the title,
      // decides which id appears in the error when several are missing.
      RecyclerView rcvSuburbList = rootView.findViewById(id);
      if (rcvSuburbList == null) {
        break missingId;
      }

      id = R.id.suburbInputValue;
      // Declaring EditText makes findViewById return that type; a view with this id of another
      // type throws ClassCastException instead of failing the null check.
      EditText suburbInputValue = rootView.findViewById(id);
      if (suburbInputValue == null) {
        break missingId;
      }

      id = R.id.suburbSelectionSubTitle;
      TextView suburbSelectionSubTitle = rootView.findViewById(id);
      if (suburbSelectionSubTitle == null) {
        break missingId;
      }

      id = R.id.suburbSelectionTitle;
      TextView suburbSelectionTitle = rootView.findViewById(id);
      if (suburbSelectionTitle == null) {
        break missingId;
      }

      // Unlike most of these bindings the root is cast to ConstraintLayout, so the layout's
      // outermost element must be one or the cast throws.
      return new SuburbSelectorFragmentBinding((ConstraintLayout) rootView, rcvSuburbList,
          suburbInputValue, suburbSelectionSubTitle, suburbSelectionTitle);
    }
    // id is left at the value of the failed lookup, so a missing suburbSelectionTitle yields that
    // resource's name even though the other three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SuburbSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuburbSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so it only happens when requested; true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.suburb_selector_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the fragment_prodcut_nutritional_information layout: the ConstraintLayout root plus a
 * description, a divider, a filter option selector, a RecyclerView list and a page title. inflate
 * builds the tree and passes it to bind. bind checks each ID in a fixed order and either returns
 * an instance holding all six views or throws naming the first ID it could not find. Fields are
 * final, so a binding always refers to the views of the tree it was built from.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class FragmentProdcutNutritionalInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Typed as plain View, so any view class placed under R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView filterOptionSelector;

  /**
   * Only the RecyclerView widget is held here; its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView nutritionalInformationList;

  @NonNull
  public final TextView pageTitle;

  private FragmentProdcutNutritionalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull View divider, @NonNull TextView filterOptionSelector,
      @NonNull RecyclerView nutritionalInformationList, @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.description = description;
    this.divider = divider;
    this.filterOptionSelector = filterOptionSelector;
    this.nutritionalInformationList = nutritionalInformationList;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProdcutNutritionalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProdcutNutritionalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is attached by the explicit addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_prodcut_nutritional_information, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProdcutNutritionalInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before calling findViewById, which searches the root and its
    // descendants. A null result breaks out with id still set, so the exception below names that
    // view. Views later in the order are then not checked.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filter_option_selector;
      TextView filterOptionSelector = rootView.findViewById(id);
      if (filterOptionSelector == null) {
        break missingId;
      }

      id = R.id.nutritional_information_list;
      RecyclerView nutritionalInformationList = rootView.findViewById(id);
      if (nutritionalInformationList == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentProdcutNutritionalInformationBinding((ConstraintLayout) rootView,
          description, divider, filterOptionSelector, nutritionalInformationList, pageTitle);
    }
    // getResourceName gives the full package:type/entry name, which makes the error easier to
    // trace than the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

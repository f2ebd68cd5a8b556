/*
 * Binds recent_search_list_item, whose root is itself a WTextView, so no children are looked up.
 * bind casts the root once and stores it in both rootView and recentSerachListItem, which
 * therefore always refer to the same view.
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

public final class RecentSearchListItemBinding implements ViewBinding {
  @NonNull
  private final WTextView rootView;

  @NonNull
  public final WTextView recentSerachListItem;

  private RecentSearchListItemBinding(@NonNull WTextView rootView,
      @NonNull WTextView recentSerachListItem) {
    this.rootView = rootView;
    this.recentSerachListItem = recentSerachListItem;
  }

  @Override
  @NonNull
  public WTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recent_search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentSearchListItemBinding bind(@NonNull View rootView) {
    // With no id lookup, the only checks are this null test and the cast below, which throws
    // ClassCastException when the root is not a WTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and the root are one object, so text set through either shows in the other.
    WTextView recentSerachListItem = (WTextView) rootView;

    return new RecentSearchListItemBinding((WTextView) rootView, recentSerachListItem);
  }
}

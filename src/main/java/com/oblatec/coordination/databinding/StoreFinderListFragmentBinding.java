/*
 * Binds the store_finder_list_fragment layout: a RelativeLayout root, a WTextView header and a
 * RecyclerView. inflate always goes through bind, which finds the two children by ID and throws a
 * NullPointerException that names the first one it cannot find.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class StoreFinderListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WTextView flStockFinderMapHeader;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final RecyclerView storeList;

  private StoreFinderListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull WTextView flStockFinderMapHeader, @NonNull RelativeLayout mapLayout,
      @NonNull RecyclerView storeList) {
    this.rootView = rootView;
    this.flStockFinderMapHeader = flStockFinderMapHeader;
    this.mapLayout = mapLayout;
    this.storeList = storeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFinderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFinderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so parent only supplies layout params, and adding to it is
    // done by hand below.
    View root = inflater.inflate(R.layout.store_finder_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreFinderListFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.flStockFinderMapHeader;
      WTextView flStockFinderMapHeader = rootView.findViewById(id);
      if (flStockFinderMapHeader == null) {
        break missingId;
      }

      // No lookup is made here: mapLayout is the root itself, so it and getRoot() return the same
      // object. Because id is not reassigned, a missing storeList below is still reported under
      // its own ID.
      RelativeLayout mapLayout = (RelativeLayout) rootView;

      id = R.id.storeList;
      RecyclerView storeList = rootView.findViewById(id);
      if (storeList == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout twice, once above and once here, so a different root
      // type throws a ClassCastException.
      return new StoreFinderListFragmentBinding((RelativeLayout) rootView, flStockFinderMapHeader,
          mapLayout, storeList);
    }
    // id holds whichever of the two looked-up IDs failed, never mapLayout's, since the root is not
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

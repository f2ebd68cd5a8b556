/*
 * Binds the stock_finder_nearby_store_item layout, whose root is a LinearLayout, to typed fields
 * for distance, llKilometerContainer, offerings, store address, store name and timeing. It looks
 * up the same ids as the stock_finder_item binding but inflates a different layout resource.
 * Either inflate method, or a direct call to bind, yields an instance. bind validates every child
 * first, so no returned instance has a null field.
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

public final class StockFinderNearbyStoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView distance;

  @NonNull
  public final LinearLayout llKilometerContainer;

  @NonNull
  public final WTextView offerings;

  @NonNull
  public final WTextView storeAddress;

  @NonNull
  public final WTextView storeName;

  @NonNull
  public final WTextView timeing;

  private StockFinderNearbyStoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull WTextView distance, @NonNull LinearLayout llKilometerContainer,
      @NonNull WTextView offerings, @NonNull WTextView storeAddress, @NonNull WTextView storeName,
      @NonNull WTextView timeing) {
    this.rootView = rootView;
    this.distance = distance;
    this.llKilometerContainer = llKilometerContainer;
    this.offerings = offerings;
    this.storeAddress = storeAddress;
    this.storeName = storeName;
    this.timeing = timeing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockFinderNearbyStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFinderNearbyStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root rather than the parent,
    // which bind needs because it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.stock_finder_nearby_store_item, parent, false);
    if (attachToParent) {
      // Skipped when attachToParent is false. If it is reached with a null parent, it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFinderNearbyStoreItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out here with id left at the missing view, so only the first gap
    // is named even when several views are absent.
    missingId: {
      id = R.id.distance;
      WTextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.llKilometerContainer;
      LinearLayout llKilometerContainer = rootView.findViewById(id);
      if (llKilometerContainer == null) {
        break missingId;
      }

      id = R.id.offerings;
      WTextView offerings = rootView.findViewById(id);
      if (offerings == null) {
        break missingId;
      }

      id = R.id.store_address;
      WTextView storeAddress = rootView.findViewById(id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_name;
      WTextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.timeing;
      WTextView timeing = rootView.findViewById(id);
      if (timeing == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, but only once all children
      // have been found.
      return new StockFinderNearbyStoreItemBinding((LinearLayout) rootView, distance,
          llKilometerContainer, offerings, storeAddress, storeName, timeing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the stock_finder_item layout, a LinearLayout root, to typed fields for a store's name,
 * address, offerings, distance, the llKilometerContainer layout and the timeing text. The inflate
 * methods build the tree and hand its root to bind. bind can also be called on its own to wrap a
 * root inflated elsewhere. Every view is required, and bind throws rather than return a binding
 * with gaps.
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

public final class StockFinderItemBinding implements ViewBinding {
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

  private StockFinderItemBinding(@NonNull LinearLayout rootView, @NonNull WTextView distance,
      @NonNull LinearLayout llKilometerContainer, @NonNull WTextView offerings,
      @NonNull WTextView storeAddress, @NonNull WTextView storeName, @NonNull WTextView timeing) {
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
  public static StockFinderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockFinderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from that parent. Attachment
    // is left to the attachToParent branch or to the caller.
    View root = inflater.inflate(R.layout.stock_finder_item, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockFinderItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Views are checked in the order distance, llKilometerContainer, offerings, store_address,
    // store_name, timeing. The first one not found ends the block with id still set to it.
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

      // The root is cast only after all six lookups succeed. A missing child is therefore reported
      // before any ClassCastException for a root that is not a LinearLayout.
      return new StockFinderItemBinding((LinearLayout) rootView, distance, llKilometerContainer,
          offerings, storeAddress, storeName, timeing);
    }
    // getResourceName returns the full package:type/entry form, for example package:id/store_name
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

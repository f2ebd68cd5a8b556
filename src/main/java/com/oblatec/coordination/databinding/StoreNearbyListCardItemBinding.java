/*
 * Holds typed references to the five child views of the store_nearby_list_card_item layout, so
 * callers can read and set them without repeated lookups. Both inflate overloads build the view
 * tree and hand it to bind, which finds each child by id in a fixed order and throws on the first
 * one absent. Every field is final and points into the tree returned by getRoot.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class StoreNearbyListCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView distance;

  @NonNull
  public final TextView offerings;

  @NonNull
  public final WTextView storeAddress;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final WTextView timeing;

  private StoreNearbyListCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull WTextView distance, @NonNull TextView offerings, @NonNull WTextView storeAddress,
      @NonNull TextView storeName, @NonNull WTextView timeing) {
    this.rootView = rootView;
    this.distance = distance;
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
  public static StoreNearbyListCardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.distance;
      WTextView distance = rootView.findViewById(id);
      // The check order is distance, offerings, storeAddress, storeName, timeing, so only the
      // earliest missing view is reported even if several are absent.
      if (distance == null) {
        break missingId;
      }

      id = R.id.offerings;
      TextView offerings = rootView.findViewById(id);
      if (offerings == null) {
        break missingId;
      }

      id = R.id.storeAddress;
      WTextView storeAddress = rootView.findViewById(id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.timeing;
      WTextView timeing = rootView.findViewById(id);
      if (timeing == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all five lookups have already succeeded.
      return new StoreNearbyListCardItemBinding((LinearLayout) rootView, distance, offerings,
          storeAddress, storeName, timeing);
    }
    // id still holds the value set just before the failed lookup: if storeAddress is missing, the
    // message names the storeAddress resource although distance and offerings were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StoreNearbyListCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreNearbyListCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false gives the root layout params from the parent
    // without adding it; attachment happens below only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.store_nearby_list_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

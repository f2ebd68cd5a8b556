/*
 * Binds one nearby-store list item: its LinearLayout root plus five text views found by id,
 * exposed as final non-null fields. inflate creates the row from its layout and hands the root to
 * bind. bind can also be called on a row that is already inflated. The lookup order in bind
 * decides which id is named when several are absent.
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

public final class SearchStoreNearbyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final WTextView offerings;

  @NonNull
  public final WTextView storeAddress;

  @NonNull
  public final WTextView storeName;

  @NonNull
  public final WTextView timeing;

  private SearchStoreNearbyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView distance,
      @NonNull WTextView offerings, @NonNull WTextView storeAddress, @NonNull WTextView storeName,
      @NonNull WTextView timeing) {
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
  public static SearchStoreNearbyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchStoreNearbyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the row layout params suited to it. With
    // attachToParent true the row is then added to that parent, which must not be null.
    View root = inflater.inflate(R.layout.search_store_nearby_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchStoreNearbyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is reported by name.
    int id;
    missingId: {
      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.offerings;
      WTextView offerings = rootView.findViewById(id);
      if (offerings == null) {
        break missingId;
      }

      id = R.id.storeAddress;
      WTextView storeAddress = rootView.findViewById(id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.storeName;
      WTextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.timeing;
      WTextView timeing = rootView.findViewById(id);
      if (timeing == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast fails otherwise, after every child lookup has
      // already succeeded.
      return new SearchStoreNearbyItemBinding((LinearLayout) rootView, distance, offerings,
          storeAddress, storeName, timeing);
    }
    // Reached only through a break. id still holds the last id tried, and getResourceName turns it
    // into the qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

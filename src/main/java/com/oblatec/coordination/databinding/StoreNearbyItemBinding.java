/*
 * Binds the store_nearby_item layout: a LinearLayout root with five required WTextView children.
 * The inflate overloads inflate the layout and pass it to bind. bind finds each child by ID, in a
 * fixed order, and builds the binding only if all five are present; otherwise it throws a
 * NullPointerException naming the first ID it could not find.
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

public final class StoreNearbyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView distance;

  @NonNull
  public final WTextView offerings;

  @NonNull
  public final WTextView storeAddress;

  @NonNull
  public final WTextView storeName;

  @NonNull
  public final WTextView timeing;

  private StoreNearbyItemBinding(@NonNull LinearLayout rootView, @NonNull WTextView distance,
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
  public static StoreNearbyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreNearbyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root. The parent, when
    // given, only supplies that root's layout params.
    View root = inflater.inflate(R.layout.store_nearby_item, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreNearbyItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // The order is distance, offerings, storeAddress, storeName, timeing. If, for example, both
    // storeAddress and timeing are missing, only storeAddress is reported, because the block is
    // left at the first null.
    missingId: {
      id = R.id.distance;
      WTextView distance = rootView.findViewById(id);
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

      // All five children are non-null at this point. The cast to LinearLayout throws a
      // ClassCastException if the layout's root has another type.
      return new StoreNearbyItemBinding((LinearLayout) rootView, distance, offerings, storeAddress,
          storeName, timeing);
    }
    // getResourceName converts the failed id to its package:type/entry name, so the exception
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

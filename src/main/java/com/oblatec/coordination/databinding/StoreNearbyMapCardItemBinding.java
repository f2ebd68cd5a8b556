/*
 * Gives typed access to the five child views of the store_nearby_map_card_item layout: distance,
 * offerings, storeAddress, storeName and timeing under a LinearLayout root. The inflate overloads
 * create the tree and delegate to bind, which resolves every child by id and throws if any is
 * absent. The field set matches the list card binding, but the views come from a different layout
 * resource.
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

public final class StoreNearbyMapCardItemBinding implements ViewBinding {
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

  private StoreNearbyMapCardItemBinding(@NonNull LinearLayout rootView,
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
  public static StoreNearbyMapCardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.distance;
      // Each lookup overwrites id before searching, which is what lets the code after the labeled
      // block report the exact view that was not found.
      WTextView distance = rootView.findViewById(id);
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

      // Reached only when all five lookups returned non-null; a root that is not a LinearLayout
      // fails this cast with ClassCastException.
      return new StoreNearbyMapCardItemBinding((LinearLayout) rootView, distance, offerings,
          storeAddress, storeName, timeing);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // identifies the view, for example the timeing id when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StoreNearbyMapCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreNearbyMapCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.store_nearby_map_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Holds typed references for the fragment_order_confirmation layout: its ConstraintLayout root, a
 * NestedScrollView, and two included sections that are each wrapped in their own binding class
 * instead of being exposed as raw views. inflate inflates the layout and hands its root to bind;
 * bind finds each section's container, passes it to that section's bind, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class FragmentOrderConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a nested binding, so the section's child views are reached through that object's
   * fields rather than through a lookup here.
   */
  @NonNull
  public final DeliveringToCollectionFromBinding deliveryCollectionDetailsConstraintLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final OtherOrderDetailsBinding otherOrderDetailsConstraintLayout;

  private FragmentOrderConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeliveringToCollectionFromBinding deliveryCollectionDetailsConstraintLayout,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull OtherOrderDetailsBinding otherOrderDetailsConstraintLayout) {
    this.rootView = rootView;
    this.deliveryCollectionDetailsConstraintLayout = deliveryCollectionDetailsConstraintLayout;
    this.nestedScrollView = nestedScrollView;
    this.otherOrderDetailsConstraintLayout = otherOrderDetailsConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts to
    // ConstraintLayout; attaching happens afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The ids use underscore names while the fields are camelCase; the lookup depends only on
      // the id declared in the layout.
      id = R.id.delivery_collection_details_constraint_layout;
      View deliveryCollectionDetailsConstraintLayout = rootView.findViewById(id);
      if (deliveryCollectionDetailsConstraintLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found, before nestedScrollView is looked
      // up, and nothing here catches what it throws.
      DeliveringToCollectionFromBinding binding_deliveryCollectionDetailsConstraintLayout = DeliveringToCollectionFromBinding.bind(deliveryCollectionDetailsConstraintLayout);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.other_order_details_constraint_layout;
      View otherOrderDetailsConstraintLayout = rootView.findViewById(id);
      if (otherOrderDetailsConstraintLayout == null) {
        break missingId;
      }
      OtherOrderDetailsBinding binding_otherOrderDetailsConstraintLayout = OtherOrderDetailsBinding.bind(otherOrderDetailsConstraintLayout);

      return new FragmentOrderConfirmationBinding((ConstraintLayout) rootView,
          binding_deliveryCollectionDetailsConstraintLayout, nestedScrollView,
          binding_otherOrderDetailsConstraintLayout);
    }
    // id holds whichever of the three containers was not found, so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

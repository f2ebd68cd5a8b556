/*
 * Looks up the views of the checkout_who_is_collecting_fragment layout once and keeps them as
 * typed, non-null fields. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. Two fields are bindings of included layouts rather than plain views: each
 * is built by passing the found view to that binding class's own bind. If a required view is
 * absent, bind throws a NullPointerException that names the first missing id, so callers never get
 * a partly filled binding.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CheckoutWhoIsCollectingFragmentBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout only at the end, after every lookup has passed.
   * A root of another type therefore fails there with ClassCastException rather than with the
   * missing-id message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View collectingPartition;

  @NonNull
  public final NestedScrollView collectionDetailsNestedScrollView;

  @NonNull
  public final Button confirmDetails;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RecyclerView savedCollectionPersonsRecyclerView;

  @NonNull
  public final View vehicleDetailsPartition;

  /**
   * bind finds the view with id vehiclesDetailsLayout and passes it to
   * VehicleDetailsLayoutBinding.bind, so this field is a binding over that view, not the view
   * itself. whoIsCollectingDetailsLayout below is built the same way.
   */
  @NonNull
  public final VehicleDetailsLayoutBinding vehiclesDetailsLayout;

  @NonNull
  public final CheckoutNewUserRecipientDetailsBinding whoIsCollectingDetailsLayout;

  private CheckoutWhoIsCollectingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View collectingPartition, @NonNull NestedScrollView collectionDetailsNestedScrollView,
      @NonNull Button confirmDetails, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull RecyclerView savedCollectionPersonsRecyclerView,
      @NonNull View vehicleDetailsPartition, @NonNull VehicleDetailsLayoutBinding vehiclesDetailsLayout,
      @NonNull CheckoutNewUserRecipientDetailsBinding whoIsCollectingDetailsLayout) {
    this.rootView = rootView;
    this.collectingPartition = collectingPartition;
    this.collectionDetailsNestedScrollView = collectionDetailsNestedScrollView;
    this.confirmDetails = confirmDetails;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.savedCollectionPersonsRecyclerView = savedCollectionPersonsRecyclerView;
    this.vehicleDetailsPartition = vehicleDetailsPartition;
    this.vehiclesDetailsLayout = vehiclesDetailsLayout;
    this.whoIsCollectingDetailsLayout = whoIsCollectingDetailsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutWhoIsCollectingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutWhoIsCollectingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params for
    // the root, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.checkout_who_is_collecting_fragment, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutWhoIsCollectingFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the view that was just
    // found missing. The success path returns from inside the block, so the code after it runs
    // only when a lookup failed.
    missingId: {
      id = R.id.collectingPartition;
      View collectingPartition = rootView.findViewById(id);
      if (collectingPartition == null) {
        break missingId;
      }

      id = R.id.collectionDetailsNestedScrollView;
      NestedScrollView collectionDetailsNestedScrollView = rootView.findViewById(id);
      if (collectionDetailsNestedScrollView == null) {
        break missingId;
      }

      id = R.id.confirmDetails;
      Button confirmDetails = rootView.findViewById(id);
      if (confirmDetails == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.savedCollectionPersonsRecyclerView;
      RecyclerView savedCollectionPersonsRecyclerView = rootView.findViewById(id);
      if (savedCollectionPersonsRecyclerView == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsPartition;
      View vehicleDetailsPartition = rootView.findViewById(id);
      if (vehicleDetailsPartition == null) {
        break missingId;
      }

      id = R.id.vehiclesDetailsLayout;
      View vehiclesDetailsLayout = rootView.findViewById(id);
      if (vehiclesDetailsLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so any exception it throws
      // leaves this method before the remaining lookups run.
      VehicleDetailsLayoutBinding binding_vehiclesDetailsLayout = VehicleDetailsLayoutBinding.bind(vehiclesDetailsLayout);

      id = R.id.whoIsCollectingDetailsLayout;
      View whoIsCollectingDetailsLayout = rootView.findViewById(id);
      if (whoIsCollectingDetailsLayout == null) {
        break missingId;
      }
      CheckoutNewUserRecipientDetailsBinding binding_whoIsCollectingDetailsLayout = CheckoutNewUserRecipientDetailsBinding.bind(whoIsCollectingDetailsLayout);

      return new CheckoutWhoIsCollectingFragmentBinding((ConstraintLayout) rootView,
          collectingPartition, collectionDetailsNestedScrollView, confirmDetails, leftGuideline,
          rightGuideline, savedCollectionPersonsRecyclerView, vehicleDetailsPartition,
          binding_vehiclesDetailsLayout, binding_whoIsCollectingDetailsLayout);
    }
    // Lookups run in field order, so only the first missing view is reported. For example, if
    // confirmDetails and left_guideline are both absent, id still holds R.id.confirmDetails at the
    // break, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

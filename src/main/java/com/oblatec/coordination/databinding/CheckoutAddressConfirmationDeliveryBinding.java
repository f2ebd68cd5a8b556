/*
 * Binds the delivery address confirmation layout. inflate creates the view tree and bind resolves
 * eleven required children by id, passing them with the ConstraintLayout root to the private
 * constructor. A binding is built only once every lookup succeeds; otherwise bind throws an
 * exception naming the first missing id. Callers then read the public final fields directly and
 * reach the root through getRoot.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class CheckoutAddressConfirmationDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All eleven view fields are final and set only by the constructor, so they keep pointing at the
   * views found at bind time for the life of the binding.
   */
  @NonNull
  public final TextView addNewAddressErrorMsg;

  @NonNull
  public final TextView addNewAddressTextView;

  @NonNull
  public final View addressListPartition;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * leftGuideline and leftguideline come from two separate ids, left_guideline and leftguideline,
   * and both must be present; the same holds for rightGuideline and rightguideline.
   */
  @NonNull
  public final Guideline leftguideline;

  @NonNull
  public final ImageView plusImgAddAddress;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline rightguideline;

  @NonNull
  public final RecyclerView saveAddressRecyclerView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView whereWeDeliveringTitle;

  private CheckoutAddressConfirmationDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addNewAddressErrorMsg, @NonNull TextView addNewAddressTextView,
      @NonNull View addressListPartition, @NonNull Guideline leftGuideline,
      @NonNull Guideline leftguideline, @NonNull ImageView plusImgAddAddress,
      @NonNull Guideline rightGuideline, @NonNull Guideline rightguideline,
      @NonNull RecyclerView saveAddressRecyclerView, @NonNull Guideline topGuideline,
      @NonNull TextView whereWeDeliveringTitle) {
    this.rootView = rootView;
    this.addNewAddressErrorMsg = addNewAddressErrorMsg;
    this.addNewAddressTextView = addNewAddressTextView;
    this.addressListPartition = addressListPartition;
    this.leftGuideline = leftGuideline;
    this.leftguideline = leftguideline;
    this.plusImgAddAddress = plusImgAddAddress;
    this.rightGuideline = rightGuideline;
    this.rightguideline = rightguideline;
    this.saveAddressRecyclerView = saveAddressRecyclerView;
    this.topGuideline = topGuideline;
    this.whereWeDeliveringTitle = whereWeDeliveringTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind cast and stored, typed so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container; prefer the three-argument
   * form when the parent is known.
   */
  @NonNull
  public static CheckoutAddressConfirmationDeliveryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutAddressConfirmationDeliveryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is deferred to addView below so that bind
    // gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.checkout_address_confirmation_delivery, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutAddressConfirmationDeliveryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Every lookup records its id first and leaves this labeled block on null. If
    // whereWeDeliveringTitle is the only view missing, the ten lookups before it succeed and id
    // holds R.id.whereWeDeliveringTitle when the break runs.
    missingId: {
      id = R.id.addNewAddressErrorMsg;
      TextView addNewAddressErrorMsg = rootView.findViewById(id);
      if (addNewAddressErrorMsg == null) {
        break missingId;
      }

      id = R.id.addNewAddressTextView;
      TextView addNewAddressTextView = rootView.findViewById(id);
      if (addNewAddressTextView == null) {
        break missingId;
      }

      id = R.id.addressListPartition;
      View addressListPartition = rootView.findViewById(id);
      if (addressListPartition == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      // This lookup is independent of the left_guideline one above; finding one does not satisfy
      // the other.
      id = R.id.leftguideline;
      Guideline leftguideline = rootView.findViewById(id);
      if (leftguideline == null) {
        break missingId;
      }

      id = R.id.plusImgAddAddress;
      ImageView plusImgAddAddress = rootView.findViewById(id);
      if (plusImgAddAddress == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.rightguideline;
      Guideline rightguideline = rootView.findViewById(id);
      if (rightguideline == null) {
        break missingId;
      }

      id = R.id.saveAddressRecyclerView;
      RecyclerView saveAddressRecyclerView = rootView.findViewById(id);
      if (saveAddressRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.whereWeDeliveringTitle;
      TextView whereWeDeliveringTitle = rootView.findViewById(id);
      if (whereWeDeliveringTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new CheckoutAddressConfirmationDeliveryBinding((ConstraintLayout) rootView,
          addNewAddressErrorMsg, addNewAddressTextView, addressListPartition, leftGuideline,
          leftguideline, plusImgAddAddress, rightGuideline, rightguideline, saveAddressRecyclerView,
          topGuideline, whereWeDeliveringTitle);
    }
    // The resource name of the first missing id, in lookup order, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

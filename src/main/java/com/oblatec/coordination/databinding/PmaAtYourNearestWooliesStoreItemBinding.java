/*
 * Binds an item layout whose ConstraintLayout root holds two text views, an icon image view, a
 * Button, and two Guidelines, endMargin and startMargin. inflate produces the tree, and bind looks
 * up each child by ID, building the binding only when all six exist. Callers reach the button
 * through its public field. Nothing here registers listeners, so any click handling is set by the
 * caller.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class PmaAtYourNearestWooliesStoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView atYourWooliesStoreDescTextView;

  @NonNull
  public final TextView atYourWooliesStoreTitleTextView;

  @NonNull
  public final ImageView electronicFundTransferIconImageView;

  @NonNull
  public final Guideline endMargin;

  /**
   * Typed as Button, so the view under this ID must be a Button or a subclass. Any other class
   * would make the assignment in bind throw ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final Button findAWooliesStoreButton;

  @NonNull
  public final Guideline startMargin;

  private PmaAtYourNearestWooliesStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView atYourWooliesStoreDescTextView,
      @NonNull TextView atYourWooliesStoreTitleTextView,
      @NonNull ImageView electronicFundTransferIconImageView, @NonNull Guideline endMargin,
      @NonNull Button findAWooliesStoreButton, @NonNull Guideline startMargin) {
    this.rootView = rootView;
    this.atYourWooliesStoreDescTextView = atYourWooliesStoreDescTextView;
    this.atYourWooliesStoreTitleTextView = atYourWooliesStoreTitleTextView;
    this.electronicFundTransferIconImageView = electronicFundTransferIconImageView;
    this.endMargin = endMargin;
    this.findAWooliesStoreButton = findAWooliesStoreButton;
    this.startMargin = startMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmaAtYourNearestWooliesStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmaAtYourNearestWooliesStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's own root; with true, bind would be
    // handed parent instead.
    View root = inflater.inflate(R.layout.pma_at_your_nearest_woolies_store_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmaAtYourNearestWooliesStoreItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookups follow the constructor's argument order, alphabetical by ID here. Example: if
    // endMargin is missing, the first three lookups succeed, id is R.id.endMargin at the break,
    // and the button and startMargin are never looked up.
    missingId: {
      id = R.id.atYourWooliesStoreDescTextView;
      TextView atYourWooliesStoreDescTextView = rootView.findViewById(id);
      if (atYourWooliesStoreDescTextView == null) {
        break missingId;
      }

      id = R.id.atYourWooliesStoreTitleTextView;
      TextView atYourWooliesStoreTitleTextView = rootView.findViewById(id);
      if (atYourWooliesStoreTitleTextView == null) {
        break missingId;
      }

      id = R.id.electronicFundTransferIconImageView;
      ImageView electronicFundTransferIconImageView = rootView.findViewById(id);
      if (electronicFundTransferIconImageView == null) {
        break missingId;
      }

      id = R.id.endMargin;
      Guideline endMargin = rootView.findViewById(id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.findAWooliesStoreButton;
      Button findAWooliesStoreButton = rootView.findViewById(id);
      if (findAWooliesStoreButton == null) {
        break missingId;
      }

      id = R.id.startMargin;
      Guideline startMargin = rootView.findViewById(id);
      if (startMargin == null) {
        break missingId;
      }

      // Reached only when all six children are found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PmaAtYourNearestWooliesStoreItemBinding((ConstraintLayout) rootView,
          atYourWooliesStoreDescTextView, atYourWooliesStoreTitleTextView,
          electronicFundTransferIconImageView, endMargin, findAWooliesStoreButton, startMargin);
    }
    // Turns the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, keeping the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

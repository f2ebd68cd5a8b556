/*
 * Keeps typed references to the views of the pma_manage_card_item layout so callers can reach them
 * without repeating lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required child by ID, throws at the first one that is absent, and otherwise
 * returns one instance whose fields all point into that single tree. Each inflate or bind call
 * yields a fresh binding.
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
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class PmaManageCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final TextView cardExpiredTextView;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final ImageView cardTypeImageView;

  /**
   * Filled from the root view itself rather than by an ID lookup, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout manageMyCardItemConstraintLayout;

  @NonNull
  public final ImageView pmaSaveCardImageView;

  private PmaManageCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDividerView, @NonNull TextView cardExpiredTextView,
      @NonNull TextView cardNumberTextView, @NonNull ImageView cardTypeImageView,
      @NonNull ConstraintLayout manageMyCardItemConstraintLayout,
      @NonNull ImageView pmaSaveCardImageView) {
    this.rootView = rootView;
    this.bottomDividerView = bottomDividerView;
    this.cardExpiredTextView = cardExpiredTextView;
    this.cardNumberTextView = cardNumberTextView;
    this.cardTypeImageView = cardTypeImageView;
    this.manageMyCardItemConstraintLayout = manageMyCardItemConstraintLayout;
    this.pmaSaveCardImageView = pmaSaveCardImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmaManageCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmaManageCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params, and attachment
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pma_manage_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmaManageCardItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, and the first null breaks out of this block
    // with it still set. For example, a layout lacking cardNumberTextView leaves id at
    // R.id.cardNumberTextView, and the remaining views are never searched.
    missingId: {
      id = R.id.bottomDividerView;
      View bottomDividerView = rootView.findViewById(id);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = R.id.cardExpiredTextView;
      TextView cardExpiredTextView = rootView.findViewById(id);
      if (cardExpiredTextView == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      TextView cardNumberTextView = rootView.findViewById(id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.cardTypeImageView;
      ImageView cardTypeImageView = rootView.findViewById(id);
      if (cardTypeImageView == null) {
        break missingId;
      }

      // No lookup happens here, so id is unchanged; if the root is not a ConstraintLayout, this
      // cast fails with ClassCastException rather than the missing-view error.
      ConstraintLayout manageMyCardItemConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.pmaSaveCardImageView;
      ImageView pmaSaveCardImageView = rootView.findViewById(id);
      if (pmaSaveCardImageView == null) {
        break missingId;
      }

      return new PmaManageCardItemBinding((ConstraintLayout) rootView, bottomDividerView,
          cardExpiredTextView, cardNumberTextView, cardTypeImageView,
          manageMyCardItemConstraintLayout, pmaSaveCardImageView);
    }
    // getResourceName expands the numeric ID to its full package:type/entry name, so the message
    // identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the remove_block_on_collection_dialog layout: a ConstraintLayout root with a title and
 * description, a close image button, a pay-now button, a divider and an image. inflate builds the
 * views and hands them to bind, which checks the six children in declaration order and either
 * returns a holder whose fields all point at live views or throws naming the first absent ID.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class RemoveBlockOnCollectionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountInArrearsDescriptionTextView;

  @NonNull
  public final TextView accountInArrearsTitleTextView;

  @NonNull
  public final ImageButton closeIconImageButton;

  @NonNull
  public final Button payNowButton;

  /**
   * Typed as a plain View, so any view class carrying this ID is accepted by the lookup.
   */
  @NonNull
  public final View payNowDivider;

  @NonNull
  public final ImageView paymentOverdueImageView;

  private RemoveBlockOnCollectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountInArrearsDescriptionTextView,
      @NonNull TextView accountInArrearsTitleTextView, @NonNull ImageButton closeIconImageButton,
      @NonNull Button payNowButton, @NonNull View payNowDivider,
      @NonNull ImageView paymentOverdueImageView) {
    this.rootView = rootView;
    this.accountInArrearsDescriptionTextView = accountInArrearsDescriptionTextView;
    this.accountInArrearsTitleTextView = accountInArrearsTitleTextView;
    this.closeIconImageButton = closeIconImageButton;
    this.payNowButton = payNowButton;
    this.payNowDivider = payNowDivider;
    this.paymentOverdueImageView = paymentOverdueImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveBlockOnCollectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveBlockOnCollectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only to shape layout params at inflation; adding to it
    // happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.remove_block_on_collection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveBlockOnCollectionDialogBinding bind(@NonNull View rootView) {
    // Tracks the current lookup; if only payNowButton were absent, the first three lookups pass,
    // id becomes R.id.payNowButton, the break skips the constructor, and that ID's name goes into
    // the exception.
    int id;
    missingId: {
      id = R.id.accountInArrearsDescriptionTextView;
      TextView accountInArrearsDescriptionTextView = rootView.findViewById(id);
      if (accountInArrearsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.accountInArrearsTitleTextView;
      TextView accountInArrearsTitleTextView = rootView.findViewById(id);
      if (accountInArrearsTitleTextView == null) {
        break missingId;
      }

      id = R.id.closeIconImageButton;
      ImageButton closeIconImageButton = rootView.findViewById(id);
      if (closeIconImageButton == null) {
        break missingId;
      }

      id = R.id.payNowButton;
      Button payNowButton = rootView.findViewById(id);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.payNowDivider;
      // Unlike the typed lookups above, which throw ClassCastException at assignment if the found
      // view has another class, this one can only fail by being absent.
      View payNowDivider = rootView.findViewById(id);
      if (payNowDivider == null) {
        break missingId;
      }

      id = R.id.paymentOverdueImageView;
      ImageView paymentOverdueImageView = rootView.findViewById(id);
      if (paymentOverdueImageView == null) {
        break missingId;
      }

      return new RemoveBlockOnCollectionDialogBinding((ConstraintLayout) rootView,
          accountInArrearsDescriptionTextView, accountInArrearsTitleTextView, closeIconImageButton,
          payNowButton, payNowDivider, paymentOverdueImageView);
    }
    // Reached only through a break, so id always holds the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

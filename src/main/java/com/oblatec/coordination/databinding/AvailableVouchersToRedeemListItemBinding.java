/*
 * Wraps the views of one available_vouchers_to_redeem_list_item row, each found by id once, so
 * code can reach the checkbox, texts and divider as fields. Both inflate methods pass the new row
 * to bind. bind checks six ids in order and either builds the binding or throws with the name of
 * the first id that is missing.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class AvailableVouchersToRedeemListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView voucherDetails;

  @NonNull
  public final CheckBox voucherSelector;

  /**
   * Private, so instances come only from bind, after all six views have been found.
   */
  private AvailableVouchersToRedeemListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull View divider, @NonNull TextView errorMessage,
      @NonNull Guideline topGuideline, @NonNull TextView voucherDetails,
      @NonNull CheckBox voucherSelector) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.divider = divider;
    this.errorMessage = errorMessage;
    this.topGuideline = topGuideline;
    this.voucherDetails = voucherDetails;
    this.voucherSelector = voucherSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableVouchersToRedeemListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params unless attachToParent is true; in that case parent must be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static AvailableVouchersToRedeemListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed because with true the inflater would return parent instead of the row root,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.available_vouchers_to_redeem_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableVouchersToRedeemListItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // The XML ids bottom_guideline and top_guideline differ from the camelCase field names, so
      // search the layout for these ids, not the field names.
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.voucherDetails;
      TextView voucherDetails = rootView.findViewById(id);
      if (voucherDetails == null) {
        break missingId;
      }

      id = R.id.voucherSelector;
      CheckBox voucherSelector = rootView.findViewById(id);
      if (voucherSelector == null) {
        break missingId;
      }

      // The root is cast only after all the checks, so a root that is not a ConstraintLayout
      // throws ClassCastException here and not the missing-id error.
      return new AvailableVouchersToRedeemListItemBinding((ConstraintLayout) rootView,
          bottomGuideline, divider, errorMessage, topGuideline, voucherDetails, voucherSelector);
    }
    // For example, if voucherDetails is absent, id holds R.id.voucherDetails when the break runs
    // and the message names it; voucherSelector is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the loan withdrawal success layout, whose RelativeLayout root holds a title, a
 * description, an image and a WButton. inflate builds R.layout.loan_withdrawal_success and hands
 * the root to bind. bind looks up four children by id and throws, naming the first missing id, if
 * any is absent. linLoanWithdrawalSuccess is the root itself, so that field and getRoot return the
 * same object.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class LoanWithdrawalSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnOk;

  @NonNull
  public final WTextView description;

  @NonNull
  public final ImageView imgSmiley;

  @NonNull
  public final RelativeLayout linLoanWithdrawalSuccess;

  @NonNull
  public final WTextView title;

  private LoanWithdrawalSuccessBinding(@NonNull RelativeLayout rootView, @NonNull WButton btnOk,
      @NonNull WTextView description, @NonNull ImageView imgSmiley,
      @NonNull RelativeLayout linLoanWithdrawalSuccess, @NonNull WTextView title) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.description = description;
    this.imgSmiley = imgSmiley;
    this.linLoanWithdrawalSuccess = linLoanWithdrawalSuccess;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root for bind; the optional
    // attach follows.
    View root = inflater.inflate(R.layout.loan_withdrawal_success, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanWithdrawalSuccessBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Lookups run in the order btnOk, description, imgSmiley, title. If both description and title
    // were missing, id would hold R.id.description at the break, since the first failure stops the
    // chain.
    missingId: {
      id = R.id.btnOk;
      WButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.description;
      WTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imgSmiley;
      ImageView imgSmiley = rootView.findViewById(id);
      if (imgSmiley == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not a RelativeLayout throws
      // ClassCastException here, before title is checked.
      RelativeLayout linLoanWithdrawalSuccess = (RelativeLayout) rootView;

      id = R.id.title;
      WTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both fields receive the same
      // object.
      return new LoanWithdrawalSuccessBinding((RelativeLayout) rootView, btnOk, description,
          imgSmiley, linLoanWithdrawalSuccess, title);
    }
    // The message carries the full resource name, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

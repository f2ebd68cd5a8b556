/*
 * Binds the views of the alternative email statement layout into one object. Either inflate call
 * loads the layout and passes its root to bind; bind can also be called on a view that is already
 * inflated. bind looks up five required child views by ID in a fixed order and stores them in
 * final fields. The first absent view stops binding with a NullPointerException that names its ID,
 * so a returned binding holds every view non-null.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WLoanEditTextView;
import za.co.alletro.financial.services.android.ui.views.WTextView;

/**
 * Instances come only from bind through the private constructor, so none of these fields is ever
 * null.
 */
public final class AlternativeEmailStatementFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WTextView WTextView;

  @NonNull
  public final WButton btnSendEmail;

  @NonNull
  public final WLoanEditTextView etAlternativeEmailAddress;

  @NonNull
  public final ProgressBar mAlletroProgressBar;

  @NonNull
  public final RelativeLayout relEmailStatement;

  private AlternativeEmailStatementFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull WTextView WTextView, @NonNull WButton btnSendEmail,
      @NonNull WLoanEditTextView etAlternativeEmailAddress,
      @NonNull ProgressBar mAlletroProgressBar, @NonNull RelativeLayout relEmailStatement) {
    this.rootView = rootView;
    this.WTextView = WTextView;
    this.btnSendEmail = btnSendEmail;
    this.etAlternativeEmailAddress = etAlternativeEmailAddress;
    this.mAlletroProgressBar = mAlletroProgressBar;
    this.relEmailStatement = relEmailStatement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until a
   * caller adds it to one.
   */
  @NonNull
  public static AlternativeEmailStatementFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. When attachToParent is true the root is added by
   * hand, which requires a non-null parent or addView throws. Passing parent still lets the
   * inflater build layout parameters suited to it.
   */
  @NonNull
  public static AlternativeEmailStatementFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alternative_email_statement_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlternativeEmailStatementFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.WTextView;
      WTextView WTextView = rootView.findViewById(id);
      if (WTextView == null) {
        break missingId;
      }

      id = R.id.btnSendEmail;
      WButton btnSendEmail = rootView.findViewById(id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.etAlternativeEmailAddress;
      WLoanEditTextView etAlternativeEmailAddress = rootView.findViewById(id);
      if (etAlternativeEmailAddress == null) {
        break missingId;
      }

      id = R.id.mAlletroProgressBar;
      ProgressBar mAlletroProgressBar = rootView.findViewById(id);
      if (mAlletroProgressBar == null) {
        break missingId;
      }

      id = R.id.relEmailStatement;
      RelativeLayout relEmailStatement = rootView.findViewById(id);
      if (relEmailStatement == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type makes bind
      // throw ClassCastException.
      return new AlternativeEmailStatementFragmentBinding((RelativeLayout) rootView, WTextView,
          btnSendEmail, etAlternativeEmailAddress, mAlletroProgressBar, relEmailStatement);
    }
    // A sample message is "Missing required view with ID: com.oblatec.coordination:id/btnSendEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

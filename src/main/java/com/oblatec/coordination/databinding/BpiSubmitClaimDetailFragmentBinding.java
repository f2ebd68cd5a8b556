/*
 * Binds a FrameLayout-rooted claim-detail screen to its two RecyclerView lists, three TextView
 * labels and a WButton. Either inflate overload inflates the layout and passes the root to bind.
 * bind resolves all six children by id in a fixed order and builds the binding only when every one
 * is present. Holding the fields saves callers from repeated lookups. Because the constructor is
 * private, every instance has all six fields non-null.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;

public final class BpiSubmitClaimDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView applyLoanInfoTextView;

  @NonNull
  public final WButton btnGetDocument;

  @NonNull
  public final TextView requiredFormTextView;

  /**
   * This list and rlRequiredForm are told apart only by their ids in the layout; both have the
   * same type.
   */
  @NonNull
  public final RecyclerView rlAdditionalSubmission;

  @NonNull
  public final RecyclerView rlRequiredForm;

  @NonNull
  public final TextView youWillAlsoNeedToSubmitTextView;

  private BpiSubmitClaimDetailFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView applyLoanInfoTextView, @NonNull WButton btnGetDocument,
      @NonNull TextView requiredFormTextView, @NonNull RecyclerView rlAdditionalSubmission,
      @NonNull RecyclerView rlRequiredForm, @NonNull TextView youWillAlsoNeedToSubmitTextView) {
    this.rootView = rootView;
    this.applyLoanInfoTextView = applyLoanInfoTextView;
    this.btnGetDocument = btnGetDocument;
    this.requiredFormTextView = requiredFormTextView;
    this.rlAdditionalSubmission = rlAdditionalSubmission;
    this.rlRequiredForm = rlRequiredForm;
    this.youWillAlsoNeedToSubmitTextView = youWillAlsoNeedToSubmitTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpiSubmitClaimDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpiSubmitClaimDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, and parent serves only for layout
    // params. The addView below attaches the view instead and fails on a null parent.
    View root = inflater.inflate(R.layout.bpi_submit_claim_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpiSubmitClaimDetailFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      TextView applyLoanInfoTextView = rootView.findViewById(R.id.applyLoanInfoTextView);
      if (applyLoanInfoTextView == null) {
        id = R.id.applyLoanInfoTextView;
        break missingId;
      }

      // findViewById casts its result to the declared type, so a view with this id that is not a
      // WButton throws ClassCastException here rather than returning null.
      WButton btnGetDocument = rootView.findViewById(R.id.btnGetDocument);
      if (btnGetDocument == null) {
        id = R.id.btnGetDocument;
        break missingId;
      }

      TextView requiredFormTextView = rootView.findViewById(R.id.requiredFormTextView);
      if (requiredFormTextView == null) {
        id = R.id.requiredFormTextView;
        break missingId;
      }

      RecyclerView rlAdditionalSubmission = rootView.findViewById(R.id.rlAdditionalSubmission);
      if (rlAdditionalSubmission == null) {
        id = R.id.rlAdditionalSubmission;
        break missingId;
      }

      RecyclerView rlRequiredForm = rootView.findViewById(R.id.rlRequiredForm);
      if (rlRequiredForm == null) {
        id = R.id.rlRequiredForm;
        break missingId;
      }

      TextView youWillAlsoNeedToSubmitTextView = rootView.findViewById(R.id.youWillAlsoNeedToSubmitTextView);
      if (youWillAlsoNeedToSubmitTextView == null) {
        id = R.id.youWillAlsoNeedToSubmitTextView;
        break missingId;
      }

      // The root cast is unchecked. A layout rooted in anything other than a FrameLayout throws
      // ClassCastException here.
      return new BpiSubmitClaimDetailFragmentBinding((FrameLayout) rootView, applyLoanInfoTextView,
          btnGetDocument, requiredFormTextView, rlAdditionalSubmission, rlRequiredForm,
          youWillAlsoNeedToSubmitTextView);
    }
    // Example: with rlRequiredForm missing, four lookups have passed and id is
    // R.id.rlRequiredForm. youWillAlsoNeedToSubmitTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

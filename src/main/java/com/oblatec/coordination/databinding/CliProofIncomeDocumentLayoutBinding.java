/*
 * Wraps the view tree of cli_proof_income_document_layout, a ConstraintLayout root with thirteen
 * required child views, so callers read each child from a final field instead of searching for it.
 * Both inflate overloads inflate the layout and hand the root to bind. bind looks up every child
 * by id in a fixed order and builds the instance through the private constructor, and it can also
 * be called on a root inflated elsewhere. The object holds only these references, which point into
 * the bound tree.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class CliProofIncomeDocumentLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which exposes it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null once an instance exists, because bind throws before
   * construction if any of the thirteen lookups fails.
   */
  @NonNull
  public final LinearLayout llCardHolder;

  @NonNull
  public final LinearLayout llClearPhotoScanDocument;

  @NonNull
  public final LinearLayout llNameAddressVisibility;

  @NonNull
  public final LinearLayout llStatementPeriod;

  @NonNull
  public final WTextView tvClearDocumentPhoto;

  @NonNull
  public final WTextView tvDescription;

  @NonNull
  public final WTextView tvProceedDescription;

  @NonNull
  public final WTextView tvProofIncomeDocument;

  @NonNull
  public final WTextView tvProofIncomeRequirement;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vBottomLineDescription;

  @NonNull
  public final View vIncomeProofSeparator;

  @NonNull
  public final View vSpace;

  private CliProofIncomeDocumentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCardHolder, @NonNull LinearLayout llClearPhotoScanDocument,
      @NonNull LinearLayout llNameAddressVisibility, @NonNull LinearLayout llStatementPeriod,
      @NonNull WTextView tvClearDocumentPhoto, @NonNull WTextView tvDescription,
      @NonNull WTextView tvProceedDescription, @NonNull WTextView tvProofIncomeDocument,
      @NonNull WTextView tvProofIncomeRequirement, @NonNull View vBottomLine,
      @NonNull View vBottomLineDescription, @NonNull View vIncomeProofSeparator,
      @NonNull View vSpace) {
    this.rootView = rootView;
    this.llCardHolder = llCardHolder;
    this.llClearPhotoScanDocument = llClearPhotoScanDocument;
    this.llNameAddressVisibility = llNameAddressVisibility;
    this.llStatementPeriod = llStatementPeriod;
    this.tvClearDocumentPhoto = tvClearDocumentPhoto;
    this.tvDescription = tvDescription;
    this.tvProceedDescription = tvProceedDescription;
    this.tvProofIncomeDocument = tvProofIncomeDocument;
    this.tvProofIncomeRequirement = tvProofIncomeRequirement;
    this.vBottomLine = vBottomLine;
    this.vBottomLineDescription = vBottomLineDescription;
    this.vIncomeProofSeparator = vIncomeProofSeparator;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CliProofIncomeDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root; the caller adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CliProofIncomeDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is never left to the inflater, because with attachment on it returns the parent
    // instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.cli_proof_income_document_layout, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CliProofIncomeDocumentLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup just failed.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first gap, so only the earliest missing view is
      // reported; if both llStatementPeriod and vSpace are absent, the message names
      // llStatementPeriod.
      id = R.id.llCardHolder;
      // The result is cast to the variable's type, so a view with this id that is not a
      // LinearLayout fails with ClassCastException rather than a break.
      LinearLayout llCardHolder = rootView.findViewById(id);
      if (llCardHolder == null) {
        break missingId;
      }

      id = R.id.llClearPhotoScanDocument;
      LinearLayout llClearPhotoScanDocument = rootView.findViewById(id);
      if (llClearPhotoScanDocument == null) {
        break missingId;
      }

      id = R.id.llNameAddressVisibility;
      LinearLayout llNameAddressVisibility = rootView.findViewById(id);
      if (llNameAddressVisibility == null) {
        break missingId;
      }

      id = R.id.llStatementPeriod;
      LinearLayout llStatementPeriod = rootView.findViewById(id);
      if (llStatementPeriod == null) {
        break missingId;
      }

      id = R.id.tvClearDocumentPhoto;
      WTextView tvClearDocumentPhoto = rootView.findViewById(id);
      if (tvClearDocumentPhoto == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      WTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvProceedDescription;
      WTextView tvProceedDescription = rootView.findViewById(id);
      if (tvProceedDescription == null) {
        break missingId;
      }

      id = R.id.tvProofIncomeDocument;
      WTextView tvProofIncomeDocument = rootView.findViewById(id);
      if (tvProofIncomeDocument == null) {
        break missingId;
      }

      id = R.id.tvProofIncomeRequirement;
      WTextView tvProofIncomeRequirement = rootView.findViewById(id);
      if (tvProofIncomeRequirement == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.vBottomLineDescription;
      View vBottomLineDescription = rootView.findViewById(id);
      if (vBottomLineDescription == null) {
        break missingId;
      }

      id = R.id.vIncomeProofSeparator;
      View vIncomeProofSeparator = rootView.findViewById(id);
      if (vIncomeProofSeparator == null) {
        break missingId;
      }

      id = R.id.vSpace;
      View vSpace = rootView.findViewById(id);
      if (vSpace == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new CliProofIncomeDocumentLayoutBinding((ConstraintLayout) rootView, llCardHolder,
          llClearPhotoScanDocument, llNameAddressVisibility, llStatementPeriod,
          tvClearDocumentPhoto, tvDescription, tvProceedDescription, tvProofIncomeDocument,
          tvProofIncomeRequirement, vBottomLine, vBottomLineDescription, vIncomeProofSeparator,
          vSpace);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the message shows
    // a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

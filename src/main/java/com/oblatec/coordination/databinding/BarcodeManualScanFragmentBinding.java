/*
 * Binds the barcode_manual_scan_fragment layout, a ConstraintLayout root with eight required
 * children: a guideline, a confirm button, a constraint group, a loan edit text, a line view, a
 * barcode image, a progress bar and a title. The inflate overloads create the tree and pass its
 * root to bind. bind searches for each child in a fixed order and either builds the binding with
 * all eight or throws, naming the first id not found. Callers reach the views only through the
 * public final fields, each set once by the private constructor.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WLoanEditTextView;

public final class BarcodeManualScanFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline and Group are ConstraintLayout helper views rather than drawn content. bind still
   * requires them like any other child, so removing either from the layout makes every bind throw.
   */
  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Button btnBarcodeConfirm;

  @NonNull
  public final Group confirmedBarcodeGroup;

  @NonNull
  public final WLoanEditTextView edtBarcodeNumber;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView tvTitle;

  private BarcodeManualScanFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuide, @NonNull Button btnBarcodeConfirm,
      @NonNull Group confirmedBarcodeGroup, @NonNull WLoanEditTextView edtBarcodeNumber,
      @NonNull View horizontalLine, @NonNull ImageView imgBarcode,
      @NonNull ProgressBar mProgressBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.btnBarcodeConfirm = btnBarcodeConfirm;
    this.confirmedBarcodeGroup = confirmedBarcodeGroup;
    this.edtBarcodeNumber = edtBarcodeNumber;
    this.horizontalLine = horizontalLine;
    this.imgBarcode = imgBarcode;
    this.mProgressBar = mProgressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeManualScanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeManualScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. The view is added through addView only
    // after inflation, so bind always sees the layout root.
    View root = inflater.inflate(R.layout.barcode_manual_scan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeManualScanFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomGuide;
      Guideline bottomGuide = (Guideline) rootView.findViewById(id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.btnBarcodeConfirm;
      Button btnBarcodeConfirm = (Button) rootView.findViewById(id);
      if (btnBarcodeConfirm == null) {
        break missingId;
      }

      id = R.id.confirmedBarcodeGroup;
      Group confirmedBarcodeGroup = (Group) rootView.findViewById(id);
      if (confirmedBarcodeGroup == null) {
        break missingId;
      }

      id = R.id.edtBarcodeNumber;
      // The cast ties this id to WLoanEditTextView or a subclass; any other view class under this
      // id throws ClassCastException here.
      WLoanEditTextView edtBarcodeNumber = (WLoanEditTextView) rootView.findViewById(id);
      if (edtBarcodeNumber == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.imgBarcode;
      ImageView imgBarcode = (ImageView) rootView.findViewById(id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = (ProgressBar) rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BarcodeManualScanFragmentBinding((ConstraintLayout) rootView, bottomGuide,
          btnBarcodeConfirm, confirmedBarcodeGroup, edtBarcodeNumber, horizontalLine, imgBarcode,
          mProgressBar, tvTitle);
    }
    // Reached when any of the eight lookups returns null. If every view up to the progress bar
    // exists but tvTitle does not, id holds R.id.tvTitle and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the barcode scan fragment layout. Its fields hold two guidelines, the manual scan button,
 * the CodeScannerView, a progress bar and a title, all under a ConstraintLayout root. Inflation
 * always goes through bind, which resolves the six views in a fixed order and stops at the first
 * one that is absent. A successful bind therefore guarantees that every public field is non-null
 * for the life of the binding.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.util.barcode.CodeScannerView;

public final class BarcodeScanFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Button btnBarcodeManualScan;

  @NonNull
  public final CodeScannerView codeScannerView;

  @NonNull
  public final ProgressBar ppBar;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final TextView tvTitle;

  private BarcodeScanFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuide, @NonNull Button btnBarcodeManualScan,
      @NonNull CodeScannerView codeScannerView, @NonNull ProgressBar ppBar,
      @NonNull Guideline topGuide, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.btnBarcodeManualScan = btnBarcodeManualScan;
    this.codeScannerView = codeScannerView;
    this.ppBar = ppBar;
    this.topGuide = topGuide;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeScanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the fragment layout's root. Any
    // attaching happens by hand just below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.barcode_scan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeScanFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null result jumps past the constructor call with id
    // still holding that view's id. For example, if bottomGuide and btnBarcodeManualScan resolve
    // but the scanner view does not, id is R.id.codeScannerView when the block ends.
    missingId: {
      id = R.id.bottomGuide;
      Guideline bottomGuide = rootView.findViewById(id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.btnBarcodeManualScan;
      Button btnBarcodeManualScan = rootView.findViewById(id);
      if (btnBarcodeManualScan == null) {
        break missingId;
      }

      id = R.id.codeScannerView;
      // findViewById returns its result cast to the declared type. If a view with this id exists
      // but is not a CodeScannerView, the assignment throws ClassCastException instead of reaching
      // the missing-id path.
      CodeScannerView codeScannerView = rootView.findViewById(id);
      if (codeScannerView == null) {
        break missingId;
      }

      id = R.id.ppBar;
      ProgressBar ppBar = rootView.findViewById(id);
      if (ppBar == null) {
        break missingId;
      }

      id = R.id.topGuide;
      Guideline topGuide = rootView.findViewById(id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout. Each found view is handed to the private
      // constructor, so bind is the only way to obtain an instance.
      return new BarcodeScanFragmentBinding((ConstraintLayout) rootView, bottomGuide,
          btnBarcodeManualScan, codeScannerView, ppBar, topGuide, tvTitle);
    }
    // The failing id is resolved to its resource name, so the NullPointerException message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

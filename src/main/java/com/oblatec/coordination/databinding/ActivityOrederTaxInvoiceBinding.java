/*
 * Binds the activity_oreder_tax_invoice layout, a LinearLayout holding an app bar, a toolbar,
 * title and done text views, a share image and a PDFView. inflate turns the layout into a view
 * tree and hands the root to bind. bind looks up these six children by id in declaration order and
 * wraps them with the root.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class ActivityOrederTaxInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final WTextView done;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final WTextView toolbarText;

  private ActivityOrederTaxInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull WTextView done, @NonNull Toolbar mToolbar,
      @NonNull PDFView pdfView, @NonNull ImageView share, @NonNull WTextView toolbarText) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.done = done;
    this.mToolbar = mToolbar;
    this.pdfView = pdfView;
    this.share = share;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrederTaxInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrederTaxInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToParent set, the root is added
    // explicitly, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_oreder_tax_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView comes before bind, an attached root stays in parent even when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityOrederTaxInvoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each of the six lookups overwrites id before searching, so at the break id always matches
      // the view just found null.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.done;
      WTextView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      WTextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      // This is reached only when all six views exist. The cast of the root to LinearLayout is the
      // last way binding can fail.
      return new ActivityOrederTaxInvoiceBinding((LinearLayout) rootView, appbar, done, mToolbar,
          pdfView, share, toolbarText);
    }
    // For instance, a layout without the share image reports the share id, while a missing done
    // view would be reported before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the tax_invoice_list_item layout, whose LinearLayout root holds the one view this binding
 * exposes. inflate or bind produces an instance only when that view is present. Otherwise bind
 * throws a NullPointerException naming the missing id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class TaxInvoiceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id tax_number; the field name differs from the id.
   */
  @NonNull
  public final WTextView taxNumber;

  private TaxInvoiceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull WTextView taxNumber) {
    this.rootView = rootView;
    this.taxNumber = taxNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxInvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately after inflation.
    View root = inflater.inflate(R.layout.tax_invoice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxInvoiceListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With a single lookup, a break here always reports R.id.tax_number.
    missingId: {
      id = R.id.tax_number;
      WTextView taxNumber = rootView.findViewById(R.id.tax_number);
      if (taxNumber == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new TaxInvoiceListItemBinding((LinearLayout) rootView, taxNumber);
    }
    // getResourceName turns the id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

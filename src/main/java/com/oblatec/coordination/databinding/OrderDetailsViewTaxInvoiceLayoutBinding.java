/*
 * Wraps the tax invoice layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. inflate creates that root and bind casts it.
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

import java.util.Objects;

public final class OrderDetailsViewTaxInvoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OrderDetailsViewTaxInvoiceLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsViewTaxInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsViewTaxInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_details_view_tax_invoice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no ids to resolve there is no missing-view exit. A null rootView fails requireNonNull
   * with the message rootView, and a root that is not a LinearLayout fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static OrderDetailsViewTaxInvoiceLayoutBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new OrderDetailsViewTaxInvoiceLayoutBinding((LinearLayout) rootView);
  }
}

/*
 * Holds the ProgressBar and RecyclerView of the fragment_tax_invoice_list layout, rooted at a
 * RelativeLayout. Both inflate overloads build the tree and delegate to bind, which finds the two
 * views in order. bind then either returns a fully populated instance or throws, naming the
 * missing id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class FragmentTaxInvoiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView taxInvoiceList;

  private FragmentTaxInvoiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingBar, @NonNull RecyclerView taxInvoiceList) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.taxInvoiceList = taxInvoiceList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only shapes the layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tax_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxInvoiceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // loadingBar is checked first, so if both views are missing the message names loadingBar.
    missingId: {
      id = R.id.loadingBar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.taxInvoiceList;
      RecyclerView taxInvoiceList = rootView.findViewById(id);
      if (taxInvoiceList == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type causes a ClassCastException.
      return new FragmentTaxInvoiceListBinding((RelativeLayout) rootView, loadingBar,
          taxInvoiceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

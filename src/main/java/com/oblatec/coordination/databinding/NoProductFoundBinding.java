/*
 * Binds no_product_found, a LinearLayout root with one required WButton, buttonBackToProducts.
 * inflate builds the view and delegates to bind. bind confirms the button exists before wrapping
 * both views in this holder.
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

import za.co.alletro.financial.services.android.ui.views.WButton;

public final class NoProductFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WButton buttonBackToProducts;

  private NoProductFoundBinding(@NonNull LinearLayout rootView,
      @NonNull WButton buttonBackToProducts) {
    this.rootView = rootView;
    this.buttonBackToProducts = buttonBackToProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoProductFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoProductFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below does the attaching, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.no_product_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoProductFoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With one required view, the only possible missing-view failure names buttonBackToProducts.
    // The LinearLayout cast fails separately, with ClassCastException, for a root of another type.
    missingId: {
      id = R.id.buttonBackToProducts;
      WButton buttonBackToProducts = rootView.findViewById(id);
      if (buttonBackToProducts == null) {
        break missingId;
      }

      return new NoProductFoundBinding((LinearLayout) rootView, buttonBackToProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

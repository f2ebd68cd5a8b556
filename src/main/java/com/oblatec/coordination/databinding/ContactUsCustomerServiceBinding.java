/*
 * Gives typed access to the single required LinearLayout in contact_us_customer_service, held
 * under a LinearLayout root. inflate creates the tree and bind looks up that one child by id. If
 * it is absent, bind throws a NullPointerException naming the id.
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

public final class ContactUsCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customerServicesLinearLayout;

  private ContactUsCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerServicesLinearLayout) {
    this.rootView = rootView;
    this.customerServicesLinearLayout = customerServicesLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the binding's root is the layout root even when
    // attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.contact_us_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsCustomerServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With one lookup, the only id that can be reported is R.id.customerServicesLinearLayout.
    missingId: {
      id = R.id.customerServicesLinearLayout;
      LinearLayout customerServicesLinearLayout = rootView.findViewById(id);
      if (customerServicesLinearLayout == null) {
        break missingId;
      }

      // The outer root and the looked-up child are separate views; the cast needs a LinearLayout
      // root element.
      return new ContactUsCustomerServiceBinding((LinearLayout) rootView,
          customerServicesLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the my_orders_past_orders_header layout, with a LinearLayout root, to its single header
 * WTextView. inflate builds the tree and calls bind. bind either returns the binding or throws a
 * NullPointerException naming the header ID.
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

public final class MyOrdersPastOrdersHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WTextView header;

  private MyOrdersPastOrdersHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull WTextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrdersPastOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrdersPastOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. The parent only shapes the LayoutParams, and attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.my_orders_past_orders_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrdersPastOrdersHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      WTextView header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new MyOrdersPastOrdersHeaderBinding((LinearLayout) rootView, header);
    }
    // The only way to reach this line is the header lookup returning null, so id is always
    // R.id.header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

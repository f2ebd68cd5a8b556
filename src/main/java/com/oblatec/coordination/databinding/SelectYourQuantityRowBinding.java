/*
 * Binds one quantity row: a ConstraintLayout root and a single TextView, tvQuantityValue, found by
 * id. inflate builds the row and delegates to bind, which either returns the binding or throws
 * naming the missing id.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class SelectYourQuantityRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvQuantityValue;

  private SelectYourQuantityRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvQuantityValue) {
    this.rootView = rootView;
    this.tvQuantityValue = tvQuantityValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectYourQuantityRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectYourQuantityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the row is added to parent by hand, so parent must then be
    // non-null. Otherwise parent only guides the row's layout params.
    View root = inflater.inflate(R.layout.select_your_quantity_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectYourQuantityRowBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a failure always names tvQuantityValue's id. The labelled block
    // still routes that failure to the shared throw below.
    missingId: {
      id = R.id.tvQuantityValue;
      TextView tvQuantityValue = rootView.findViewById(id);
      if (tvQuantityValue == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new SelectYourQuantityRowBinding((ConstraintLayout) rootView, tvQuantityValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

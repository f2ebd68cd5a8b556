/*
 * Holds typed references to a dialog layout: a root LinearLayout, a WButton and two WTextViews.
 * inflate builds the view and passes it to bind. bind resolves btn_ok, description and title in
 * that order and throws a NullPointerException naming the first missing resource.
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
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class OutOfStockMessageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WButton btnOk;

  @NonNull
  public final WTextView description;

  @NonNull
  public final WTextView title;

  /**
   * Private; bind creates the instance only after all three children were found.
   */
  private OutOfStockMessageDialogBinding(@NonNull LinearLayout rootView, @NonNull WButton btnOk,
      @NonNull WTextView description, @NonNull WTextView title) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutOfStockMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutOfStockMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R here names the same class as the imported R used for title, so both
    // forms resolve the same resources.
    View root = inflater.inflate(com.oblatec.coordination.R.layout.out_of_stock_message_dialog,
        parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutOfStockMessageDialogBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so that its ID can be reported.
    int id;
    missingId: {
      // The resource entry is btn_ok while the field is btnOk; a missing button is reported under
      // btn_ok.
      id = com.oblatec.coordination.R.id.btn_ok;
      WButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = com.oblatec.coordination.R.id.description;
      WTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // title is checked last, so it is named only when btn_ok and description were both found.
      id = R.id.title;
      WTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new OutOfStockMessageDialogBinding((LinearLayout) rootView, btnOk, description,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name from getResourceName, so it reads
    // like Missing required view with ID: followed by the package:type/entry name of the first
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

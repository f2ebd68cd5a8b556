/*
 * Binds the barcode_error layout: a RelativeLayout root with an OK button, an inner relative
 * layout and two text views, plus the root itself exposed again as relPopContainer. bind looks up
 * the four children by id in turn and throws with the resource name of the first one missing.
 * relPopContainer needs no lookup, so it can never be the view reported as missing.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class BarcodeErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnOk;

  @NonNull
  public final RelativeLayout relContainerRootMessage;

  /**
   * Set in bind to the same object as rootView, so getRoot() and this field refer to one view.
   */
  @NonNull
  public final RelativeLayout relPopContainer;

  @NonNull
  public final WTextView textProofIncome;

  @NonNull
  public final WTextView title;

  private BarcodeErrorBinding(@NonNull RelativeLayout rootView, @NonNull WButton btnOk,
      @NonNull RelativeLayout relContainerRootMessage, @NonNull RelativeLayout relPopContainer,
      @NonNull WTextView textProofIncome, @NonNull WTextView title) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.relContainerRootMessage = relContainerRootMessage;
    this.relPopContainer = relPopContainer;
    this.textProofIncome = textProofIncome;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving layout params to whoever adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barcode_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOk;
      WButton btnOk = (WButton) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.relContainerRootMessage;
      RelativeLayout relContainerRootMessage = (RelativeLayout) rootView.findViewById(id);
      if (relContainerRootMessage == null) {
        break missingId;
      }

      // The root view itself is the pop-up container.
      RelativeLayout relPopContainer = (RelativeLayout) rootView;

      id = R.id.textProofIncome;
      WTextView textProofIncome = (WTextView) rootView.findViewById(id);
      if (textProofIncome == null) {
        break missingId;
      }

      id = R.id.title;
      WTextView title = (WTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast twice, once for relPopContainer and once here. Both casts throw
      // ClassCastException unless the layout root is a RelativeLayout, and the earlier one fails
      // first, right after btnOk and relContainerRootMessage are found.
      return new BarcodeErrorBinding((RelativeLayout) rootView, btnOk, relContainerRootMessage,
          relPopContainer, textProofIncome, title);
    }
    // Example: if btnOk is found but relContainerRootMessage is not, id holds
    // R.id.relContainerRootMessage and the message ends with id/relContainerRootMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

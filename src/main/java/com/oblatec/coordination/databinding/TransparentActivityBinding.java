/*
 * Wraps the transparent_activity layout so callers get typed views instead of calling findViewById
 * themselves. It exposes the RelativeLayout root plus four children found by id. Both inflate
 * overloads end in bind, which either returns a binding holding every view or throws on the first
 * missing id.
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

public final class TransparentActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnBarcodeOk;

  @NonNull
  public final RelativeLayout relContainerRootMessage;

  /**
   * The same object as rootView. bind assigns the root itself here and does no search, so this
   * field can never be missing.
   */
  @NonNull
  public final RelativeLayout relPopContainer;

  @NonNull
  public final WTextView textProofIncome;

  @NonNull
  public final WTextView title;

  private TransparentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull WButton btnBarcodeOk, @NonNull RelativeLayout relContainerRootMessage,
      @NonNull RelativeLayout relPopContainer, @NonNull WTextView textProofIncome,
      @NonNull WTextView title) {
    this.rootView = rootView;
    this.btnBarcodeOk = btnBarcodeOk;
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
  public static TransparentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it; attaching happens only in the next step. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.transparent_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransparentActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first null, so only the earliest missing view is
    // reported and later ones are not checked.
    missingId: {
      id = R.id.btnBarcodeOk;
      WButton btnBarcodeOk = rootView.findViewById(id);
      if (btnBarcodeOk == null) {
        break missingId;
      }

      id = R.id.relContainerRootMessage;
      RelativeLayout relContainerRootMessage = rootView.findViewById(id);
      if (relContainerRootMessage == null) {
        break missingId;
      }

      // The root is taken as the container without any check, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      RelativeLayout relPopContainer = (RelativeLayout) rootView;

      id = R.id.textProofIncome;
      WTextView textProofIncome = rootView.findViewById(id);
      if (textProofIncome == null) {
        break missingId;
      }

      id = R.id.title;
      WTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new TransparentActivityBinding((RelativeLayout) rootView, btnBarcodeOk,
          relContainerRootMessage, relPopContainer, textProofIncome, title);
    }
    // Reached only through a break, so id holds the failed lookup. For example, if btnBarcodeOk is
    // found but relContainerRootMessage is not, the message carries relContainerRootMessage's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

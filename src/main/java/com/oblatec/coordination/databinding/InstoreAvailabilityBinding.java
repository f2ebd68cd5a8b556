/*
 * Gives typed access to the views of the instore_availability layout: a button, two text views and
 * two RelativeLayouts. Either inflate method loads the layout and ends in bind, or a caller can
 * pass an already inflated root to bind directly. bind looks up each view once and stops at the
 * first missing one, and the instance then only holds the found references.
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

public final class InstoreAvailabilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WButton btnLoanHighOk;

  @NonNull
  public final RelativeLayout relContainerRootMessage;

  /**
   * Not found by id: bind stores the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout relPopContainer;

  @NonNull
  public final WTextView textProofIncome;

  @NonNull
  public final WTextView title;

  private InstoreAvailabilityBinding(@NonNull RelativeLayout rootView,
      @NonNull WButton btnLoanHighOk, @NonNull RelativeLayout relContainerRootMessage,
      @NonNull RelativeLayout relPopContainer, @NonNull WTextView textProofIncome,
      @NonNull WTextView title) {
    this.rootView = rootView;
    this.btnLoanHighOk = btnLoanHighOk;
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
  public static InstoreAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstoreAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, but attach is always false here and
    // the addView below does the attaching. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.instore_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstoreAvailabilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnLoanHighOk;
      WButton btnLoanHighOk = rootView.findViewById(id);
      if (btnLoanHighOk == null) {
        break missingId;
      }

      id = R.id.relContainerRootMessage;
      RelativeLayout relContainerRootMessage = rootView.findViewById(id);
      if (relContainerRootMessage == null) {
        break missingId;
      }

      // This cast comes before the textProofIncome lookup. With a root that is not a
      // RelativeLayout, a ClassCastException is therefore thrown even if later ids are also
      // absent.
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

      return new InstoreAvailabilityBinding((RelativeLayout) rootView, btnLoanHighOk,
          relContainerRootMessage, relPopContainer, textProofIncome, title);
    }
    // Reached only through a break. id names the first view in lookup order that was not found;
    // for example, if both textProofIncome and title are absent, the message names
    // textProofIncome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

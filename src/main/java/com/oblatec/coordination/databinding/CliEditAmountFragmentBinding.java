/*
 * Wraps the amount-editing layout so callers reach its root LinearLayout and its single
 * WLoanEditTextView without repeated lookups. Both inflate overloads end in bind. bind looks up
 * the one child, casts the root and builds the instance. A layout without that child fails there
 * with a NullPointerException naming the id.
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

import za.co.alletro.financial.services.android.ui.views.WLoanEditTextView;

public final class CliEditAmountFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WLoanEditTextView etAmount;

  /**
   * Private, so bind is the only way to get an instance, and both fields are set only after the
   * lookup has succeeded.
   */
  private CliEditAmountFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull WLoanEditTextView etAmount) {
    this.rootView = rootView;
    this.etAmount = etAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CliEditAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CliEditAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted, so the parent only
    // supplies layout parameters; the attaching is done by hand below.
    View root = inflater.inflate(R.layout.cli_edit_amount_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CliEditAmountFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.etAmount;
      WLoanEditTextView etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      return new CliEditAmountFragmentBinding((LinearLayout) rootView, etAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

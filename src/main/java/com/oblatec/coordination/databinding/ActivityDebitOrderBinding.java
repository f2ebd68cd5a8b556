/*
 * Wraps the activity_debit_order layout, a LinearLayout root holding a toolbar and five WTextView
 * widgets, in a holder of typed fields. inflate builds the tree unattached and passes it to bind.
 * bind looks up the six children in field order and returns the holder only when none is missing.
 * A missing child raises an exception with that id's resource name.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class ActivityDebitOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WTextView toolbarText;

  @NonNull
  public final WTextView tvAmountToBeDebited;

  @NonNull
  public final WTextView tvDebitOrderDescription;

  @NonNull
  public final WTextView tvDebitOrderTitle;

  @NonNull
  public final WTextView tvDeductionDay;

  /**
   * The constructor is private, and bind is its only caller, passing arguments it has already
   * found non-null.
   */
  private ActivityDebitOrderBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull WTextView toolbarText, @NonNull WTextView tvAmountToBeDebited,
      @NonNull WTextView tvDebitOrderDescription, @NonNull WTextView tvDebitOrderTitle,
      @NonNull WTextView tvDeductionDay) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.tvAmountToBeDebited = tvAmountToBeDebited;
    this.tvDebitOrderDescription = tvDebitOrderDescription;
    this.tvDebitOrderTitle = tvDebitOrderTitle;
    this.tvDeductionDay = tvDeductionDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The qualified R here and the imported R name the same class, so either form reads the same
    // ids.
    View root = inflater.inflate(com.oblatec.coordination.R.layout.activity_debit_order, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root as the new layout rather than the parent; a null parent
      // with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebitOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // Lookup order is the order of errors: the toolbar is checked first, so its absence is
      // reported even if other views are also gone.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.oblatec.coordination.R.id.toolbar_text;
      WTextView toolbarText = rootView.findViewById(id);
      if (toolbarText == null) {
        break missingId;
      }

      id = com.oblatec.coordination.R.id.tvAmountToBeDebited;
      WTextView tvAmountToBeDebited = rootView.findViewById(id);
      if (tvAmountToBeDebited == null) {
        break missingId;
      }

      id = com.oblatec.coordination.R.id.tvDebitOrderDescription;
      WTextView tvDebitOrderDescription = rootView.findViewById(id);
      if (tvDebitOrderDescription == null) {
        break missingId;
      }

      id = com.oblatec.coordination.R.id.tvDebitOrderTitle;
      WTextView tvDebitOrderTitle = rootView.findViewById(id);
      if (tvDebitOrderTitle == null) {
        break missingId;
      }

      id = com.oblatec.coordination.R.id.tvDeductionDay;
      // If tvDeductionDay exists but holds a different view class, the cast throws
      // ClassCastException instead of the missing-view error.
      WTextView tvDeductionDay = rootView.findViewById(id);
      if (tvDeductionDay == null) {
        break missingId;
      }

      return new ActivityDebitOrderBinding((LinearLayout) rootView, toolbar, toolbarText,
          tvAmountToBeDebited, tvDebitOrderDescription, tvDebitOrderTitle, tvDeductionDay);
    }
    // Example: with only tvDeductionDay absent, five lookups pass, id holds R.id.tvDeductionDay,
    // and that name follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

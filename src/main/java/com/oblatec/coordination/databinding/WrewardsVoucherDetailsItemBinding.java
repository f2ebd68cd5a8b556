/*
 * Binds a voucher item whose root is a FrameLayout with twenty-one required children: TextViews,
 * an ImageView, seven Guidelines and five plain Views. inflate builds the tree from the layout
 * resource and calls bind. bind resolves each child by id in the order the fields are declared. It
 * returns a binding only when every child is present, and otherwise throws NullPointerException
 * naming the first id it could not find.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class WrewardsVoucherDetailsItemBinding implements ViewBinding {
  /**
   * No child is looked up for the root; bind casts the inflated view itself to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The assignment in bind casts whatever view carries this id, so a different widget type under
   * the id fails with ClassCastException, not the missing-view error.
   */
  @NonNull
  public final ImageView barcode;

  /**
   * One of seven Guidelines; each is checked like the visible views, so removing any of them from
   * the layout breaks bind.
   */
  @NonNull
  public final Guideline barcodeBeginGuideline;

  @NonNull
  public final Guideline barcodeEndGuideline;

  /**
   * Typed as plain View, so bind accepts any widget under this id and callers get only the View
   * API; minimumSpendSeparator, minimumSpendView, validFromContainer and voucherSeparator work the
   * same way.
   */
  @NonNull
  public final View contentInfoView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView minSpend;

  @NonNull
  public final View minimumSpendSeparator;

  @NonNull
  public final View minimumSpendView;

  @NonNull
  public final TextView offDiscountPercentTextView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline validDateGuideline;

  @NonNull
  public final View validFromContainer;

  @NonNull
  public final TextView validFromLabelTextView;

  @NonNull
  public final TextView validFromTextTextView;

  @NonNull
  public final TextView validUntilTextTextView;

  @NonNull
  public final Guideline voucherDescriptionGuideline;

  @NonNull
  public final TextView voucherNumber;

  @NonNull
  public final View voucherSeparator;

  @NonNull
  public final Guideline voucherValueGuideline;

  @NonNull
  public final TextView voucherValueTextView;

  /**
   * Takes the root plus the twenty-one children in field order; only bind calls it, after every
   * lookup has succeeded.
   */
  private WrewardsVoucherDetailsItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView barcode, @NonNull Guideline barcodeBeginGuideline,
      @NonNull Guideline barcodeEndGuideline, @NonNull View contentInfoView,
      @NonNull Guideline endGuideline, @NonNull TextView message, @NonNull TextView minSpend,
      @NonNull View minimumSpendSeparator, @NonNull View minimumSpendView,
      @NonNull TextView offDiscountPercentTextView, @NonNull Guideline startGuideline,
      @NonNull Guideline validDateGuideline, @NonNull View validFromContainer,
      @NonNull TextView validFromLabelTextView, @NonNull TextView validFromTextTextView,
      @NonNull TextView validUntilTextTextView, @NonNull Guideline voucherDescriptionGuideline,
      @NonNull TextView voucherNumber, @NonNull View voucherSeparator,
      @NonNull Guideline voucherValueGuideline, @NonNull TextView voucherValueTextView) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.barcodeBeginGuideline = barcodeBeginGuideline;
    this.barcodeEndGuideline = barcodeEndGuideline;
    this.contentInfoView = contentInfoView;
    this.endGuideline = endGuideline;
    this.message = message;
    this.minSpend = minSpend;
    this.minimumSpendSeparator = minimumSpendSeparator;
    this.minimumSpendView = minimumSpendView;
    this.offDiscountPercentTextView = offDiscountPercentTextView;
    this.startGuideline = startGuideline;
    this.validDateGuideline = validDateGuideline;
    this.validFromContainer = validFromContainer;
    this.validFromLabelTextView = validFromLabelTextView;
    this.validFromTextTextView = validFromTextTextView;
    this.validUntilTextTextView = validUntilTextTextView;
    this.voucherDescriptionGuideline = voucherDescriptionGuideline;
    this.voucherNumber = voucherNumber;
    this.voucherSeparator = voucherSeparator;
    this.voucherValueGuideline = voucherValueGuideline;
    this.voucherValueTextView = voucherValueTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the inflated root, the only view inflate ever adds to a parent.
    return rootView;
  }

  @NonNull
  public static WrewardsVoucherDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrewardsVoucherDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, if any, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.wrewards_voucher_details_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, and this runs before bind, so if bind throws the root stays
      // in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrewardsVoucherDetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each of the twenty-one lookups below breaks out to the shared error path on null; only when
    // all succeed is the return inside reached.
    missingId: {
      id = R.id.barcode;
      // findViewById searches the root and its whole subtree, so a child nested at any depth is
      // found.
      ImageView barcode = rootView.findViewById(id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.barcodeBeginGuideline;
      Guideline barcodeBeginGuideline = rootView.findViewById(id);
      if (barcodeBeginGuideline == null) {
        break missingId;
      }

      id = R.id.barcodeEndGuideline;
      Guideline barcodeEndGuideline = rootView.findViewById(id);
      if (barcodeEndGuideline == null) {
        break missingId;
      }

      id = R.id.contentInfoView;
      View contentInfoView = rootView.findViewById(id);
      if (contentInfoView == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = rootView.findViewById(id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // minSpend is searched before minimumSpendSeparator; a layout missing both reports minSpend,
      // because the first failure ends the search.
      id = R.id.minSpend;
      TextView minSpend = rootView.findViewById(id);
      if (minSpend == null) {
        break missingId;
      }

      id = R.id.minimumSpendSeparator;
      View minimumSpendSeparator = rootView.findViewById(id);
      if (minimumSpendSeparator == null) {
        break missingId;
      }

      id = R.id.minimumSpendView;
      View minimumSpendView = rootView.findViewById(id);
      if (minimumSpendView == null) {
        break missingId;
      }

      id = R.id.offDiscountPercentTextView;
      TextView offDiscountPercentTextView = rootView.findViewById(id);
      if (offDiscountPercentTextView == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = rootView.findViewById(id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.validDateGuideline;
      Guideline validDateGuideline = rootView.findViewById(id);
      if (validDateGuideline == null) {
        break missingId;
      }

      // Its View type means a container of any layout class satisfies this lookup.
      id = R.id.validFromContainer;
      View validFromContainer = rootView.findViewById(id);
      if (validFromContainer == null) {
        break missingId;
      }

      id = R.id.validFromLabelTextView;
      TextView validFromLabelTextView = rootView.findViewById(id);
      if (validFromLabelTextView == null) {
        break missingId;
      }

      id = R.id.validFromTextTextView;
      TextView validFromTextTextView = rootView.findViewById(id);
      if (validFromTextTextView == null) {
        break missingId;
      }

      id = R.id.validUntilTextTextView;
      TextView validUntilTextTextView = rootView.findViewById(id);
      if (validUntilTextTextView == null) {
        break missingId;
      }

      id = R.id.voucherDescriptionGuideline;
      Guideline voucherDescriptionGuideline = rootView.findViewById(id);
      if (voucherDescriptionGuideline == null) {
        break missingId;
      }

      id = R.id.voucherNumber;
      TextView voucherNumber = rootView.findViewById(id);
      if (voucherNumber == null) {
        break missingId;
      }

      id = R.id.voucherSeparator;
      View voucherSeparator = rootView.findViewById(id);
      if (voucherSeparator == null) {
        break missingId;
      }

      id = R.id.voucherValueGuideline;
      Guideline voucherValueGuideline = rootView.findViewById(id);
      if (voucherValueGuideline == null) {
        break missingId;
      }

      id = R.id.voucherValueTextView;
      TextView voucherValueTextView = rootView.findViewById(id);
      if (voucherValueTextView == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all lookups pass, so a layout with every id
      // present but a different root type still fails here with ClassCastException.
      return new WrewardsVoucherDetailsItemBinding((FrameLayout) rootView, barcode,
          barcodeBeginGuideline, barcodeEndGuideline, contentInfoView, endGuideline, message,
          minSpend, minimumSpendSeparator, minimumSpendView, offDiscountPercentTextView,
          startGuideline, validDateGuideline, validFromContainer, validFromLabelTextView,
          validFromTextTextView, validUntilTextTextView, voucherDescriptionGuideline, voucherNumber,
          voucherSeparator, voucherValueGuideline, voucherValueTextView);
    }
    // id holds the id of the lookup that failed; e.g. a layout missing only voucherValueTextView
    // passes the first twenty checks and reports voucherValueTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name from getResourceName, in the form
    // package:id/name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the scan-barcode-to-pay dialog layout to typed fields for its barcode image, card detail
 * texts, toggle row and dismiss text. Either inflate overload ends in bind, which finds all
 * sixteen required views under the root LinearLayout. bind throws a NullPointerException naming
 * the first id it cannot find, and otherwise builds the binding through the private constructor.
 * Apart from these final references the class keeps no state, and getRoot hands back the
 * LinearLayout.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

public final class ScanBarcodeToPayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView. The layout element with this id must be a TextView or a subclass, or the
   * assignment in bind fails its cast.
   */
  @NonNull
  public final TextView btnDismissDialog;

  /**
   * Held as a LinearLayout rather than a button type, so any tap handling is set on the container
   * as a whole.
   */
  @NonNull
  public final LinearLayout btnToggleCardDetails;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final AppCompatImageView ivToggleCardDetailsLabelIcon;

  @NonNull
  public final RelativeLayout rlCardBarcode;

  @NonNull
  public final RelativeLayout rlCardDetails;

  @NonNull
  public final TextView tvBarcodeDescription;

  @NonNull
  public final TextView tvBarcodeTitle;

  @NonNull
  public final TextView tvCardDetailsTitle;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView fields. Changing this element in the
   * layout to a plain TextView would break the cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final TextView tvCardholderLabel;

  @NonNull
  public final TextView tvCardholderValue;

  @NonNull
  public final TextView tvSequenceNumberLabel;

  @NonNull
  public final TextView tvSequenceNumberValue;

  @NonNull
  public final TextView tvTapToHideLabel;

  @NonNull
  public final TextView tvTapToViewLabel;

  /**
   * Stores the views found by bind without checking them. Only bind calls it, so every field is
   * non-null by the time a binding exists.
   */
  private ScanBarcodeToPayDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDismissDialog, @NonNull LinearLayout btnToggleCardDetails,
      @NonNull ImageView ivBarcode, @NonNull AppCompatImageView ivToggleCardDetailsLabelIcon,
      @NonNull RelativeLayout rlCardBarcode, @NonNull RelativeLayout rlCardDetails,
      @NonNull TextView tvBarcodeDescription, @NonNull TextView tvBarcodeTitle,
      @NonNull TextView tvCardDetailsTitle, @NonNull AppCompatTextView tvCardNumber,
      @NonNull TextView tvCardholderLabel, @NonNull TextView tvCardholderValue,
      @NonNull TextView tvSequenceNumberLabel, @NonNull TextView tvSequenceNumberValue,
      @NonNull TextView tvTapToHideLabel, @NonNull TextView tvTapToViewLabel) {
    this.rootView = rootView;
    this.btnDismissDialog = btnDismissDialog;
    this.btnToggleCardDetails = btnToggleCardDetails;
    this.ivBarcode = ivBarcode;
    this.ivToggleCardDetailsLabelIcon = ivToggleCardDetailsLabelIcon;
    this.rlCardBarcode = rlCardBarcode;
    this.rlCardDetails = rlCardDetails;
    this.tvBarcodeDescription = tvBarcodeDescription;
    this.tvBarcodeTitle = tvBarcodeTitle;
    this.tvCardDetailsTitle = tvCardDetailsTitle;
    this.tvCardNumber = tvCardNumber;
    this.tvCardholderLabel = tvCardholderLabel;
    this.tvCardholderValue = tvCardholderValue;
    this.tvSequenceNumberLabel = tvSequenceNumberLabel;
    this.tvSequenceNumberValue = tvSequenceNumberValue;
    this.tvTapToHideLabel = tvTapToHideLabel;
    this.tvTapToViewLabel = tvTapToViewLabel;
  }

  /**
   * Narrows the return type to LinearLayout, the same type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanBarcodeToPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is built without container layout
    // parameters. Sizing is left to whatever later hosts the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanBarcodeToPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the dialog root itself. When a
    // parent is given, it only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.scan_barcode_to_pay_dialog, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the sixteen ids in the order of the fields, and casts rootView to LinearLayout only
   * after all of them are found.
   */
  @NonNull
  public static ScanBarcodeToPayDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view in {@code id}.
    int id;
    // Any break jumps past the return to the throw below, with id set to the view that was not
    // found. For example, if only tvSequenceNumberValue is absent, the first thirteen lookups pass
    // and the message names tvSequenceNumberValue.
    missingId: {
      id = R.id.btnDismissDialog;
      TextView btnDismissDialog = rootView.findViewById(id);
      if (btnDismissDialog == null) {
        break missingId;
      }

      id = R.id.btnToggleCardDetails;
      LinearLayout btnToggleCardDetails = rootView.findViewById(id);
      if (btnToggleCardDetails == null) {
        break missingId;
      }

      id = R.id.ivBarcode;
      ImageView ivBarcode = rootView.findViewById(id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.ivToggleCardDetailsLabelIcon;
      AppCompatImageView ivToggleCardDetailsLabelIcon = rootView.findViewById(id);
      if (ivToggleCardDetailsLabelIcon == null) {
        break missingId;
      }

      id = R.id.rlCardBarcode;
      RelativeLayout rlCardBarcode = rootView.findViewById(id);
      if (rlCardBarcode == null) {
        break missingId;
      }

      id = R.id.rlCardDetails;
      RelativeLayout rlCardDetails = rootView.findViewById(id);
      if (rlCardDetails == null) {
        break missingId;
      }

      id = R.id.tvBarcodeDescription;
      TextView tvBarcodeDescription = rootView.findViewById(id);
      if (tvBarcodeDescription == null) {
        break missingId;
      }

      id = R.id.tvBarcodeTitle;
      TextView tvBarcodeTitle = rootView.findViewById(id);
      if (tvBarcodeTitle == null) {
        break missingId;
      }

      id = R.id.tvCardDetailsTitle;
      TextView tvCardDetailsTitle = rootView.findViewById(id);
      if (tvCardDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      AppCompatTextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardholderLabel;
      TextView tvCardholderLabel = rootView.findViewById(id);
      if (tvCardholderLabel == null) {
        break missingId;
      }

      id = R.id.tvCardholderValue;
      TextView tvCardholderValue = rootView.findViewById(id);
      if (tvCardholderValue == null) {
        break missingId;
      }

      id = R.id.tvSequenceNumberLabel;
      TextView tvSequenceNumberLabel = rootView.findViewById(id);
      if (tvSequenceNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvSequenceNumberValue;
      TextView tvSequenceNumberValue = rootView.findViewById(id);
      if (tvSequenceNumberValue == null) {
        break missingId;
      }

      id = R.id.tvTapToHideLabel;
      TextView tvTapToHideLabel = rootView.findViewById(id);
      if (tvTapToHideLabel == null) {
        break missingId;
      }

      id = R.id.tvTapToViewLabel;
      TextView tvTapToViewLabel = rootView.findViewById(id);
      if (tvTapToViewLabel == null) {
        break missingId;
      }

      return new ScanBarcodeToPayDialogBinding((LinearLayout) rootView, btnDismissDialog,
          btnToggleCardDetails, ivBarcode, ivToggleCardDetailsLabelIcon, rlCardBarcode,
          rlCardDetails, tvBarcodeDescription, tvBarcodeTitle, tvCardDetailsTitle, tvCardNumber,
          tvCardholderLabel, tvCardholderValue, tvSequenceNumberLabel, tvSequenceNumberValue,
          tvTapToHideLabel, tvTapToViewLabel);
    }
    // Resolves the integer id to its resource name for the error message. This runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one inflated payment-option layout to typed final fields. Its ConstraintLayout root holds
 * two text views, an icon, a second image, a button and two guidelines. A caller either passes a
 * LayoutInflater to inflate, which inflates the layout resource and hands the root to bind, or
 * calls bind directly on a root it already holds. bind looks up each child by id in a fixed order
 * and builds the object only when all seven are found. Otherwise it throws, naming the first
 * missing id, so a returned binding never holds a null field.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

/**
 * Only the private constructor creates instances, and only bind calls it, so each public field is
 * the view found under the R.id constant of the same name inside getRoot().
 */
public final class PmaByElectronicFundTransferEftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView byElectronicFundTransferDescTextView;

  @NonNull
  public final TextView byElectronicFundTransferTextView;

  @NonNull
  public final ImageView electronicFundTransferIconImageView;

  /**
   * The two guidelines are required just like the visible views, so removing either from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final AppCompatImageView quickAndEasyBandImageView;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final Button viewBankingDetailButton;

  private PmaByElectronicFundTransferEftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView byElectronicFundTransferDescTextView,
      @NonNull TextView byElectronicFundTransferTextView,
      @NonNull ImageView electronicFundTransferIconImageView, @NonNull Guideline endMargin,
      @NonNull AppCompatImageView quickAndEasyBandImageView, @NonNull Guideline startMargin,
      @NonNull Button viewBankingDetailButton) {
    this.rootView = rootView;
    this.byElectronicFundTransferDescTextView = byElectronicFundTransferDescTextView;
    this.byElectronicFundTransferTextView = byElectronicFundTransferTextView;
    this.electronicFundTransferIconImageView = electronicFundTransferIconImageView;
    this.endMargin = endMargin;
    this.quickAndEasyBandImageView = quickAndEasyBandImageView;
    this.startMargin = startMargin;
    this.viewBankingDetailButton = viewBankingDetailButton;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, which narrows the View return type of
   * ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmaByElectronicFundTransferEftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container, and the
    // caller must add getRoot() to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmaByElectronicFundTransferEftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while keeping the return
    // value the layout root rather than parent; attaching is then done by hand. A true
    // attachToParent requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.pma_by_electronic_fund_transfer_eft_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both branches, so a layout that lacks an expected id fails here with bind's
    // exception.
    return bind(root);
  }

  @NonNull
  public static PmaByElectronicFundTransferEftItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if both text views are found but the icon is not, id still equals
    // R.id.electronicFundTransferIconImageView at the break, and the later lookups never run.
    missingId: {
      id = R.id.byElectronicFundTransferDescTextView;
      TextView byElectronicFundTransferDescTextView = rootView.findViewById(id);
      if (byElectronicFundTransferDescTextView == null) {
        break missingId;
      }

      id = R.id.byElectronicFundTransferTextView;
      TextView byElectronicFundTransferTextView = rootView.findViewById(id);
      if (byElectronicFundTransferTextView == null) {
        break missingId;
      }

      id = R.id.electronicFundTransferIconImageView;
      ImageView electronicFundTransferIconImageView = rootView.findViewById(id);
      if (electronicFundTransferIconImageView == null) {
        break missingId;
      }

      id = R.id.endMargin;
      Guideline endMargin = rootView.findViewById(id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.quickAndEasyBandImageView;
      AppCompatImageView quickAndEasyBandImageView = rootView.findViewById(id);
      if (quickAndEasyBandImageView == null) {
        break missingId;
      }

      id = R.id.startMargin;
      Guideline startMargin = rootView.findViewById(id);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.viewBankingDetailButton;
      Button viewBankingDetailButton = rootView.findViewById(id);
      if (viewBankingDetailButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind must be
      // given the layout's root, not one of its children.
      return new PmaByElectronicFundTransferEftItemBinding((ConstraintLayout) rootView,
          byElectronicFundTransferDescTextView, byElectronicFundTransferTextView,
          electronicFundTransferIconImageView, endMargin, quickAndEasyBandImageView, startMargin,
          viewBankingDetailButton);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one document_fragment_row layout to typed fields, with its RelativeLayout root doubling as
 * relDeaBank. bind looks up imBankLogo, imgSelectBank and tvBankName by id in that order. It
 * throws a NullPointerException naming the first of them that is missing.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;
import com.facebook.drawee.view.SimpleDraweeView;

import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class DocumentFragmentRowBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * The cast in bind requires this class, or a subclass, to sit at this id in the layout.
   */
  @NonNull
  public final SimpleDraweeView imBankLogo;

  @NonNull
  public final ImageView imgSelectBank;

  /**
   * Same object that getRoot returns, so changes to it apply to the whole row.
   */
  @NonNull
  public final RelativeLayout relDeaBank;

  @NonNull
  public final WTextView tvBankName;

  private DocumentFragmentRowBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView imBankLogo, @NonNull ImageView imgSelectBank,
      @NonNull RelativeLayout relDeaBank, @NonNull WTextView tvBankName) {
    this.rootView = rootView;
    this.imBankLogo = imBankLogo;
    this.imgSelectBank = imgSelectBank;
    this.relDeaBank = relDeaBank;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentFragmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentFragmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.document_fragment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentFragmentRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imBankLogo;
      SimpleDraweeView imBankLogo = (SimpleDraweeView) rootView.findViewById(id);
      if (imBankLogo == null) {
        break missingId;
      }

      id = R.id.imgSelectBank;
      ImageView imgSelectBank = (ImageView) rootView.findViewById(id);
      if (imgSelectBank == null) {
        break missingId;
      }

      // No lookup is made for relDeaBank; the root itself is used. A root that is not a
      // RelativeLayout therefore throws ClassCastException here, and id keeps its previous value
      // but is never read on this path.
      RelativeLayout relDeaBank = (RelativeLayout) rootView;

      id = R.id.tvBankName;
      WTextView tvBankName = (WTextView) rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      return new DocumentFragmentRowBinding((RelativeLayout) rootView, imBankLogo, imgSelectBank,
          relDeaBank, tvBankName);
    }
    // Example: with imgSelectBank absent, the break happens while id equals R.id.imgSelectBank.
    // tvBankName is then never searched, and only that first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

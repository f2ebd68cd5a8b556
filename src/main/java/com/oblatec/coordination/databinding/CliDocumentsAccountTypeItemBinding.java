/*
 * Binds the cli_documents_account_type_item layout: a RelativeLayout root with a Fresco
 * SimpleDraweeView logo, a selection ImageView and a WTextView name. bind looks each child up by
 * id and returns the binding, or throws a NullPointerException naming the first missing id.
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

public final class CliDocumentsAccountTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView imBankLogo;

  @NonNull
  public final ImageView imgSelectBank;

  /**
   * This is the same view as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout relDeaBank;

  @NonNull
  public final WTextView tvBankName;

  private CliDocumentsAccountTypeItemBinding(@NonNull RelativeLayout rootView,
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
  public static CliDocumentsAccountTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CliDocumentsAccountTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, and the parent only shapes layout params. The
    // addView below attaches the root when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cli_documents_account_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CliDocumentsAccountTypeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imBankLogo;
      SimpleDraweeView imBankLogo = rootView.findViewById(id);
      if (imBankLogo == null) {
        break missingId;
      }

      id = R.id.imgSelectBank;
      ImageView imgSelectBank = rootView.findViewById(id);
      if (imgSelectBank == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after imBankLogo and
      // imgSelectBank were found and before tvBankName is checked.
      RelativeLayout relDeaBank = (RelativeLayout) rootView;

      id = R.id.tvBankName;
      WTextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      return new CliDocumentsAccountTypeItemBinding((RelativeLayout) rootView, imBankLogo,
          imgSelectBank, relDeaBank, tvBankName);
    }
    // id holds the last id assigned before the break. For example, with imgSelectBank missing,
    // imBankLogo passes, id becomes R.id.imgSelectBank, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

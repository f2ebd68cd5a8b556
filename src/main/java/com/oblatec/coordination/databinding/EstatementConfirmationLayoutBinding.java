/*
 * Binds the estatement_confirmation_layout layout. inflate builds the view tree and bind finds the
 * back button, the email logo and three texts by id, then keeps them in final fields next to the
 * ConstraintLayout root. Lookups run in field order. The first missing view stops binding, and its
 * id is named in a NullPointerException, so callers never get a binding with null fields.
 */
package com.oblatec.coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblatec.coordination.R;

import za.co.alletro.financial.services.android.ui.views.WButton;
import za.co.alletro.financial.services.android.ui.views.WTextView;

public final class EstatementConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WButton btnBackToMyAccount;

  @NonNull
  public final ImageView imgEmailLogo;

  @NonNull
  public final WTextView tvDescription;

  @NonNull
  public final WTextView tvDocumentTitle;

  @NonNull
  public final WTextView tvUserEmailAddress;

  private EstatementConfirmationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WButton btnBackToMyAccount, @NonNull ImageView imgEmailLogo,
      @NonNull WTextView tvDescription, @NonNull WTextView tvDocumentTitle,
      @NonNull WTextView tvUserEmailAddress) {
    this.rootView = rootView;
    this.btnBackToMyAccount = btnBackToMyAccount;
    this.imgEmailLogo = imgEmailLogo;
    this.tvDescription = tvDescription;
    this.tvDocumentTitle = tvDocumentTitle;
    this.tvUserEmailAddress = tvUserEmailAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstatementConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstatementConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. The root is added to parent afterwards only on
    // request, so parent must not be null then.
    View root = inflater.inflate(R.layout.estatement_confirmation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstatementConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception below.
    int id;
    // Each null lookup breaks here with id still holding that view's id. For example, if only
    // tvUserEmailAddress is missing, four lookups succeed and the message names
    // tvUserEmailAddress.
    missingId: {
      id = R.id.btnBackToMyAccount;
      WButton btnBackToMyAccount = rootView.findViewById(id);
      if (btnBackToMyAccount == null) {
        break missingId;
      }

      id = R.id.imgEmailLogo;
      ImageView imgEmailLogo = rootView.findViewById(id);
      if (imgEmailLogo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      WTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDocumentTitle;
      WTextView tvDocumentTitle = rootView.findViewById(id);
      if (tvDocumentTitle == null) {
        break missingId;
      }

      id = R.id.tvUserEmailAddress;
      WTextView tvUserEmailAddress = rootView.findViewById(id);
      if (tvUserEmailAddress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new EstatementConfirmationLayoutBinding((ConstraintLayout) rootView, btnBackToMyAccount,
          imgEmailLogo, tvDescription, tvDocumentTitle, tvUserEmailAddress);
    }
    // getResourceName converts the stored int id to its package:type/entry name, so the message
    // shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
